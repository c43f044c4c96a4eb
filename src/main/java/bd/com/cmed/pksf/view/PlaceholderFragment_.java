/*
 * Supplies PlaceholderFragment with a content view and view-change notifications. onCreate
 * registers this fragment's notifier while the parent is created. onCreateView keeps the parent's
 * view or inflates fragment_placeholder. onViewCreated then fires the notifier, so listeners can
 * look up children through internalFindViewById. Instances are built through builder(), which
 * attaches the builder's arguments to the new fragment.
 */
package bd.com.cmed.pksf.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * A placeholder fragment containing a simple view.
 */
public final class PlaceholderFragment_
    extends PlaceholderFragment
    implements HasViews
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_ and the parent's onCreate, then the
        // previous one is restored, so listeners registered during creation attach to this
        // fragment's notifier and not to another component's.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // Before onCreateView and after onDestroyView there is no view, so every lookup returns
        // null.
        if (view == null) {
            return null;
        }
        return view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated only when the parent supplies no view; passing false leaves
        // attaching to the fragment machinery.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_placeholder, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that later lookups return null rather than searching a destroyed view
        // hierarchy.
        contentView_ = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires only after the parent's onViewCreated, so listeners see a fully created view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    private void init_(Bundle savedInstanceState) {
    }

    public static PlaceholderFragment_.FragmentBuilder_ builder() {
        return new PlaceholderFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<PlaceholderFragment_.FragmentBuilder_, PlaceholderFragment>
    {


        @Override
        public PlaceholderFragment build() {
            PlaceholderFragment_ fragment_ = new PlaceholderFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
