package com.belritra.coronamodule.viewbind

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter

object CoronaResultTextViewBackgroundColorBind {

    /**
     * The calculator gives each risk level its colour as "#RRGGBB".
     */
    @JvmStatic
    @BindingAdapter("coronaResultBackgroundColor")
    fun setCoronaResultBackgroundColor(textView: TextView, color: String?) {
        if (!color.isNullOrEmpty()) textView.setBackgroundColor(Color.parseColor(color))
    }
}
