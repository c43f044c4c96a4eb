/*
 * Maps a measurement to a color resource id: blood pressure readings whose status is "low" get
 * yellow, and every other measurement gets green.
 */
package bd.com.cmed.pksf.measurement_module.util;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;

public class ColorUtils {

    public int getStatusColor(Measurement measurement) {
        String status;
        status = measurement.getStatus().toLowerCase();

        switch (measurement.getLocalType()) {
            case BP:
                if (status.equalsIgnoreCase("low")) {
                    return R.color.cmed_yellow;
                }
            break;
            default:
        }

        return R.color.cmed_green;
    }
}
