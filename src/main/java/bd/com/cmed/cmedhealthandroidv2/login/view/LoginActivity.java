/*
 * Runs the login screen. After the views are bound it settles the UI language, prefills the saved
 * username and password, and skips straight to the home screen when a logged-in agent has already
 * finished a full sync. Otherwise, tapping login hands the trimmed credentials to LoginViewModel.
 * The activity then reacts to the status events the view model emits: it shows or hides the
 * spinner, starts a forced update, or, on success, stores the username and moves to the sync
 * screen. Before leaving, fill copies the stored token and agent details into the shared PKSF and
 * measurement configs.
 */
package bd.com.cmed.cmedhealthandroidv2.login.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import bd.com.cmed.cmedhealthandroidv2.R;
import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;
import bd.com.cmed.cmedhealthandroidv2.login.viewmodel.LoginViewModel;
import bd.com.cmed.cmedhealthandroidv2.sync.SyncActivity_;
import bd.com.cmed.cmedhealthandroidv2.utils.ViewModelFactory;
import bd.com.cmed.pksf.data.PksfConfig_;
import bd.com.cmed.pksf.forceupdate.ForceAppUpdate;
import bd.com.cmed.pksf.home.PksfHomeActivity_;
import bd.com.cmed.pksf.measurement_module.data.MeasurementConfig_;
import bd.com.cmed.pksf.privacy.PrivacyActivity_;
import bd.com.cmed.pksf.util.Constants;

import com.belritra.coronamodule.CoronaHomeActivity;
import com.belritra.coronamodule.animation.CoronaAnimationUtils;
import com.belritra.coronamodule.pref.CoronaPref_;
import com.pelderio.droidplate.base.BaseActivity;
import com.pelderio.droidplate.utils.Validator;

import java.util.Locale;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EActivity(R.layout.activity_login)
public class LoginActivity extends BaseActivity implements LoginNavigator {

    /**
     * Privacy starts accepted and the password starts masked; the checkbox and eye icon handlers
     * flip these flags on each tap.
     */
    private boolean isPrivacyChecked = true, isPasswordHidden = true, forceUpdateAvailable = false;

    @ViewById
    EditText editUsername, editPassword;
    @ViewById
    Button btnLogin;
    @Pref
    AppPref_ prefs;
    @ViewById
    ProgressBar pbLoading;
    @ViewById
    CheckBox cbPrivacy;
    @ViewById
    TextView tvPrivacyPolicy;
    @ViewById
    ImageView ivShowPassword;
    @ViewById
    LinearLayout clickOnCoronaAwareness, corona_awareness;
    private LoginViewModel mViewModel;
    @Pref
    CoronaPref_ coronaPref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate inflates views, or the views would not take
        // the Login style.
        setTheme(R.style.Login);
        super.onCreate(savedInstanceState);
        forceUpdateAvailable = false;
        isPrivacyChecked = true;
    }

    @AfterViews
    void afterViews() {

        mViewModel = obtainLoginViewModel(this);
        subscribeToNavigationChanges();

        // An empty stored language defaults to Bengali, and only that first-run branch calls
        // setLanguage. The other branches only sync the IS_LANG_BN flag with the stored value.
        if (TextUtils.isEmpty(mViewModel.getPksfPref().localeLang().get())) {
            mViewModel.getPksfPref().localeLang().put("bn");
            setLanguage(mViewModel.getPksfPref().localeLang().get());
            Constants.IS_LANG_BN = true;
        } else if (mViewModel.getPksfPref().localeLang().get().equals("bn")) {
            Constants.IS_LANG_BN = true;
        } else {
            Constants.IS_LANG_BN = false;
        }

        initView();

        // Skip login when a logged-in agent already completed a full sync
        if (!TextUtils.isEmpty(prefs.accessToken().get()) && prefs.agentId().get() != null && prefs.agentId().get() != 0 && !prefs.isLoggInV11().get() && mViewModel.getPksfPref().isFullSyncCompleted().get()) {
            next();

        } else {
            // Resets the global agent session values so nothing from an earlier session leaks into
            // the login that follows.
            com.pelderio.droidplate.utils.Constants.AGENT_ID = 0L;
            com.pelderio.droidplate.utils.Constants.AGENT_NAME = "";
            com.pelderio.droidplate.utils.Constants.AGENT_USERNAME = "";
            com.pelderio.droidplate.utils.Constants.IS_LOGGED = false;
        }
    }


    private void subscribeToNavigationChanges() {

        // Events are observed with this activity as lifecycle owner, so they arrive only while it
        // is started and stop when it is destroyed.
        mViewModel.getUiStatusEvent().observe(this, status -> {
            if (status == null) return;
            switch (status) {
                case SHOW_LOADING:
                    pbLoading.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    pbLoading.setVisibility(View.GONE);
                    // The spinner is hidden before navigating, so it does not stay visible if
                    // onLoginSuccess returns early because of a pending forced update.
                    onLoginSuccess();
                    break;
                case FAIL:
                    pbLoading.setVisibility(View.GONE);
                    break;
                case UPDATE:
                    pbLoading.setVisibility(View.GONE);
                    forceUpdateApp();
                    break;
            }
        });

    }

    private void initView() {
        editUsername.setText(prefs.userName().get());
        // After a successful login the password preference is removed, so on later visits this
        // field normally comes up empty.
        editPassword.setText(prefs.password().get());
    }

    private void next() {
        fill();
        PksfHomeActivity_.intent(this).start();
        finish();
    }

    private void gotoSync() {
        // Clears the fresh-database and version flags so the skip-login check in afterViews can
        // pass once the sync completes.
        prefs.isNewDBInit().put(false);
        prefs.isLoggInV11().put(false);
        mViewModel.getPksfPref().isFromLoginScreen().put(true);
        fill();

        // A full sync runs unless the last session ended by automatic logout, in which case the
        // sync activity is told it is not a full one.
        SyncActivity_.intent(this).isFullSync(!mViewModel.getPksfPref().isAutoLogout().get()).start();
        finish();
    }

    private void gotoUnitHead() {
        PksfConfig_.getInstance_(this).setPksfAgentId(prefs.agentId().getOr(0l))
                .setAccessToken(prefs.accessToken().get())
                .setRefreshToken(prefs.refreshToken().get())
                .setPersonId(prefs.userId().get())
                .setCompanyLogoUrl(prefs.companyLogoUrl().get())
                .setCompanyCode(prefs.companyCode().get())
                .build();
        PksfHomeActivity_.intent(this).start();
        finish();
    }

    private void fill() {
        // Agent id falls back to 0 when none is stored, so the configs get a number even before an
        // agent is known.
        PksfConfig_.getInstance_(this).setloginUserName(prefs.userName().get())
                .setPksfAgentId(prefs.agentId().getOr(0l))
                .setAccessToken(prefs.accessToken().get())
                .setRefreshToken(prefs.refreshToken().get())
                .setPersonId(prefs.userId().get())
                .setCompanyLogoUrl(prefs.companyLogoUrl().get())
                .setCompanyCode(prefs.companyCode().get())
                .build();

        // The measurement config takes the device's current language rather than the stored
        // preference.
        MeasurementConfig_.getInstance_(this)
                .setAgentId(prefs.agentId().getOr(0l))
                .setAccessToken(prefs.accessToken().get())
                .setAgentUserId(prefs.userId().get())
                .setLocalLang(Locale.getDefault().getLanguage())
                .setAgentId(prefs.agentId().get())
                .build();
    }

    @Click
    void editUsername() {
        editUsername.setError(null);
    }

    @Click
    void editPassword() {
        editPassword.setError(null);
    }

    @Click
    void btnLogin() {
        if (validation()) {
            mViewModel.login(editUsername.getText().toString().trim(),
                    editPassword.getText().toString().trim());
        }
    }

    @Click(R.id.cbPrivacy)
    void cbPrivacyClicked() {
        // Since the flag starts true, the first tap unticks privacy and disables the login button,
        // and the next tap enables it again.
        isPrivacyChecked = !isPrivacyChecked;
        if (isPrivacyChecked) {
            btnLogin.setClickable(true);
            btnLogin.setEnabled(true);
        } else {
            btnLogin.setClickable(false);
            btnLogin.setEnabled(false);
        }
    }

    @Click(R.id.tvPrivacyPolicy)
    void privacyPolicyClicked() {
        // Ignored while a login request is showing the spinner, so the privacy screen cannot open
        // over an ongoing login.
        if (!pbLoading.isShown()) {
            PrivacyActivity_.intent(this).start();
        }
    }

    @Click
    void ivShowPassword() {
        if (isPasswordHidden) {
            ivShowPassword.setImageResource(R.drawable.ic_password_show);
            this.editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // Moving the cursor to the end keeps it after the last character once the field is
            // redrawn as plain text.
            this.editPassword.setSelection((this.editPassword.getText() != null) ? this.editPassword.getText().length() : 0);
        } else {
            this.editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivShowPassword.setImageResource(R.drawable.ic_password_hide);
        }
        isPasswordHidden = !isPasswordHidden;
    }

    @Override
    public void onLoginSuccess() {
        // When a forced update was triggered, all stored login and PKSF preferences are wiped and
        // navigation is skipped, so the user stays here until updated.
        if (forceUpdateAvailable) {
            prefs.clear();
            mViewModel.getPksfPref().clear();
            return;
        }
        saveCredentials();
        gotoSync();
    }

    public static LoginViewModel obtainLoginViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity,
                ViewModelFactory.getInstance(activity.getApplication()))
                .get(LoginViewModel.class);
    }

    private boolean validation() {
        // Both fields must contain text; otherwise login is not attempted.
        return Validator.hasText(editUsername) && Validator.hasText(editPassword);
    }

    private void forceUpdateApp() {
        forceUpdateAvailable = true;
        ForceAppUpdate.forceUpdate(this);
    }

    private void saveCredentials() {
        prefs.userName().put(editUsername.getText().toString().trim());
        // Only the username persists; the password preference is removed so it is not kept between
        // sessions.
        prefs.password().remove();
        mViewModel.getPksfPref().userName().put(editUsername.getText().toString().trim());
    }


    @Click
    void clickOnCoronaAwareness() {
        // Marks the corona module as entered without a logged-in user before opening it.
        coronaPref.isCoronaUserLoggedIn().put(false);
        CoronaHomeActivity.startActivity(this, null, 3);

    }

    @Click
    void closeCoronaWarning() {
        // Starts the slide animation, then hides the banner and disables its click target so the
        // hidden area no longer reacts to taps.
        CoronaAnimationUtils.animateTopToBottom(corona_awareness);
        corona_awareness.setVisibility(View.GONE);
        clickOnCoronaAwareness.setClickable(false);
    }
}
