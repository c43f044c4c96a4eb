/*
 * Subclass of FaqQuestionFragment that carries the question type through the fragment arguments.
 * The builder's questionType setter puts the value into the argument Bundle under
 * QUESTION_TYPE_ARG, and build() attaches that Bundle to a new instance. onCreate then reads it
 * back into questionType. The root view is kept for internalFindViewById between onCreateView and
 * onDestroyView, and fragment_faq_question is inflated when the parent returns none.
 */
package bd.com.cmed.pksf.faq.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;

/**
 * Adds argument injection, a builder and the layout fallback of @EFragment to FaqQuestionFragment.
 */
public final class FaqQuestionFragment_
    extends FaqQuestionFragment
    implements HasViews
{

    private View contentView_;
    /**
     * The builder setter and the injection both use this one key; changing it on one side only
     * would leave questionType null.
     */
    public final static String QUESTION_TYPE_ARG = "questionType";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read before super.onCreate, so questionType is set before onCreateView
        // starts the view model with it.
        injectFragmentArguments_();
        super.onCreate(savedInstanceState);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_faq_question, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped with the view, so internalFindViewById returns null rather than searching a
        // detached hierarchy.
        contentView_ = null;
    }

    public static FaqQuestionFragment_.FragmentBuilder_ builder() {
        return new FaqQuestionFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = this.getArguments();
        // A missing key leaves questionType null.
        if (args!= null) {
            if (args.containsKey(QUESTION_TYPE_ARG)) {
                // Cast to Integer, which matches what the builder stores; a Bundle holding another
                // type under this key fails here with ClassCastException.
                questionType = ((Integer) args.getSerializable(QUESTION_TYPE_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FaqQuestionFragment_.FragmentBuilder_, FaqQuestionFragment>
    {

        @Override
        public FaqQuestionFragment build() {
            FaqQuestionFragment_ fragment_ = new FaqQuestionFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * A null argument is stored as well, so the key exists and questionType is set to null.
         */
        public FaqQuestionFragment_.FragmentBuilder_ questionType(Integer questionType) {
            this.args.putSerializable(QUESTION_TYPE_ARG, questionType);
            return this;
        }

    }

}
