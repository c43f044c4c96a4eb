/*
 * Sets up the BMI screen for manual entry only: once views are bound it sets the weight icon and
 * title and hides the connect button, so no device connection is offered.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.device;

import android.view.View;
import android.widget.Button;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.ViewById;

public class WeightDeviceConnectionFragment extends BaseDeviceConnectionFragment {

    @ViewById
    Button btnConnect;

    @Override
    protected int getTitle() {
        return R.string.title_bmi;
    }

    @Override
    protected LocalMType getType() {
        return LocalMType.BMI;
    }


    @AfterViews
    void afterViews() {

        icon.setImageResource(R.drawable.monitor_ic_weight);
        if (getActivity() != null) {
            tvMeasurementTitle.setText(getActivity().getResources().getString(R.string.title_bmi));
        }
        btnConnect.setVisibility(View.GONE);

    }

}
