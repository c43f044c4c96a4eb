/*
 * Data binding adapters that fill views with localized content. Each adapter compares the
 * context's locale, from getCurrentLocale, with Locale.ENGLISH and picks either the English
 * resource or field or the alternate one. Risk images come from a numeric level, status and
 * suggestion text from a Result, and contact numbers are passed through LanguageUtil for
 * non-English locales.
 */
package com.renvinex.breast.breastcancer.lib.utils

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renvinex.breast.breastcancer.lib.R
import com.renvinex.breast.breastcancer.measurementcalculator.dto.Result
import java.util.Locale

/**
 * [BindingAdapter]s for making repetitive view binding easier to manage.
 */
object ViewBindings {

    @JvmStatic
    @BindingAdapter("app:risk_factor")
    fun setRiskFactorImage(imageView: ImageView, riskFactor: Double) {
        // Levels are matched by exact Double equality, so 3.0 gives risk_factor_4_en, while any
        // other value, such as 0.0, 2.5, 5.0 or NaN, falls to risk_factor_1_en.
        if(getCurrentLocale(imageView.context) == Locale.ENGLISH){
            imageView.setImageResource(
                when {
                    riskFactor == 4.0 -> R.drawable.risk_factor_5_en
                    riskFactor == 3.0 -> R.drawable.risk_factor_4_en
                    riskFactor == 2.0 -> R.drawable.risk_factor_3_en
                    riskFactor == 1.0 -> R.drawable.risk_factor_2_en
                    else -> R.drawable.risk_factor_1_en
                }

            )
        }else{
            // This branch maps the levels to drawables in the same order as the English branch.
            // For example, 0.0 gives risk_factor_1 here and risk_factor_1_en above.
            imageView.setImageResource(
                when {
                    riskFactor == 4.0 -> R.drawable.risk_factor_5
                    riskFactor == 3.0 -> R.drawable.risk_factor_4
                    riskFactor == 2.0 -> R.drawable.risk_factor_3
                    riskFactor == 1.0 -> R.drawable.risk_factor_2
                    else -> R.drawable.risk_factor_1
                }
            )
        }
    }

    @JvmStatic
    @BindingAdapter("app:status")
    fun setRiskFactor(textView: TextView, result: Result) {
        // The status text comes from status in English and from statusBn otherwise; a null value
        // leaves the TextView empty.
        textView.text = if(getCurrentLocale(textView.context)== Locale.ENGLISH){
            result.status
        }else{
            result.statusBn
        }
        // A null colorCode uses the fallback string; Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        textView.setBackgroundColor(Color.parseColor(result.colorCode ?: "#dfdfdf"))
    }

    @JvmStatic
    @BindingAdapter("app:suggestion")
    fun setSuggestion(textView: TextView, result: Result) {
        textView.text = if(getCurrentLocale(textView.context) == Locale.ENGLISH){
            result.suggestion
        }else{
            result.suggestionBn
        }
        // Visibility follows the text chosen just above, so a null or empty suggestion in the
        // active language hides the view without leaving space.
        if(textView.text.isNullOrEmpty()){
            textView.visibility = View.GONE
        }else{
            textView.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("app:contactNumber")
    fun setContactNumber(textView: TextView, contactNumber : String?) {

        // A null number shows label_na in every locale, and only non-null numbers get their digits
        // converted.
        if(contactNumber == null) {
            textView.text = textView.context.getString(R.string.label_na)
        } else {
            textView.text = if(getCurrentLocale(textView.context) == Locale.ENGLISH){
                contactNumber
            }else{
                LanguageUtil.getDigitBanglaFromEnglish(contactNumber)
            }
        }
    }
}
