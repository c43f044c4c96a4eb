/*
 * Subclass that supplies SyncFragment's wiring. onCreate creates the preference accessor and reads
 * the isFullSync argument. The root made by SyncFragment's data-binding onCreateView is kept so
 * views can be found by id, and onViewCreated binds the five views, attaches the Done and Retry
 * click handlers, and calls afterViews. onDestroyView drops the root and every view reference.
 * FragmentBuilder_ creates instances with isFullSync stored in their arguments.
 */
package bd.com.cmed.cmedhealthandroidv2.sync;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.cmedhealthandroidv2.R;
import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SyncFragment_ extends SyncFragment implements HasViews, OnViewChangedListener {

    public static final String IS_FULL_SYNC_ARG = "isFullSync";

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current while init_ registers the listener, then restores
        // the earlier one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, when no root is held.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the data-binding root so internalFindViewById can search it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    /**
     * After this, every view field is null, so any view work that runs later, such as a posted
     * scroll, meets null fields.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        txtStatus = null;
        pbLoading = null;
        btnDone = null;
        btnRetry = null;
        nestedScrollView = null;
    }

    /**
     * Runs before super.onCreate, so isFullSync is set before onActivityCreated passes it to
     * start.
     */
    private void init_(Bundle savedInstanceState) {
        appPref = new AppPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    /**
     * Binding waits until the root exists, then fires onViewChanged.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        txtStatus = hasViews.internalFindViewById(R.id.txtStatus);
        pbLoading = hasViews.internalFindViewById(R.id.pbLoading);
        btnDone = hasViews.internalFindViewById(R.id.btnDone);
        btnRetry = hasViews.internalFindViewById(R.id.btnRetry);
        nestedScrollView = hasViews.internalFindViewById(R.id.nestedScrollView);
        // A click handler is attached only when the button exists in the layout.
        if (btnDone != null) {
            btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SyncFragment_.this.btnDone();
                }
            });
        }
        if (btnRetry != null) {
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SyncFragment_.this.btnRetry();
                }
            });
        }
        // Runs last, after every view field is assigned, because afterViews hides btnDone.
        afterViews();
    }

    private void injectFragmentArguments_() {
        // Missing arguments or a missing key leave isFullSync false.
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(IS_FULL_SYNC_ARG)) {
                isFullSync = args_.getBoolean(IS_FULL_SYNC_ARG);
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SyncFragment> {

        @Override
        public SyncFragment build() {
            // Returns the wired subclass, typed as SyncFragment, carrying the arguments collected
            // by isFullSync.
            SyncFragment_ fragment_ = new SyncFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ isFullSync(boolean isFullSync) {
            // Stored under IS_FULL_SYNC_ARG, the same key injectFragmentArguments_ reads.
            args.putBoolean(IS_FULL_SYNC_ARG, isFullSync);
            return this;
        }
    }
}
