/*
 * Shared screen logic for entering a measurement by hand: toolbar, date and time pickers, done,
 * delete and back handling, and reactions to the view model's results. Subclasses supply a title
 * and saveValues. btnDone stamps the chosen date-time onto the measurement, then calls saveValues.
 * onActivityCreated gets the view model from the host activity, attaches observers and then starts
 * loading. A loaded item flows into setupViews, and results either open a result screen or pop
 * back. The measurementDate calendar is the single time value that the pickers, the labels and
 * saving all use.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.manual;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;
import bd.com.cmed.pksf.measurement_module.home.MeasurementsHomeActivity;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.measurement.view.result.GMPResultFragment_;
import bd.com.cmed.pksf.measurement_module.measurement.view.result.MeasurementResultFragment_;
import bd.com.cmed.pksf.measurement_module.measurement.viewmodel.ManualMeasurementViewModel;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.util.UIStatus;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.pelderio.droidplate.base.BaseActivity;
import com.pelderio.droidplate.base.BaseFragment;
import com.pelderio.droidplate.model.ToastMessage;
import com.pelderio.droidplate.utils.SnackbarMessage;
import com.pelderio.droidplate.utils.ToastLevel;
import com.pelderio.droidplate.utils.UIUtils;
import com.mikepenz.iconics.view.IconicsButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.skoumal.fragmentback.BackFragment;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EFragment
public abstract class BaseManualMeasurementFragment extends BaseFragment
        implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, BackFragment {

    @FragmentArg
    String measurementId;

    @FragmentArg
    boolean isEditMode = false;

    @FragmentArg
    Member member;

    @Pref
    MeasurementPref_ pref;

    protected ManualMeasurementViewModel mViewModel;

    @ViewById
    protected Toolbar toolbar;

    @ViewById
    protected IconicsButton btnDate;

    @ViewById
    protected IconicsButton btnTime;

    /**
     * Starts at the fragment's creation time. It is overwritten by a loaded measurement or by
     * picker choices, and its millisecond value becomes measuredAt on save.
     */
    protected Calendar measurementDate = Calendar.getInstance();

    @ViewById
    protected ProgressBar pbLoading;

    @ViewById
    protected Button btnDone;

    @ViewById
    protected Button btnDelete;

    /**
     * Null until the view model delivers an item. btnDone creates a new one if none was loaded.
     */
    protected Measurement measurement;

    protected Measurement pulseMeasurement;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model comes from the host activity, so it must exist before any observer is
        // attached below.
        mViewModel = MeasurementsHomeActivity.obtainManualMeasurementViewModel(getActivity());
        ((BaseActivity) getActivity()).setSupportActionBar(toolbar);
        getActivity().setTitle(getTitle());
        setupSnackbar();
        subscribeToObservables();
        // Called last, once every observer is attached. Member must be non-null here because its
        // ids are read directly.
        mViewModel.start(member.getLocalId(), member.getUserUUID(), measurementId);
    }

    private void setupSnackbar() {
        mViewModel.getSnackbarText().observe(getViewLifecycleOwner(), (SnackbarMessage.SnackbarObserver) snackbarMessage ->
                UIUtils.toast(snackbarMessage, ToastLevel.ERROR));
    }

    private void subscribeToObservables() {

        // Replaces the held measurement with whatever arrives, null included, then refreshes the
        // views.
        mViewModel.getItemLoaded().observe(getViewLifecycleOwner(), new Observer<Measurement>() {
            @Override
            public void onChanged(@Nullable Measurement measurement) {
                BaseManualMeasurementFragment.this.measurement = measurement;
                setupViews(measurement);
            }
        });

        mViewModel.getUiStatus().observe(getViewLifecycleOwner(), new Observer<UIStatus>() {
            @Override
            public void onChanged(@Nullable UIStatus uiStatus) {
                // While loading, done and delete are disabled to block repeat actions. DONE pops
                // the whole back stack rather than just this screen.
                if (uiStatus == UIStatus.SHOW_LOADING) {
                    pbLoading.setVisibility(View.VISIBLE);
                    btnDone.setEnabled(false);
                    btnDelete.setEnabled(false);
                } else if (uiStatus == UIStatus.HIDE_LOADING) {
                    pbLoading.setVisibility(View.GONE);
                    btnDone.setEnabled(true);
                    btnDelete.setEnabled(true);
                } else if (uiStatus == UIStatus.DONE) {
                    popAll();
                }
            }
        });

        // Two overloads handle results: a single measurement here, and a list of two for the
        // growth case.
        mViewModel.getResultLoaded().observe(getViewLifecycleOwner(), measurement -> onResultLoaded(measurement));
        mViewModel.getGmpResultLoaded().observe(getViewLifecycleOwner(), measurements -> onResultLoaded(measurements));

        mViewModel.getToastEvent().observe(getViewLifecycleOwner(), (Observer<ToastMessage>) message ->
                UIUtils.toast(message.getMsgId(), message.getLevel()));
    }

    private void popSelf() {
        FragmentUtils.pop(getActivity().getSupportFragmentManager());
    }

    private void popAll() {
        FragmentUtils.popAll(getActivity().getSupportFragmentManager());
    }

    /**
     * On success, edit mode just returns to the previous screen, while a new entry replaces this
     * screen with the result view for the saved id. On failure a toast is shown, the error is
     * logged and the screen is popped. An error message containing "Attempt to invoke" is shown as
     * the generic something-went-wrong text instead of the raw message.
     */
    private void onResultLoaded(Measurement measurement){
        if (measurement.isSuccessful()) {
            if (isEditMode)
                popSelf();
            else
                FragmentUtils.replace(getActivity().getSupportFragmentManager(),
                        MeasurementResultFragment_.builder()
                                .member(member)
                                .measurementId(measurement.getLocalId())
                                .build(), R.id.contentFrame,
                        true, R.anim.enter_from_right, R.anim.exit_to_left);
        } else {
            if(measurement.getError().getMessage().contains("Attempt to invoke"))
                UIUtils.toast(getString(R.string.error_msg_something_went_wrong), ToastLevel.ERROR);
            else UIUtils.toast(measurement.getError().getMessage(), ToastLevel.ERROR);
            LogUtils.e(measurement.getError().getMessage());
            popSelf();
        }
    }

    /**
     * Expects at least two entries: index 0 goes to the builder as the weight-for-age measurement
     * and index 1 as the height-for-age one. Both must succeed. The toast and log on failure use
     * only the first entry's error.
     */
    private void onResultLoaded(List<Measurement> measurements){
        if (measurements.get(0).isSuccessful() && measurements.get(1).isSuccessful()) {
            if (isEditMode)
                popSelf();
            else FragmentUtils.replace(getActivity().getSupportFragmentManager(),
                    GMPResultFragment_.builder()
                            .member(member)
                            .wfaMeasurement(measurements.get(0))
                            .hfaMeasurement(measurements.get(1))
                            .build(), R.id.contentFrame,
                    true, R.anim.enter_from_right, R.anim.exit_to_left);
        } else {
            if(measurements.get(0).getError().getMessage().contains("Attempt to invoke"))
                UIUtils.toast(getString(R.string.error_msg_something_went_wrong), ToastLevel.ERROR);
            else UIUtils.toast(measurements.get(0).getError().getMessage(), ToastLevel.ERROR);
            LogUtils.e(measurements.get(0).getError().getMessage());
            popSelf();
        }
    }

    public void setTitle(@StringRes int title) {
        ((BaseActivity)getActivity()).getSupportActionBar().setTitle(title);
    }

    /**
     * Created on the first tap and reused afterwards, so its starting date is the value
     * measurementDate had at that first tap.
     */
    private DatePickerDialog measurementDatePicker;

    @Click
    void btnDate() {
        if (measurementDatePicker == null) {
            measurementDatePicker = new DatePickerDialog(getActivity(),
                    this, measurementDate.get(Calendar.YEAR),
                    measurementDate.get(Calendar.MONTH),
                    measurementDate.get(Calendar.DATE)
            );
            // The selectable range is one year back from now up to now. For example, a first tap
            // on 10 June allows dates from 10 June of the previous year through today.
            final Calendar maxDate = Calendar.getInstance();
            measurementDatePicker.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
            maxDate.add(Calendar.YEAR, -1);
            measurementDatePicker.getDatePicker().setMinDate(maxDate.getTimeInMillis());
        }
        measurementDatePicker.show();

    }

    @Click
    void btnTime() {
        openTimeFragment();
    }

    void openTimeFragment() {
        // The seconds value is taken from the time the dialog opens and kept, because the dialog
        // only picks hours and minutes.
        Calendar mcurrentTime = Calendar.getInstance();
        final int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        final int minute = mcurrentTime.get(Calendar.MINUTE);
        final int second = mcurrentTime.get(Calendar.SECOND);
        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // Builds text such as "14:5:30" and parses it only to reformat it as 12-hour text,
                // here "02 : 05 : 30 PM".
                String date_time = selectedHour + ":" + selectedMinute + ":" + second;
                SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                Date mDate = null;
                try {
                    mDate = mSimpleDateFormat.parse(date_time);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat mSimpleDateFormat2 = new SimpleDateFormat("hh : mm : ss a");
                String formattedDate = mSimpleDateFormat2.format(mDate);
                // The calendar gets the 24-hour value and the fixed seconds, so saving uses the
                // picked time.
                measurementDate.set(Calendar.HOUR_OF_DAY, selectedHour);
                measurementDate.set(Calendar.MINUTE, selectedMinute);
                measurementDate.set(Calendar.SECOND, second);
                btnTime.setText("{faw-clock}  " + formattedDate);
            }
        }, hour, minute, false);
        mTimePicker.setTitle("Select Time");
        mTimePicker.show();
    }

    @Click
    void btnDone() {
        KeyboardUtils.hideSoftInput(getActivity());
        // Both branches set measuredAt from measurementDate before saveValues, so the subclass
        // always saves the time currently shown.
        if (measurement == null) {
            measurement = new Measurement();
            measurement.setMeasuredAt(measurementDate.getTimeInMillis());
        } else measurement.setMeasuredAt(measurementDate.getTimeInMillis());
        saveValues();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The month from DatePicker is zero-based, like Calendar.MONTH, so it is stored unchanged.
        measurementDate.set(Calendar.YEAR, year);
        measurementDate.set(Calendar.MONTH, month);
        measurementDate.set(Calendar.DATE, dayOfMonth);
        updateDateViews();
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute){
        measurementDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        measurementDate.set(Calendar.MINUTE, minute);
        updateDateViews();
    }

    /**
     * With no item, the delete button is hidden and measurementDate keeps its current value.
     * Either way both labels are redrawn.
     */
    protected void setupViews(Measurement item) {
        if (item != null) {
            measurementDate.setTimeInMillis(item.getMeasuredAt());
            btnDelete.setVisibility(View.VISIBLE);
        } else btnDelete.setVisibility(View.GONE);
        updateDateViews();
    }

    private void updateDateViews() {
        // Calendar months are zero-based, so 1 is added: March, stored as 2, is shown as 3.
        btnDate.setText(getString(R.string.fmt_measurement_date,
                measurementDate.get(Calendar.DATE), measurementDate.get(Calendar.MONTH) + 1,
                measurementDate.get(Calendar.YEAR)));
        // Calendar.HOUR runs 0–11, so hour 0 is shown as 12, e.g. 12:30 PM.
        btnTime.setText(getString(R.string.fmt_measurement_time,
                measurementDate.get(Calendar.HOUR) == 0 ? 12 : measurementDate.get(Calendar.HOUR),
                measurementDate.get(Calendar.MINUTE), measurementDate.get(Calendar.SECOND),
                measurementDate.get(Calendar.AM_PM) == Calendar.PM ? "PM" : "AM"));
    }

    protected abstract int getTitle();

    protected abstract void saveValues();

    @Click
    void btnDelete() {
        KeyboardUtils.hideSoftInput(getActivity());
        // Deletion happens only after the positive button, and acts on the currently held
        // measurement.
        new MaterialDialog.Builder(getActivity())
                .title(R.string.label_delete)
                .content(R.string.prompt_delete_measurement)
                .positiveText(R.string.corona_label_yes)
                .positiveColorRes(R.color.red_500)
                .negativeText(R.string.corona_label_no)
                .onPositive((dialog, action) -> mViewModel.deleteMeasurement(measurement))
                .show();
    }

    @Override
    public boolean onBackPressed() {
        // For a new entry the back press is consumed (true) and a confirmation dialog pops the
        // screen on yes. In edit mode false is returned, so normal back handling applies.
        if(!isEditMode) {
            new MaterialDialog.Builder(getActivity())
                    .title(getResources().getString(R.string.dialog_unsaved_measurement_confirmation_title))
                    .content(getResources().getString(R.string.dialog_unsaved_measurement_confirmation_message))
                    .positiveText(R.string.corona_label_yes)
                    .positiveColorRes(R.color.md_red_500)
                    .negativeText(R.string.corona_label_no)
                    .onPositive((dialog, which) -> popSelf())
                    .show();
            return true;
        }
        return false;
    }

    @Override
    public int getBackPriority() {
        return 0;
    }
}
