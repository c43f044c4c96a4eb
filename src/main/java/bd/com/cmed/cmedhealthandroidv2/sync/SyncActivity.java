/*
 * Hosts the sync screen. Once its views are bound, it sets the shared Bengali-language flag from
 * the stored locale, installs the toolbar as action bar, and places a SyncFragment_ built with the
 * isFullSync extra into the content frame. It then asks PermissonChecker to request permissions.
 * The static obtainSyncViewModel lets the fragment fetch the SyncViewModel kept for this activity,
 * so both see the same instance. Back presses go first to back-aware fragments, and the default
 * handling runs only when none of them consumes the press.
 */
package bd.com.cmed.cmedhealthandroidv2.sync;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import bd.com.cmed.cmedhealthandroidv2.R;
import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;
import bd.com.cmed.cmedhealthandroidv2.utils.ViewModelFactory;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.permission.PermissonChecker;
import bd.com.cmed.pksf.util.Constants;

import com.blankj.utilcode.util.FragmentUtils;

import net.skoumal.fragmentback.BackFragmentHelper;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EActivity(R.layout.activity_sync)
public class SyncActivity extends AppCompatActivity {
    @ViewById(R.id.toolbar)
    Toolbar toolbar;
    @ViewById(R.id.toolbarTitle)
    TextView toolbarTitle;
    @ViewById(R.id.actionGuest)
    LinearLayout actionGuest;
    @ViewById(R.id.poLogo)
    ImageView poLogo;

    @Pref
    AppPref_ prefs;

    /**
     * Injected from the launching intent before afterViews runs, so setupFragment sees the
     * caller's value; false when the extra was not supplied.
     */
    @Extra
    boolean isFullSync;
    private PermissonChecker permissonChecker;
    @AfterViews
    void afterViews() {
        // True only when the stored locale is exactly "bn"; any other value sets the static flag
        // false, and the flag keeps its value after this activity ends.
        Constants.IS_LANG_BN = new PksfPref_(this).localeLang().get().equals("bn");
        setupToolbar();
        setupFragment();
        permissonChecker = new PermissonChecker(this);
        permissonChecker.setPermission();
        actionGuest.setVisibility(View.GONE);
        poLogo.setVisibility(View.GONE);

    }

    /**
     * Also copies the title into the custom toolbarTitle view, so it must not be called before the
     * views are bound while toolbarTitle is still null.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        toolbarTitle.setText(title.toString());
    }

    /**
     * ViewModelProviders keys the instance by activity, so the fragment and any other caller
     * passing the same activity get one shared SyncViewModel.
     */
    public static SyncViewModel obtainSyncViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication()))
                .get(SyncViewModel.class);
    }

    /**
     * Replace swaps out whatever sits in contentFrame, using the enter_from_right and exit_to_left
     * animations.
     */
    private void setupFragment() {
        FragmentUtils.replace(
                getSupportFragmentManager(),
                SyncFragment_.builder()
                        .isFullSync(isFullSync)
                        .build(),
                R.id.contentFrame,
                R.anim.enter_from_right,
                R.anim.exit_to_left);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
    }

    /**
     * The helper returns whether a back-aware fragment consumed the press; SyncFragment always
     * returns true, so while it is attached the activity is never closed through super.
     */
    @Override
    public void onBackPressed() {
        if (!BackFragmentHelper.fireOnBackPressedEvent(this)) {
            super.onBackPressed();
        }
    }

}
