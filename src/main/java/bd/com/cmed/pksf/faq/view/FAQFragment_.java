/*
 * Subclass of FAQFragment that keeps the root view it returns and builds instances through a
 * FragmentBuilder. onCreateView stores that root for internalFindViewById. onDestroyView clears
 * it, so a lookup made before the view exists or after it is gone returns null instead of
 * searching a stale view. build() hands the builder's argument Bundle to a new FAQFragment_.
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
 * Adds a builder and the layout fallback of @EFragment to FAQFragment.
 */
public final class FAQFragment_
    extends FAQFragment
    implements HasViews
{

    private View contentView_;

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
        // A fallback only. The parent returns the binding root.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_faq, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    /**
     * Callers chain the base builder's argument setters and then call build(); this builder adds
     * no setters of its own.
     */
    public static FAQFragment_.FragmentBuilder_ builder() {
        return new FAQFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FAQFragment_.FragmentBuilder_, FAQFragment>
    {

        @Override
        public FAQFragment build() {
            FAQFragment_ fragment_ = new FAQFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
