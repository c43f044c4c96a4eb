/*
 * Extends GuestFragment so that views can be looked up by id through internalFindViewById.
 * onCreateView keeps the root view that super returns, or inflates R.layout.fragment_guest when
 * super returns null. onDestroyView clears that root again. The static builder() creates this
 * subclass with the builder's arguments attached.
 */
package bd.com.cmed.pksf.measurement_module.member.dummy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;

/**
 * Adds a builder and the layout fallback of @EFragment to GuestFragment.
 */
public final class GuestFragment_
    extends GuestFragment
    implements HasViews
{

    /**
     * Root view of the fragment. It is set in onCreateView and reset to null in onDestroyView, so
     * it is null before creation and after destruction.
     */
    private View contentView_;

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // A lookup made outside the view's lifetime returns null instead of throwing.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view supplied by super takes priority; the layout below is only the fallback.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // attachToRoot is false because the fragment's host adds the returned view to the
            // container itself.
            contentView_ = inflater.inflate(R.layout.fragment_guest, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared only after super runs, so any lookup made during super.onDestroyView still finds
        // the old root.
        contentView_ = null;
    }

    public static GuestFragment_.FragmentBuilder_ builder() {
        return new GuestFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<GuestFragment_.FragmentBuilder_, GuestFragment>
    {

        @Override
        public GuestFragment build() {
            // Returns the generated subclass, typed as GuestFragment, carrying the Bundle
            // collected by the builder.
            GuestFragment_ fragment_ = new GuestFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
