/*
 * Checks a numeric survey field after each edit against a member count held in the view model, and
 * shows the error string on the TextInputLayout when the value is out of range. On every non-empty
 * edit the viewModel is cast to AddEditSurveyViewModel, so it must be of that type.
 */
package bd.com.cmed.pksf.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModel;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel;

import com.pelderio.droidplate.utils.Validator;
import com.google.android.material.textfield.TextInputLayout;

public class RangeCheckTextWatcher implements TextWatcher {

    private TextInputLayout textInputLayout;
    private ViewModel viewModel;
    private int errorStringRes;

    public RangeCheckTextWatcher(TextInputLayout textInputLayout, ViewModel viewModel, int errorStringRes) {
        this.textInputLayout = textInputLayout;
        this.viewModel = viewModel;
        this.errorStringRes = errorStringRes;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty field clears any earlier error and skips the range check, so erasing the input
        // never leaves a message behind.
        if (s.toString().isEmpty()) {
            textInputLayout.setError(null);
            return;
        }
        Integer maxVal = ((AddEditSurveyViewModel)viewModel).totalMember.get();
        Integer femaleMaxVal = ((AddEditSurveyViewModel)viewModel).totalFemaleMember.get();
        // When no total is set, nothing is checked and any earlier error stays as it was. Sanitary
        // napkin fields also need the female count: with total 6 and female 3, those fields are
        // checked against 3 and every other field against 6.
        if (maxVal != null) {
            // Sanitary napkin fields are bounded by the female member count
            if (textInputLayout.getId() == R.id.tilSanitaryNapkinUser || textInputLayout.getId() == R.id.tilSanitaryNapkinUsersBetween13To49YearsOld) {
                if (femaleMaxVal != null) {
                    Validator.isInRange(textInputLayout, s.toString(), false, femaleMaxVal, errorStringRes);
                }
            }else {
                Validator.isInRange(textInputLayout, s.toString(), false, maxVal, errorStringRes);
            }
        }
    }

}
