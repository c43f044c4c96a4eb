/*
 * Runs the third survey form page. Five illness count fields get a person suffix and a
 * RangeCheckTextWatcher tied to the shared AddEditSurveyViewModel and the household-member range
 * error text. The editor action moves on by posting a ViewPagerNavigationEvent only while none of
 * the five fields shows an error.
 */
package bd.com.cmed.pksf.survey.view.addedit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.databinding.SurveyFormThreeFragBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.textwatcher.RangeCheckTextWatcher;

import com.pelderio.droidplate.utils.LayoutUtils;

import org.greenrobot.eventbus.EventBus;

public class SurveyFormThreeFragment extends AddEditFieldBaseFragment {

    private SurveyFormThreeFragBinding binding;

    /**
     * Must run after the five fields are assigned and mViewModel has been set in onCreateView.
     * Each watcher is added to the field's EditText and also receives the field itself and the
     * view model.
     */
    void afterViews() {
        LayoutUtils.setSuffix(tilHepatitis, R.string.suffix_person);
        LayoutUtils.setSuffix(tilLeprosis, R.string.suffix_person);
        LayoutUtils.setSuffix(tilEyeProblem, R.string.suffix_person);
        LayoutUtils.setSuffix(tilTb, R.string.suffix_person);
        LayoutUtils.setSuffix(tilDiabetic, R.string.suffix_person);

        tilHepatitis.getEditText().addTextChangedListener(new RangeCheckTextWatcher(tilHepatitis, mViewModel, R.string.error_household_member_range));
        tilLeprosis.getEditText().addTextChangedListener(new RangeCheckTextWatcher(tilLeprosis, mViewModel, R.string.error_household_member_range));
        tilEyeProblem.getEditText().addTextChangedListener(new RangeCheckTextWatcher(tilEyeProblem, mViewModel, R.string.error_household_member_range));
        tilTb.getEditText().addTextChangedListener(new RangeCheckTextWatcher(tilTb, mViewModel, R.string.error_household_member_range));
        tilDiabetic.getEditText().addTextChangedListener(new RangeCheckTextWatcher(tilDiabetic, mViewModel, R.string.error_household_member_range));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = SurveyFormThreeFragBinding.inflate(inflater, container, false);
        // The view model comes from the hosting activity, so this page edits the same survey state
        // as the first page, which obtains it the same way.
        mViewModel = PksfHomeActivity.obtainAddEditSurveyViewModel(getActivity());
        binding.setVm(mViewModel);
        return binding.getRoot();
    }

    void onEditorAction(TextView textview, int id, KeyEvent Keyevent) {
        // When any field has error text, nothing is posted and the page stays where it is.
        if (isAllValid())
            EventBus.getDefault().post(new ViewPagerNavigationEvent(true));
    }

    public boolean isAllValid() {
        // TextUtils.isEmpty counts a null error as empty, so a field that never got an error
        // counts as valid. For example, an error on tilTb alone makes the result false.
        return TextUtils.isEmpty(tilHepatitis.getError())
                && TextUtils.isEmpty(tilLeprosis.getError())
                && TextUtils.isEmpty(tilEyeProblem.getError())
                && TextUtils.isEmpty(tilTb.getError())
                && TextUtils.isEmpty(tilDiabetic.getError());
    }
}
