/*
 * Adds argument injection, toolbar binding and a finish handler to the growth result fragment.
 * onCreate installs this instance's notifier while init_ registers the fragment and reads four
 * arguments: the member and three separate measurements, two of them named hfa and wfa.
 * onCreateView keeps the root view for internalFindViewById, and onViewCreated fires
 * onViewChanged. That method binds the toolbar, attaches the finish button and calls onVisible,
 * and onDestroyView clears the held view and the toolbar. The nested builder writes the same four
 * keys and builds this subclass.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressWarnings("all")
public final class GMPResultFragment_
    extends GMPResultFragment
    implements HasViews, OnViewChangedListener {

    /**
     * The builder and injectFragmentArguments_ share these keys; the hfa, wfa and plain
     * measurement values are kept apart only by these strings.
     */
    public static final String HFA_MEASUREMENT_ARG = "hfaMeasurement";
    public static final String MEASUREMENT_ARG = "measurement";
    public static final String MEMBER_ARG = "member";
    public static final String WFA_MEASUREMENT_ARG = "wfaMeasurement";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Null before onCreateView and after onDestroyView, and lookups fail softly with null while it
     * is null.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is saved so it can be restored after init_ has registered this
        // fragment with the current one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // All four fields are injected before super.onCreate, so the base onCreate can already
        // read them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when no view is held; the unchecked cast defers any type mismatch to the
        // caller.
        return (contentView_ == null)?null:((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (contentView_ = super.onCreateView(inflater, container, savedInstanceState));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // The toolbar is cleared along with the root view so the destroyed hierarchy is not kept,
        // and the next onViewChanged binds it again.
        toolbar = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base onViewCreated, so contentView_ is set and the toolbar and button
        // lookups can find children.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static GMPResultFragment_.FragmentBuilder_ builder() {
        return new GMPResultFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Null if the layout has no toolbar id; a view of another type throws ClassCastException.
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.toolbar));
        View view_btnFinish = hasViews.internalFindViewById(R.id.btnFinish);
        // A missing finish button means no listener is attached, not an exception.
        if (view_btnFinish!= null) {
            view_btnFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GMPResultFragment_.this.btnFinish();
                }
            });
        }
        // onVisible runs after the toolbar is bound and the finish listener is set.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // Each of the four keys is checked on its own, so a caller can supply any subset; absent
        // keys leave their field unchanged, and a key stored with a null value assigns null.
        if (args!= null) {
            if (args.containsKey(MEMBER_ARG)) {
                member = ((Member) args.getSerializable(MEMBER_ARG));
            }
            if (args.containsKey(HFA_MEASUREMENT_ARG)) {
                hfaMeasurement = ((Measurement) args.getSerializable(HFA_MEASUREMENT_ARG));
            }
            if (args.containsKey(WFA_MEASUREMENT_ARG)) {
                wfaMeasurement = ((Measurement) args.getSerializable(WFA_MEASUREMENT_ARG));
            }
            if (args.containsKey(MEASUREMENT_ARG)) {
                measurement = ((Measurement) args.getSerializable(MEASUREMENT_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<GMPResultFragment_.FragmentBuilder_, GMPResultFragment> {


        @Override
        public GMPResultFragment build() {
            // Builds the subclass instead of the base fragment, so the injection and binding
            // happen, and attaches the accumulated bundle.
            GMPResultFragment_ fragment_ = new GMPResultFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public GMPResultFragment_.FragmentBuilder_ member(Member member) {
            args.putSerializable(GMPResultFragment_.MEMBER_ARG, member);
            return this;
        }

        /**
         * Writes under the hfa key, which is distinct from both the wfa key and the plain
         * measurement key.
         */
        public GMPResultFragment_.FragmentBuilder_ hfaMeasurement(Measurement hfaMeasurement) {
            args.putSerializable(GMPResultFragment_.HFA_MEASUREMENT_ARG, hfaMeasurement);
            return this;
        }

        public GMPResultFragment_.FragmentBuilder_ wfaMeasurement(Measurement wfaMeasurement) {
            args.putSerializable(GMPResultFragment_.WFA_MEASUREMENT_ARG, wfaMeasurement);
            return this;
        }

        public GMPResultFragment_.FragmentBuilder_ measurement(Measurement measurement) {
            args.putSerializable(GMPResultFragment_.MEASUREMENT_ARG, measurement);
            return this;
        }
    }
}
