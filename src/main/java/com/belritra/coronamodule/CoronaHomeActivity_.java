/*
 * Before the base onCreate runs, the bypassScreening and screen extras are copied from the launch
 * intent through their setters. The activity then sets activity_corona_home itself. Every
 * setContentView overload fires this instance's notifier, and the activity's onViewChanged,
 * registered on it, calls init. So init runs each time a layout is set. IntentBuilder_ builds the
 * launch intent with the same extra keys and starts it from a context or from a support fragment.
 */
package com.belritra.coronamodule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.belritra.coronamodule.listener.BypassScreening;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that injects the extras of CoronaHomeActivity and runs init once its layout is set.
 * Start it through intent(...).
 */
public final class CoronaHomeActivity_ extends CoronaHomeActivity implements HasViews, OnViewChangedListener {

    /**
     * These keys are shared by the builder methods, which write them, and injectExtras_, which
     * reads them.
     */
    public static final String BYPASS_SCREENING_EXTRA = "bypassScreening";
    public static final String SCREEN_EXTRA = "screen";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Extras are injected before super.onCreate, so the base class already sees
        // bypassScreening and screen set.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after the previous notifier is restored. It notifies onViewChangedNotifier_
        // directly, so init still runs.
        setContentView(R.layout.activity_corona_home);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        injectExtras_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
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

    public static IntentBuilder_ intent(Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            // A key that is present but holds null is skipped, so setBypassScreening is not called
            // and the field keeps its value.
            if (extras_.containsKey(BYPASS_SCREENING_EXTRA) && extras_.getParcelable(BYPASS_SCREENING_EXTRA) != null) {
                setBypassScreening((BypassScreening) extras_.getParcelable(BYPASS_SCREENING_EXTRA));
            }
            if (extras_.containsKey(SCREEN_EXTRA)) {
                // There is no null check here. A screen key holding null passes null to setScreen,
                // and a non-Integer value throws ClassCastException.
                setScreen((Integer) extras_.get(SCREEN_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Injects again after the intent is replaced, so keys present in the new intent overwrite
        // the fields and keys absent from it leave earlier values.
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Reached on every setContentView call, so init runs once per layout set.
        init();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CoronaHomeActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), CoronaHomeActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // There are three routes. A fragment receives the result itself. An Activity context
            // goes through ActivityCompat with lastOptions. Any other context, such as an
            // Application, just starts the activity and drops requestCode.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * BypassScreening is stored as a Parcelable extra, which injectExtras_ reads back with
         * getParcelable.
         */
        public CoronaHomeActivity_.IntentBuilder_ bypassScreening(BypassScreening bypassScreening) {
            return ((CoronaHomeActivity_.IntentBuilder_) super.extra(BYPASS_SCREENING_EXTRA, bypassScreening));
        }

        public CoronaHomeActivity_.IntentBuilder_ screen(Integer screen) {
            return ((CoronaHomeActivity_.IntentBuilder_) super.extra(SCREEN_EXTRA, screen));
        }
    }
}
