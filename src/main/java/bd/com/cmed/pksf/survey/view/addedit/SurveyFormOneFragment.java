/*
 * Runs the first survey form page. It shares the activity's AddEditSurveyViewModel through data
 * binding and adds a taka suffix to the three money fields. It also lets the user pick the survey
 * date in a dialog and writes the chosen date back to the view model. An editor action asks for
 * the next page by posting a ViewPagerNavigationEvent, with no field check on this page.
 */
package bd.com.cmed.pksf.survey.view.addedit;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.databinding.SurveyFormOneFragBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel;

import com.pelderio.droidplate.utils.LayoutUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class SurveyFormOneFragment extends AddEditFieldBaseFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Assigned by the view lookup in the subclass before afterViews runs.
     */
    TextInputLayout tilMonthlyIncome, tilMedicineCost, tilOtherCost;

    private Long surveyDate;
    private SurveyFormOneFragBinding binding;
    private AddEditSurveyViewModel mViewModel;
    private DatePickerDialog surveyDatePicker;

    void afterViews() {
        LayoutUtils.setSuffix(tilMonthlyIncome, R.string.suffix_taka);
        LayoutUtils.setSuffix(tilMedicineCost, R.string.suffix_taka);
        LayoutUtils.setSuffix(tilOtherCost, R.string.suffix_taka);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = SurveyFormOneFragBinding.inflate(inflater, container, false);
        mViewModel = PksfHomeActivity.obtainAddEditSurveyViewModel(getActivity());
        binding.setVm(mViewModel);
        // Snapshot of the view model's date in epoch milliseconds; btnSurveyDate unboxes it to
        // seed the dialog.
        surveyDate = mViewModel.surveyDate.get();
        return binding.getRoot();
    }

    void btnSurveyDate() {
        // The dialog is built once and reused, so its starting date is whatever surveyDate held on
        // the first click; later clicks reopen it at the last date picked in it.
        if (surveyDatePicker == null) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(surveyDate);
            surveyDatePicker = new DatePickerDialog(getActivity(), this, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            // Allowed range: from 120 years ago up to today
            Calendar today = Calendar.getInstance();
            surveyDatePicker.getDatePicker().setMaxDate(today.getTimeInMillis());
            // The max date must be read before this add, because add changes today in place. For
            // example, if today is day D of year Y, the max is that day and the min becomes day D
            // of year Y minus 120.
            today.add(Calendar.YEAR, -120);
            surveyDatePicker.getDatePicker().setMinDate(today.getTimeInMillis());
        }
        surveyDatePicker.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Starts from now and overwrites only year, month and day, so the stored value keeps the
        // current time of day. Month is zero-based in both DatePicker and Calendar, so it passes
        // through unchanged.
        Calendar newCalendar = Calendar.getInstance();
        newCalendar.set(Calendar.YEAR, year);
        newCalendar.set(Calendar.MONTH, month);
        newCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        surveyDate = newCalendar.getTimeInMillis();
        mViewModel.setSurveyDate(surveyDate);
    }

    void onEditorAction(TextView textview, int id, KeyEvent Keyevent) {
        // Posted on any editor action, without checking field errors the way the third page does.
        EventBus.getDefault().post(new ViewPagerNavigationEvent(true));
    }
}
