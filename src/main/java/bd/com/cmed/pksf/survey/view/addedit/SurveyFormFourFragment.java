/*
 * Fourth survey form page. It binds a data-binding layout to the add/edit view model, gives seven
 * count fields a person suffix and a range-check watcher, and saves only when none of those fields
 * shows an error. onCreateView inflates the binding and sets the view model. afterViews runs after
 * the view exists and configures the fields. The save button checks the errors, then asks the view
 * model to check and save the survey.
 */
package bd.com.cmed.pksf.survey.view.addedit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.databinding.SurveyFormFourFragBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.textwatcher.RangeCheckTextWatcher;

import com.blankj.utilcode.util.ToastUtils;
import com.pelderio.droidplate.utils.LayoutUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;

@EFragment
public class SurveyFormFourFragment extends AddEditFieldBaseFragment {

    /**
     * The inflated binding; its root is the page's view.
     */
    private SurveyFormFourFragBinding binding;

    @AfterViews
    void afterViews() {

        // All seven fields get the same person suffix and, below, the same household-member range
        // error message.
        LayoutUtils.setSuffix(tilHighBp, R.string.suffix_person);
        LayoutUtils.setSuffix(tilLowBp, R.string.suffix_person);
        LayoutUtils.setSuffix(tilMalnutrationUnderAged, R.string.suffix_person);
        LayoutUtils.setSuffix(tilTotalSick, R.string.suffix_person);
        LayoutUtils.setSuffix(tilTotalMaleMember, R.string.suffix_person);
        LayoutUtils.setSuffix(tilTotalFemaleMaleMember, R.string.suffix_person);
        LayoutUtils.setSuffix(tilTotalOtherGenderMember, R.string.suffix_person);

        // Each watcher receives the field's layout and the view model so it can set the range
        // error on that field. mViewModel is already set at this point because onCreateView runs
        // first.
        tilHighBp.getEditText()
                .addTextChangedListener(new RangeCheckTextWatcher(tilHighBp, mViewModel,
                        R.string.error_household_member_range));

        tilLowBp.getEditText()
                .addTextChangedListener(new RangeCheckTextWatcher(tilLowBp, mViewModel,
                        R.string.error_household_member_range));

        tilMalnutrationUnderAged.getEditText()
                .addTextChangedListener(new RangeCheckTextWatcher(tilMalnutrationUnderAged, mViewModel,
                        R.string.error_household_member_range));

        tilTotalSick.getEditText()
                .addTextChangedListener(new RangeCheckTextWatcher(tilTotalSick, mViewModel,
                        R.string.error_household_member_range));

        tilTotalMaleMember.getEditText()
                .addTextChangedListener(new RangeCheckTextWatcher(tilTotalMaleMember, mViewModel,
                        R.string.error_household_member_range));

        tilTotalFemaleMaleMember.getEditText()
                .addTextChangedListener(new RangeCheckTextWatcher(tilTotalFemaleMaleMember, mViewModel,
                        R.string.error_household_member_range));

        tilTotalOtherGenderMember.getEditText()
                .addTextChangedListener(new RangeCheckTextWatcher(tilTotalOtherGenderMember, mViewModel,
                        R.string.error_household_member_range));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SurveyFormFourFragBinding.inflate(inflater, container, false);
        // Obtained here, before afterViews runs, so both the binding and the range watchers
        // receive a non-null view model.
        mViewModel = PksfHomeActivity.obtainAddEditSurveyViewModel(getActivity());
        binding.setVm(mViewModel);
        return binding.getRoot();
    }

    @Click
    void btnSave() {
        // For example, if tilTotalSick shows a range error, the save request is skipped and a
        // short invalid-data toast appears instead.
        if (isAllValid()) {
            mViewModel.checkCreatedSurvey();
        } else {
            ToastUtils.showShort(getString(R.string.message_invalid_data));
        }
    }

    private boolean isAllValid() {
        // A field counts as valid when its error text is null or empty. Only these seven fields on
        // this page are checked.
        return TextUtils.isEmpty(tilHighBp.getError())
                && TextUtils.isEmpty(tilLowBp.getError())
                && TextUtils.isEmpty(tilMalnutrationUnderAged.getError())
                && TextUtils.isEmpty(tilTotalSick.getError())
                && TextUtils.isEmpty(tilTotalMaleMember.getError())
                && TextUtils.isEmpty(tilTotalFemaleMaleMember.getError())
                && TextUtils.isEmpty(tilTotalOtherGenderMember.getError());
    }

}
