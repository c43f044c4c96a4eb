/*
 * Shared base for device measurement screens. onActivityCreated sets the toolbar and title,
 * obtains the view model from the home activity, starts it with the member's id and observes its
 * results. A successful saved measurement replaces this screen with either the ECG result screen
 * or the general result screen; a failed one shows an error toast. The class also offers a
 * manual-entry screen for the subclass's type and asks the user to confirm before leaving on back
 * press.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.device;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;
import bd.com.cmed.pksf.measurement_module.home.MeasurementsHomeActivity;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;
import bd.com.cmed.pksf.measurement_module.measurement.view.MeasurementFragmentFactory;
import bd.com.cmed.pksf.measurement_module.measurement.view.result.ECGResultFragment_;
import bd.com.cmed.pksf.measurement_module.measurement.view.result.MeasurementResultFragment_;
import bd.com.cmed.pksf.measurement_module.measurement.viewmodel.DeviceMeasurementViewModel;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.FragmentUtils;
import com.pelderio.droidplate.base.BaseActivity;
import com.pelderio.droidplate.base.BaseFragment;
import com.pelderio.droidplate.utils.ToastLevel;
import com.pelderio.droidplate.utils.UIUtils;

import net.skoumal.fragmentback.BackFragment;

public abstract class BaseDeviceConnectionFragment extends BaseFragment implements BackFragment {
    protected Toolbar toolbar;
    protected ImageView icon;
    protected TextView tvMeasurementTitle;

    /**
     * Package-private so the subclass's init_ can assign them; member comes from the fragment
     * arguments.
     */
    Member member;
    MeasurementPref_ pref;

    /**
     * Filled in by subclasses and handed to the view model to save.
     */
    protected Measurement measurement;
    protected DeviceMeasurementViewModel mViewModel;


    protected abstract int getTitle();

    protected abstract LocalMType getType();

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        // Needs an activity that is a BaseActivity, because of the cast, and a non-null member,
        // because getLocalId is called on it.
        super.onActivityCreated(savedInstanceState);

        ((BaseActivity) getActivity()).setSupportActionBar(toolbar);
        getActivity().setTitle(getTitle());

        mViewModel = MeasurementsHomeActivity.obtainDeviceMeasurementViewModel(getActivity());
        mViewModel.start(member.getLocalId());

        subscribeToObservables();
    }

    private void subscribeToObservables() {
        // UI status is observed, but the handler ignores every value.
        mViewModel.getUiStatus().observe(getViewLifecycleOwner(), uiStatus -> {
        });

        // Bound to the view's lifecycle, so results stop arriving once the view is destroyed.
        mViewModel.getResultLoaded().observe(getViewLifecycleOwner(), measurement -> onResultLoaded(measurement));
    }

    private void onResultLoaded(Measurement measurement) {
        // The ECG result screen receives the whole measurement, and other types pass only its
        // local id.
        if (measurement.isSuccessful()) {
            if (measurement.getLocalType().equals(LocalMType.ECG)) {
                FragmentUtils.replace(getActivity().getSupportFragmentManager(),
                        ECGResultFragment_.builder().measurement(measurement).member(member).build(),
                        R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left);
            } else {
                FragmentUtils.replace(getActivity().getSupportFragmentManager(),
                        MeasurementResultFragment_.builder().measurementId(measurement.getLocalId())
                                .member(member).build(),
                        R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left);
            }
        } else {
            UIUtils.toast(getString(R.string.error_msg_something_went_wrong), ToastLevel.ERROR);
        }
    }

    /**
     * Sets the action bar's title, unlike onActivityCreated, which sets the activity title.
     */
    public void setTitle(@StringRes int title) {
        ((BaseActivity) getActivity()).getSupportActionBar().setTitle(title);
    }


    void btnManual() {
        // Replaces this screen in contentFrame with the manual-entry fragment, using slide
        // animations.
        FragmentUtils.replace(getActivity().getSupportFragmentManager(), getManualMeasurementFragment(),
                R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }

    protected Fragment getManualMeasurementFragment() {
        // getType selects which manual fragment the factory builds; every other argument apart
        // from member is null or false.
        return new MeasurementFragmentFactory(getType())
                .getManualMeasurementFragment(null, member,
                        null, false, null);
    }


    @Override
    public boolean onBackPressed() {
        // The back press is always consumed, because this returns true; the screen is popped only
        // when the user confirms in the dialog.
        new MaterialDialog.Builder(getActivity())
                .title(getResources().getString(R.string.dialog_not_taken_measurement_confirmation_title))
                .content(getResources().getString(R.string.dialog_not_taken_measurement_confirmation_message))
                .positiveText(R.string.corona_label_yes)
                .positiveColorRes(R.color.md_red_500)
                .negativeText(R.string.corona_label_no)
                .onPositive((dialog, action) -> {
                    popSelf();
                }).show();
        return true;
    }

    /**
     * Does nothing once the fragment is detached from its activity.
     */
    protected void popSelf() {
        if (getActivity() != null) {
            FragmentUtils.pop(getActivity().getSupportFragmentManager());
        }
    }

    @Override
    public int getBackPriority() {
        return 0;
    }
}
