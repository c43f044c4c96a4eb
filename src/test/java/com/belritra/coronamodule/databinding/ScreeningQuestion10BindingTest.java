package com.belritra.coronamodule.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningAgeInputViewModel;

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
}
