/*
 * Collects a guest's age, gender and diabetes and hypertension answers, and stores them in
 * Constants' static guest fields. It then builds a Member from those same fields and opens the
 * measurement option screen for it. save runs when the save button is tapped and reads the binding
 * that onCreateView inflated.
 */
package bd.com.cmed.pksf.measurement_module.member.dummy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.databinding.FragmentGuestBinding;
import bd.com.cmed.pksf.measurement_module.measurement.view.MeasurementOptionFragment_;
import bd.com.cmed.pksf.measurement_module.member.enums.GenderEnum;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.util.Constants;

import com.blankj.utilcode.util.FragmentUtils;
import com.pelderio.droidplate.base.BaseActivity;

/**
 * A guest's age, gender and risk flags, kept in Constants' guest values (which the measurement view models read
 * for a guest), then the measurement choice for the guest.
 */
public class GuestFragment extends Fragment {

    FragmentGuestBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGuestBinding.inflate(inflater, container, false);
        binding.btnSave.setOnClickListener(v -> save());
        // The module's screens bring their own toolbars (the activity has no window action bar).
        ((BaseActivity) requireActivity()).setSupportActionBar(binding.getRoot().findViewById(R.id.toolbar));
        requireActivity().setTitle(R.string.label_guest);
        return binding.getRoot();
    }

    void save() {
        // A null text becomes an empty string, and trimming makes input of only spaces count as
        // empty too.
        String age = binding.txtAge.getText() == null ? "" : binding.txtAge.getText().toString().trim();
        // On an empty age, an error is shown and nothing is stored or opened.
        if (TextUtils.isEmpty(age)) {
            binding.tilAge.setError(getString(R.string.error_age));
            return;
        }
        // Clears an error left by an earlier empty attempt.
        binding.tilAge.setError(null);
        Constants.GUEST_AGE = age;
        // Age is taken in whole years, so "35" gives 420 months.
        Constants.GUEST_AGE_IN_MONTH = Integer.parseInt(age) * 12;
        // Male is chosen whenever the female button is not checked, including when neither button
        // is.
        Constants.GUEST_GENDER = binding.rbFemale.isChecked() ? GenderEnum.FEMALE.getValue() : GenderEnum.MALE.getValue();
        // Both the No answer and no answer give false.
        Constants.GUEST_HAS_DIABETIC = binding.rbDiabeticYes.isChecked();
        Constants.GUEST_HAS_HYPERTENSIVE = binding.rbHypertensiveYes.isChecked();

        // Built from the Constants values just set, so both carry the same guest data under the
        // fixed GUEST_ID.
        Member guest = new Member();
        guest.setLocalId(Constants.GUEST_ID);
        guest.setAge(Constants.GUEST_AGE);
        guest.setAgeInMonths(Constants.GUEST_AGE_IN_MONTH);
        guest.setGender(Constants.GUEST_GENDER);
        guest.setDiabetic(Constants.GUEST_HAS_DIABETIC);
        guest.setHasHighBloodPressure(Constants.GUEST_HAS_HYPERTENSIVE);
        // The true flag puts this replacement on the back stack, so Back returns to this form.
        FragmentUtils.replace(requireActivity().getSupportFragmentManager(),
                MeasurementOptionFragment_.builder().memberArg(guest).build(),
                R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left);
    }
}
