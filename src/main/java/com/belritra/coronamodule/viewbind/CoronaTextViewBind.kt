/*
 * Data-binding adapters for TextView: "font" loads a typeface from the app's assets, and
 * "coronaTextColor" turns a color string into the text color.
 */
package com.belritra.coronamodule.viewbind

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter

object CoronaTextViewBind {

    /**
     * Fonts ship as assets/fonts/<name>.ttf.
     */
    @JvmStatic
    @BindingAdapter("font")
    fun setFont(textView: TextView, fontName: String) {
        textView.typeface = Typeface.createFromAsset(textView.context.assets, "fonts/$fontName.ttf")
    }

    @JvmStatic
    @BindingAdapter("coronaTextColor")
    fun setCoronaTextColor(textView: TextView, color: String?) {
        // Null or empty text leaves the current color alone. Any other text goes to
        // Color.parseColor, which reads forms such as "#RRGGBB" and throws
        // IllegalArgumentException on text it cannot parse.
        if (!color.isNullOrEmpty()) textView.setTextColor(Color.parseColor(color))
    }
}
