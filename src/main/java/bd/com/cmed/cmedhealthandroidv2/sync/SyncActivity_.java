/*
 * Subclass that supplies SyncActivity's wiring: it creates the preference accessor, reads the
 * isFullSync intent extra, finds the annotated views once a layout is set, and then calls
 * afterViews. During onCreate, this object's notifier is made current so that init_ registers this
 * activity as its listener; the previous notifier is restored afterwards. Each setContentView
 * overload then fires the notifier, which runs onViewChanged. IntentBuilder_ builds launch intents
 * that carry the isFullSync extra, starting from either a Context or a Fragment.
 */
package bd.com.cmed.cmedhealthandroidv2.sync;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import bd.com.cmed.cmedhealthandroidv2.R;
import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SyncActivity_ extends SyncActivity implements HasViews, OnViewChangedListener {

    public static final String IS_FULL_SYNC_EXTRA = "isFullSync";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener in init_ goes to whichever notifier is current, so it is
        // swapped in first to catch this activity's registration.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores the earlier notifier so later registrations elsewhere do not land on this
        // activity's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout after super.onCreate fires onViewChanged, so view lookup and
        // afterViews run only once creation has finished and extras are injected.
        setContentView(R.layout.activity_sync);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a view of the wrong type shows up as a ClassCastException where
        // onViewChanged assigns it, and an absent id yields null.
        return (T) findViewById(id);
    }

    /**
     * Runs before super.onCreate, so prefs and isFullSync are ready before any view binding or
     * afterViews.
     */
    private void init_(Bundle savedInstanceState) {
        prefs = new AppPref_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    /**
     * Binds the four views by id before calling afterViews, which relies on actionGuest and poLogo
     * being non-null.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        toolbar = hasViews.internalFindViewById(R.id.toolbar);
        toolbarTitle = hasViews.internalFindViewById(R.id.toolbarTitle);
        actionGuest = hasViews.internalFindViewById(R.id.actionGuest);
        poLogo = hasViews.internalFindViewById(R.id.poLogo);
        afterViews();
    }

    /**
     * With no extras or no matching key, isFullSync keeps its current value, which is false on
     * first creation.
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(IS_FULL_SYNC_EXTRA)) {
                isFullSync = extras_.getBoolean(IS_FULL_SYNC_EXTRA);
            }
        }
    }

    /**
     * Re-reads the flag when the intent is replaced, but the fragment already placed keeps the
     * value it was built with.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, SyncActivity_.class);
        }

        /**
         * Takes the fragment's activity as context, so the fragment must be attached when the
         * builder is created.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), SyncActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Writes under IS_FULL_SYNC_EXTRA, the same key injectExtras_ reads.
         */
        public IntentBuilder_ isFullSync(boolean isFullSync) {
            return super.extra(IS_FULL_SYNC_EXTRA, isFullSync);
        }
    }
}
