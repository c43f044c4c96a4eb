package com.belritra.coronamodule.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.converter.CoronaObjectConverter;
import com.belritra.coronamodule.measurement.model.CoronaUser;
import com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningAgeInputViewModel;
import com.belritra.coronamodule.pref.CoronaPref_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The age question of the corona screening, inflated through DataBindingUtil as the screen does:
 * a change of its view model's age field reaches the bound text field on the next binding pass.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreeningQuestion10BindingTest {

    @Test
    public void changedFieldIsShownByTheBoundView() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ScreeningQuestion10Binding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.screening_question_10, null, false);
        OnlineScreeningAgeInputViewModel viewModel = new OnlineScreeningAgeInputViewModel(activity.getApplication());
        binding.setViewModel(viewModel);
        activity.setContentView(binding.getRoot());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(viewModel.getAge().get(), binding.etAge.getText().toString());

        viewModel.getAge().set("42");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("42", binding.etAge.getText().toString());
    }

    /**
     * A member whose age is unknown is handed over with age 0 (MeasurementOptionFragment), shown as "0": the age
     * field stays open for typing it.
     */
    @Test
    public void anUnknownAgeLeavesTheFieldEditable() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CoronaUser member = new CoronaUser();
        member.setAge(0.0);
        new CoronaPref_(activity).coronaUserDTO().put(CoronaObjectConverter.objectToString(member));
        ScreeningQuestion10Binding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.screening_question_10, null, false);
        binding.setViewModel(new OnlineScreeningAgeInputViewModel(activity.getApplication()));
        activity.setContentView(binding.getRoot());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("0", binding.etAge.getText().toString());
        assertTrue(binding.etAge.isFocusable());
    }
}
