/*
 * Hosts the measurement screens. Once its views are ready it either shows the member home fragment
 * for a given member, or switches the stored session to guest and shows the guest fragment.
 * MeasurementsHomeActivity_ injects member and pref and then calls afterViews once the layout is
 * set. The static obtain methods give fragments view models scoped to their activity, and the
 * toolbar home button and the back key both unwind fragments before leaving the activity.
 */
package bd.com.cmed.pksf.measurement_module.home;

import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;
import bd.com.cmed.pksf.measurement_module.home.view.list.MeasurementHomeFragment_;
import bd.com.cmed.pksf.measurement_module.home.viewmodel.list.MeasurementViewModel;
import bd.com.cmed.pksf.measurement_module.measurement.viewmodel.DeviceMeasurementViewModel;
import bd.com.cmed.pksf.measurement_module.measurement.viewmodel.ECGResultViewModel;
import bd.com.cmed.pksf.measurement_module.measurement.viewmodel.GMPResultViewModel;
import bd.com.cmed.pksf.measurement_module.measurement.viewmodel.ManualMeasurementViewModel;
import bd.com.cmed.pksf.measurement_module.measurement.viewmodel.MeasurementOptionViewModel;
import bd.com.cmed.pksf.measurement_module.measurement.viewmodel.MeasurementResultViewModel;
import bd.com.cmed.pksf.measurement_module.member.dummy.GuestFragment_;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.util.Constants;
import bd.com.cmed.pksf.measurement_module.util.ViewModelFactory;

import com.blankj.utilcode.util.FragmentUtils;
import com.pelderio.droidplate.base.BaseActivity;

import net.skoumal.fragmentback.BackFragmentHelper;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EActivity(R.layout.activity_measurement_home)
public class MeasurementsHomeActivity extends BaseActivity {

    /**
     * Read from the launch intent's extras; null when the activity was started without a member.
     */
    @Extra Member member;
    @Pref MeasurementPref_ pref;

    @AfterViews
    void afterViews() {
        // The member path is taken only when a member was passed and the stored user id is not the
        // guest id, so a stored guest id sends even a passed member to the guest fragment.
        // Constants.GUEST_ID must parse as a long, or parseLong throws here.
        if (member != null && pref.userId().get()!=Long.parseLong(Constants.GUEST_ID)) {
            setupFragment();
            pref.userLocalId().put(member.getLocalId());
        } else {
            // The local id and the user id are both set to the guest id, so later reads of the
            // store see a guest session.
            pref.userLocalId().put(Constants.GUEST_ID);
            pref.userId().put(Long.parseLong(Constants.GUEST_ID));
            setupGuestFragment();
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The title is also set on the support action bar so that the toolbar shows it.
        getSupportActionBar().setTitle(title);
    }

    /**
     * Every obtain method works the same way. The provider is scoped to the given activity, so
     * each fragment of that activity that asks for the same class gets one shared instance. The
     * application-wide factory creates that instance on the first request, and it is kept across
     * configuration changes.
     */
    public static MeasurementOptionViewModel obtainMeasurementOptionViewModel(FragmentActivity activity) {
        // Use a Factory to inject dependencies into the ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());

        return ViewModelProviders.of(activity, factory).get(MeasurementOptionViewModel.class);
    }

    public static MeasurementViewModel obtainMeasurementViewModel(FragmentActivity activity) {
        // Use a Factory to inject dependencies into the ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());

        return ViewModelProviders.of(activity, factory).get(MeasurementViewModel.class);
    }

    public static ManualMeasurementViewModel obtainManualMeasurementViewModel(FragmentActivity activity) {
        // Use a Factory to inject dependencies into the ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());

        return ViewModelProviders.of(activity, factory).get(ManualMeasurementViewModel.class);
    }

    public static DeviceMeasurementViewModel obtainDeviceMeasurementViewModel(FragmentActivity activity) {
        // Use a Factory to inject dependencies into the ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());

        return ViewModelProviders.of(activity, factory).get(DeviceMeasurementViewModel.class);
    }

    public static MeasurementResultViewModel obtainMeasurementResultViewModel(FragmentActivity activity) {
        // Use a Factory to inject dependencies into the ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());

        return ViewModelProviders.of(activity, factory).get(MeasurementResultViewModel.class);
    }

    public static GMPResultViewModel obtainGMPResultViewModel(FragmentActivity activity) {
        // Use a Factory to inject dependencies into the ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());

        return ViewModelProviders.of(activity, factory).get(GMPResultViewModel.class);
    }

    public static ECGResultViewModel obtainECGResultViewModel(FragmentActivity activity) {
        // Use a Factory to inject dependencies into the ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());

        return ViewModelProviders.of(activity, factory).get(ECGResultViewModel.class);
    }

    private void setupFragment() {
        // Replaces whatever fills contentFrame with the home fragment carrying the member, sliding
        // the new fragment in from the right and the old one out to the left.
        FragmentUtils.replace(
                getSupportFragmentManager(),
                MeasurementHomeFragment_.builder().member(member).build(),
                R.id.contentFrame,
                R.anim.enter_from_right,
                R.anim.exit_to_left
        );
    }

    private void setupGuestFragment() {
        FragmentUtils.replace(
                getSupportFragmentManager(),
                GuestFragment_.builder().build(),
                R.id.contentFrame,
                R.anim.enter_from_right,
                R.anim.exit_to_left
        );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home pops one fragment while the manager reports any fragments in its stack, and
            // finishes the activity once none remain; returning true marks the item as handled.
            if (FragmentUtils.getAllFragmentsInStack(getSupportFragmentManager()).size() > 0){
                FragmentUtils.pop(getSupportFragmentManager());
            } else{
                this.finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Fragments get the back event first, and the activity's default back handling runs only
        // when none of them consumed it.
        if(!BackFragmentHelper.fireOnBackPressedEvent(this)){
            super.onBackPressed();
        }
    }
}
