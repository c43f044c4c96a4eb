/*
 * Data-binding adapters that set an ImageView's picture from a drawable name, from a measurement
 * result's risk value, or from a resource id. Each adapter returns without touching the view when
 * its input cannot give a picture, so the view keeps whatever it already shows.
 */
package com.belritra.coronamodule.viewbind

import android.app.Application
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.belritra.coronamodule.R
import com.belritra.coronamodule.measurement.enums.RiskLevelEnum
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult

object CoronaImageViewBind {

    /**
     * The asset JSON names its pictures by drawable name; a name the app does not hold shows
     * nothing.
     */
    @JvmStatic
    @BindingAdapter("coronaImageDrawable", "application")
    fun setCoronaImageDrawable(imageView: ImageView, drawable: String?, application: Application?) {
        if (drawable.isNullOrEmpty()) return
        // Falls back to the view's application context when the layout passes no application.
        val context = application ?: imageView.context.applicationContext
        // getIdentifier returns 0 for a name it cannot find, and the next check turns that into no
        // change.
        val id = context.resources.getIdentifier(drawable, "drawable", context.packageName)
        if (id != 0) imageView.setImageResource(id)
    }

    @JvmStatic
    @BindingAdapter("coronaMeasurementIcon")
    fun setCoronaMeasurementIcon(imageView: ImageView, result: CoronaMeasurementResult?) {
        val value = result?.result ?: return
        imageView.setImageResource(
            when {
                // Checked from the highest level down, so a value that meets both thresholds gets
                // the high-risk icon.
                value >= RiskLevelEnum.HIGH_RISK.code -> R.drawable.ic_corona_high_risk
                value >= RiskLevelEnum.MID_RISK.code -> R.drawable.ic_corona_mid_risk
                else -> R.drawable.ic_corona_low_risk
            }
        )
    }

    /**
     * Content.image is -1 when a row has no picture.
     */
    @JvmStatic
    @BindingAdapter("imageResource")
    fun setImageResource(imageView: ImageView, resource: Int) {
        // A value of 0 is skipped as well as -1.
        if (resource > 0) imageView.setImageResource(resource)
    }
}
