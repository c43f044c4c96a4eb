/*
 * Wires the login screen at runtime through the AndroidAnnotations view API. onCreate creates both
 * preference wrappers and registers this activity on its own view-change notifier, and
 * setContentView then fires that notifier. onViewChanged looks up each view into LoginActivity's
 * fields, attaches click handlers that forward to LoginActivity's methods, and finally calls
 * afterViews. The static intent methods return a builder that starts this activity from a context
 * or from a fragment, and the result goes back to whichever of them started it.
 */
package bd.com.cmed.cmedhealthandroidv2.login.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import bd.com.cmed.cmedhealthandroidv2.R;
import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;

import com.belritra.coronamodule.pref.CoronaPref_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginActivity_ extends LoginActivity implements HasViews, OnViewChangedListener {

    /**
     * Owned by this instance, so listeners registered during init_ fire only for this activity's
     * views.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ registers this activity's listener on its own notifier; prefs exist before
        // LoginActivity.onCreate runs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores the notifier that was current before, so registrations made later by other
        // components do not land on this activity's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Binds the views and runs afterViews.
        setContentView(R.layout.activity_login);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // This is an unchecked cast: the assignment target decides T, and a view of the wrong type
        // fails with ClassCastException there.
        return (T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        prefs = new AppPref_(this);
        coronaPref = new CoronaPref_(this);
        // Registers on whichever notifier is current, which onCreate has just set to this
        // activity's own.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies, so each call runs onViewChanged again: views are
        // looked up anew, listeners are replaced, and afterViews runs once more.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        // The view-based overloads send the same notification.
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
        // The fragment-aware builder makes the result go to the fragment rather than to its
        // activity.
        return new IntentBuilder_(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        editUsername = hasViews.internalFindViewById(R.id.editUsername);
        editPassword = hasViews.internalFindViewById(R.id.editPassword);
        btnLogin = hasViews.internalFindViewById(R.id.btnLogin);
        pbLoading = hasViews.internalFindViewById(R.id.pbLoading);
        cbPrivacy = hasViews.internalFindViewById(R.id.cbPrivacy);
        tvPrivacyPolicy = hasViews.internalFindViewById(R.id.tvPrivacyPolicy);
        ivShowPassword = hasViews.internalFindViewById(R.id.ivShowPassword);
        clickOnCoronaAwareness = hasViews.internalFindViewById(R.id.clickOnCoronaAwareness);
        corona_awareness = hasViews.internalFindViewById(R.id.corona_awareness);
        // Kept as a local because this view only needs a click handler, not a field.
        View view_closeCoronaWarning = hasViews.internalFindViewById(R.id.closeCoronaWarning);
        // Each listener is set only when its view is in the layout.
        if (editUsername != null) {
            editUsername.setOnClickListener(view -> LoginActivity_.this.editUsername());
        }
        if (editPassword != null) {
            editPassword.setOnClickListener(view -> LoginActivity_.this.editPassword());
        }
        if (btnLogin != null) {
            btnLogin.setOnClickListener(view -> LoginActivity_.this.btnLogin());
        }
        if (cbPrivacy != null) {
            cbPrivacy.setOnClickListener(view -> LoginActivity_.this.cbPrivacyClicked());
        }
        if (tvPrivacyPolicy != null) {
            tvPrivacyPolicy.setOnClickListener(view -> LoginActivity_.this.privacyPolicyClicked());
        }
        if (ivShowPassword != null) {
            ivShowPassword.setOnClickListener(view -> LoginActivity_.this.ivShowPassword());
        }
        if (clickOnCoronaAwareness != null) {
            clickOnCoronaAwareness.setOnClickListener(view -> LoginActivity_.this.clickOnCoronaAwareness());
        }
        if (view_closeCoronaWarning != null) {
            view_closeCoronaWarning.setOnClickListener(view -> LoginActivity_.this.closeCoronaWarning());
        }
        // Runs last, after every field and listener is set, so afterViews can rely on the views.
        afterViews();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, LoginActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity is the context here, so a fragment that is not yet attached
            // leaves the context null.
            super(fragment.getActivity(), LoginActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_ != null) {
                // Starting through the fragment delivers the result to the fragment's
                // onActivityResult.
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    // lastOptions carries any activity options set on the builder beforehand.
                    ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
                } else {
                    // A context that is not an Activity cannot receive a result.
                    context.startActivity(intent);
                }
            }
            // Returned so the caller can chain follow-up calls on the starting context.
            return new PostActivityStarter(context);
        }
    }
}
