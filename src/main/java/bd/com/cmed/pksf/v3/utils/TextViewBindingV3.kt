/*
 * Provides Android data-binding adapters that turn model values into TextView text and visibility,
 * or into an ImageView background. These values include counts, date strings, epoch-millisecond
 * times, gender codes, health-card state, prescription lists and vital signs. Generated binding
 * code calls each adapter whenever its bound attribute changes. The only shared state the adapters
 * read is Constants.IS_LANG_BN, which picks Bangla or English digits and zero padding. The
 * prescription adapters first map a PrescriptionDTO collection to a list of strings. They then
 * pass it to one of two private helpers: one writes the text and hides the view on an empty list,
 * the other only toggles visibility. A layout can therefore pair a text attribute with its
 * matching visibility attribute.
 */
package bd.com.cmed.pksf.v3.utils

import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.household.model.Household
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.util.DateUtils
import bd.com.cmed.pksf.v3.base.model.SelectedDate
import bd.com.cmed.pksf.v3.member.enums.GenderEnum
import bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO
import bd.com.cmed.pksf.v3.prescription.dto.Medications

import com.pelderio.droidplate.Core
import com.pelderio.droidplate.utils.LangUtils

import java.util.Calendar

import kotlin.math.roundToLong

object TextViewBindingV3 {

    @BindingAdapter("android:setStringText")

    @JvmStatic
    fun setNumberAsText(textView: TextView, value: Int?) {
        // A null count is shown as "0" rather than left blank.
        if (value == null) {
            textView.text = "0"
        } else textView.text = value.toString()
    }

    @BindingAdapter("android:setLocaleDate")

    @JvmStatic
    fun setDateText(textView: TextView, date: String?) {
        // With no date bound, the view shows today's date from a fresh Calendar in dd-MM-yyyy
        // form.
        if (date == null) {
            textView.text = DateUtilsV3.readAbleFormat(
                Calendar.getInstance(),
                "dd-MM-yyyy"
            )
        } else {
            // A given date string is not parsed or reformatted here. It is only passed through
            // LangUtils so its digits match the language that IS_LANG_BN selects.
            if (Constants.IS_LANG_BN) {
                textView.text = LangUtils.getDigitBanglaFromEnglish(date)
            } else {
                textView.text = LangUtils.getDigitEnglishFromBangla(date)
            }
        }
    }

    @BindingAdapter("android:pregnancyResult")

    @JvmStatic
    fun setPregnancyResult(textView: TextView, value: String?) {
        // Null clears the text. Any value other than the three matched below leaves the previous
        // text in place, because the when has no else branch.
        if (value == null) {
            textView.text = ""
        } else {
            when (value) {
                "MISCARRIAGE" -> textView.text =
                    textView.context.resources?.getString(R.string.label_item_pregnancy_loss_title)
                "DEAD" -> textView.text =
                    textView.context.resources?.getString(R.string.label_item_dead_title)
                "ALIVE" -> textView.text =
                    textView.context.getString(R.string.label_item_alive_title)
            }

        }
    }

    @BindingAdapter("android:memberActualAge")

    @JvmStatic
    fun getMemberActualAge(textView: TextView, birthDate: Long?) {

        // A null birth date, or an empty age string from DateUtilsV3, leaves whatever text the
        // view already had.
        birthDate?.let {
            val actualAge = DateUtilsV3.getActualAgeFromBirthDate(it)
            if (!actualAge.isNullOrEmpty()) textView.text = actualAge
        }
    }

    @BindingAdapter("android:memberActualAgeFromBirthDate")

    @JvmStatic
    fun getMemberActualAgeFormBirthdate(textView: TextView, member: Member?) {

        // Nothing is written when the member or its dateOfBirth is null.
        member?.let {
            if (it.dateOfBirth != null) {
                val dob: String?

                dob = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    DateUtilsV3.getActualAgeFromBirthDate(it.getBirthday()!!)
                } else {
                    DateUtilsV3.stringToDate(it.dateOfBirth)
                }

                if (dob != null) {
                    textView.text = dob
                }
            }

        }

    }

    @BindingAdapter("android:set_date")

    @JvmStatic
    fun setDate(textView: TextView, value: Any?) {
        if (value == null) {
            textView.text = com.pelderio.droidplate.utils.DateUtils.convertMillisecondsToDate(
                System.currentTimeMillis(),
                DateUtils.format_date
            )
        }
        if (value != null && value is SelectedDate) {

        }
        if (value == null) {
            textView.text = "0"
        } else textView.text = value.toString()
    }

    /**
     * Chooses the household's health-card icon. A card flag that is null or false, or a missing
     * expiry date, gives the white icon.
     */
    @BindingAdapter("android:health_card_healthCardExpireDate")
    @JvmStatic
    fun setHealthCardExpireDate(imageView: ImageView, household: Household?) {
        if (household?.hasHealthCard == null || household.healthCardExpiryDate == null ||
            household.hasHealthCard == false
        ) {
            imageView.background =
                ContextCompat.getDrawable(
                    imageView.context,
                    R.drawable.ic_health_card_white
                )

        } else {
            // Formatting the expiry millis to dd-MM-yyyy and parsing that string back drops the
            // time of day, so the expiry check below works on a whole day, not an exact instant.
            val date = DateUtilsV3.convertMillisecondsToDate(
                household.healthCardExpiryDate,
                "dd-MM-yyyy"
            )

            val healthCardExpiryDate = DateUtilsV3.getStartMillisecondOfDay(
                date,
                "dd-MM-yyyy", false
            )

            // This is always true here, because null and false were sent to the white-icon branch
            // above.
            if (household.hasHealthCard == true) {
                // A true result from daysDiffForHealthCardExpiryDate selects the normal icon;
                // false selects the red icon.
                if (DateUtilsV3.daysDiffForHealthCardExpiryDate(healthCardExpiryDate)) {
                    imageView.background =
                        ContextCompat.getDrawable(imageView.context, R.drawable.ic_health_card)
                } else {
                    imageView.background =
                        ContextCompat.getDrawable(
                            imageView.context,
                            R.drawable.ic_health_card_red
                        )
                }
            }

        }
    }

    /**
     * The member must be non-null, since the !! throws otherwise. A background is set only when
     * the card flag is true, an expiry date exists and the member is the household head; in every
     * other case the ImageView keeps its current background.
     */
    @BindingAdapter("android:health_card_healthCardExpireDateForMember")
    @JvmStatic
    fun setHealthCardExpireDateForMember(imageView: ImageView, member: Member?) {
        if (member!!.hasHealthCard != false) {

            if (member?.hasHealthCard == null || member?.healthCardExpiryDate == null) {

            } else {
                // The same day-level round trip through dd-MM-yyyy is used as in the household
                // adapter.
                val date = DateUtilsV3.convertMillisecondsToDate(
                    member?.healthCardExpiryDate!!,
                    "dd-MM-yyyy"
                )

                val healthCardExpiryDate = DateUtilsV3.getStartMillisecondOfDay(
                    date,
                    "dd-MM-yyyy", false
                )

                if (member?.hasHealthCard == true && member?.householdHead == true
                ) {
                    if (DateUtilsV3.daysDiffForHealthCardExpiryDate(healthCardExpiryDate)) {
                        imageView.background =
                            ContextCompat.getDrawable(imageView.context, R.drawable.ic_health_card)
                    } else {
                        imageView.background =
                            ContextCompat.getDrawable(
                                imageView.context,
                                R.drawable.ic_health_card_red
                            )
                    }
                }

            }


        }
    }

    @BindingAdapter("app:date")
    @JvmStatic
    fun setDateString(textView: TextView, timeInMilliseconds: Any?) {
        // Only a boxed Long zero equals 0L. An Int 0 fails this test, so it reaches the Long cast
        // below, throws ClassCastException and ends in the catch with the today label.
        if (timeInMilliseconds == null || timeInMilliseconds == 0L) {
            // Null or zero shows the label_today_date string resource instead of a formatted date.
            textView.text = textView.context.resources?.getString(R.string.label_today_date)
        } else {
            try {
                // A Long value is formatted as dd.MM.yyyy, and its digits are converted to Bangla
                // when IS_LANG_BN is set.
                textView.text =
                    if (Constants.IS_LANG_BN) LangUtils.getDigitBanglaFromEnglish(
                        DateUtilsV3.convertMillisecondsToDate(
                            timeInMilliseconds as Long,
                            "dd.MM.yyyy"
                        )
                    ) else DateUtilsV3.convertMillisecondsToDate(
                        timeInMilliseconds as Long,
                        "dd.MM.yyyy"
                    )
            } catch (e: Exception) {
                // A value of any type other than Long fails the cast and lands here, showing the
                // same today label.
                textView.text = textView.context.resources?.getString(R.string.label_today_date)

            }

        }
    }

    @BindingAdapter("app:time")
    @JvmStatic
    fun setTimeString(textView: TextView, timeInMilliseconds: Any?) {
        // Null or 0L time falls back to label_today_date, the same resource the date adapter uses.
        if (timeInMilliseconds == null || timeInMilliseconds == 0L) {
            textView.text = textView.context.resources?.getString(R.string.label_today_date)
        } else {
            try {
                // The hh:mm a pattern gives a 12-hour time with an AM/PM marker, and lowercase()
                // turns "PM" into "pm".
                textView.text =
                    if (Constants.IS_LANG_BN) LangUtils.getDigitBanglaFromEnglish(
                        DateUtilsV3.convertMillisecondsToDate(
                            timeInMilliseconds as Long,
                            "hh:mm a"
                        )
                    )?.lowercase() else DateUtilsV3.convertMillisecondsToDate(
                        timeInMilliseconds as Long,
                        "hh:mm a"
                    )?.lowercase()
            } catch (e: Exception) {
                textView.text = textView.context.resources?.getString(R.string.label_today_date)
            }

        }
    }

    @BindingAdapter("android:set_education_title")

    @JvmStatic
    fun setEducationTitle(textView: TextView, value: Boolean?) {


        // Only true selects the optional-qualification label; null and false both show the plain
        // label.
        if (value == true) {
            textView.text =
                textView.context.getString(R.string.label_educational_qualification_optional)
        } else {
            textView.text = textView.context.getString(R.string.label_educational_qualification)
        }

    }

    @BindingAdapter("android:set_serial_number")

    @JvmStatic
    fun setSerial(textView: TextView, value: String?) {
        // Pads the serial to three characters. For example, "7" becomes "007" and "42" becomes
        // "042", while values of three or more characters stay as they are.
        if (Constants.IS_LANG_BN) {
            if (value.isNullOrEmpty()) {
                // An empty or null serial shows the padded zeros alone, without the meeting-number
                // label.
                textView.text = "০০০"
            } else {
                var serialCode = value
                when (serialCode!!.length) {
                    // The Bangla branch pads with Bangla zero digits but keeps the value's own
                    // digits exactly as bound.
                    1 -> serialCode = "০০" + serialCode
                    2 -> serialCode = "০" + serialCode
                }
                textView.text = textView.context.getString(R.string.label_meeting_no) + " " +
                        serialCode

            }
        } else {
            if (value.isNullOrEmpty()) {
                textView.text = "000"
            } else {
                var serialCode = value
                when (serialCode!!.length) {
                    1 -> serialCode = "00" + serialCode
                    2 -> serialCode = "0" + serialCode
                }
                textView.text = textView.context.getString(R.string.label_meeting_no) + " " +
                        serialCode

            }
        }


    }

    @BindingAdapter("android:financial_status")

    @JvmStatic
    fun setFinancialStatus(textView: TextView, value: String?) {


        // Null is turned into an empty string so the view is cleared rather than left with stale
        // text.
        if (value.isNullOrEmpty()) {
            textView.text = ""
        } else {
            textView.text = value
        }

    }

    @BindingAdapter("android:interested_in")
    fun setInterestedUserWithinHowManyDays(
        textView: TextView,
        text: ObservableField<String>? = null
    ) {
        // An unset or empty field falls back to today's date in dd-MM-yyyy form.
        if (text != null && !text.get().isNullOrEmpty()) {
            textView.text = text.get()
        } else {
            textView.text = DateUtilsV3.readAbleFormat(Calendar.getInstance(), "dd-MM-yyyy")
        }
    }

    @BindingAdapter("approx_date")
    fun setApproxDate(textView: TextView, text: ObservableField<String>? = null) {
        if (text != null && !text.get().isNullOrEmpty()) {
            textView.text = text.get()
        } else {
            // The placeholder label is read through Core.getApp() resources, not through the
            // view's context.
            textView.text = Core.getApp().resources.getString(R.string.label_select_item)
        }
    }

    /**
     * requireAll = true means binding calls this adapter only when a layout sets both attributes.
     */
    @BindingAdapter(
        value = ["syncStatus", "totalSync"],
        requireAll = true
    )
    fun setSyncStatus(textView: TextView, syncProgress: Int? = null, totalSync: Int? = null) {
        // For example, a progress of 3 with a total of 10 shows "3/10". If either value is null, a
        // zero pair in the current language's digits is shown.
        if (syncProgress != null && totalSync != null) {
            textView.text =
                if (Constants.IS_LANG_BN) "${LangUtils.getDigitBanglaFromEnglish("$syncProgress")}/" +
                        "${LangUtils.getDigitBanglaFromEnglish("$totalSync")}" else
                    "$syncProgress/$totalSync"
        } else {
            textView.text = if (Constants.IS_LANG_BN) "০/০" else "0/0"
        }
    }

    @BindingAdapter("android:complains")
    @JvmStatic
    fun setComplains(textView: TextView, item: PrescriptionDTO) {

        // The complaint names are gathered into a list and rendered as one comma-separated line by
        // setString.
        val textValue = item.complaints?.map { it.complains?.name }

        setString(textView, textValue)
    }

    @BindingAdapter("android:prescription_id")
    @JvmStatic
    fun setPrescriptionId(textView: TextView, item: PrescriptionDTO) {

        // Unlike setString, this shows the list's own toString, brackets included, and never hides
        // the view.
        val textValue = item.complaints?.map { it.prescriptionId }

        textView.text = textValue.toString()
    }

    @BindingAdapter("android:advice")
    @JvmStatic
    fun setAdvice(textView: TextView, item: PrescriptionDTO) {

        val textValue = item.medicalAdvices?.map { it.advice?.advice }

        setString(textView, textValue)
    }

    /**
     * This pairs with setAdvice: it only shows or hides the view, based on whether the mapped
     * advice list has entries.
     */
    @BindingAdapter("android:list_of_advice_string_visibility")
    @JvmStatic
    fun setListOfAdviceStringVisibility(textView: TextView, item: PrescriptionDTO) {

        val textValue = item.medicalAdvices?.map { it.advice?.advice }

        setListStringVisibility(textView, textValue)
    }

    @BindingAdapter("android:diagnoses")
    @JvmStatic
    fun setDiagnoses(textView: TextView, item: PrescriptionDTO) {

        val textValue = item.diagnoses?.map { it.diagnoses?.diagnose_name }

        setString(textView, textValue)
    }

    @BindingAdapter("android:list_of_diagnoses_string_visibility")
    @JvmStatic
    fun setListOfDiagnosesStringVisibility(textView: TextView, item: PrescriptionDTO) {

        val textValue = item.diagnoses?.map { it.diagnoses?.diagnose_name }

        setListStringVisibility(textView, textValue)
    }

    @BindingAdapter("android:medications")
    @JvmStatic
    fun setMedications(textView: TextView, item: Medications) {

        // Builds the medicine line as dosage description, a period, the brand name, then the
        // strength, each read through the nullable medicine.
        textView.text = item.medicine?.dosageDescription + ". " +
                item.medicine?.brandName + " " +
                item.medicine?.strength
    }

    @BindingAdapter("android:custom_medications")
    @JvmStatic
    fun setCustomMedications(textView: TextView, item: PrescriptionDTO) {

        setString(textView, item.customMedicine)
    }

    @BindingAdapter("android:medicationsrules")
    @JvmStatic
    fun setMedicationsRules(textView: TextView, item: Medications) {

        // The dosage, medication advice and duration are joined with single spaces, but the
        // duration time and its unit are joined with no separator.
        textView.text =
            item.dosage + " " + item.medicationAdvice + " " + item.durationTime + item.durationUnit
    }

    @BindingAdapter("android:investigation")
    @JvmStatic
    fun setInvestigation(textView: TextView, item: PrescriptionDTO) {

        val textValue = item.medicalInvestigations?.map { it.investigation?.testName }

        setString(textView, textValue)
    }

    @BindingAdapter("android:list_of_investigation_string_visibility")
    @JvmStatic
    fun setListOfInvestigationStringVisibility(textView: TextView, item: PrescriptionDTO) {

        val textValue = item.medicalInvestigations?.map { it.investigation?.testName }

        setListStringVisibility(textView, textValue)
    }

    @BindingAdapter("android:comorbidity")
    @JvmStatic
    fun setcCmorbidity(textView: TextView, item: PrescriptionDTO) {

        // The comorbidity names are gathered into a list and joined by setString.
        val textValue = item.comorbidityDTOS?.map { it.comorbidity?.name }

        setString(textView, textValue)
    }

    @BindingAdapter("android:list_of_comorbidity_string_visibility")
    @JvmStatic
    fun setListOfComorbidityStringVisibility(textView: TextView, item: PrescriptionDTO) {

        val textValue = item.comorbidityDTOS?.map { it.comorbidity?.name }

        setListStringVisibility(textView, textValue)
    }

    /**
     * For example, a list of "Fever" and "Cough" prints as "[Fever, Cough]", and stripping the
     * brackets leaves "Fever, Cough". Any bracket inside a name is removed as well.
     */
    private fun setString(textView: TextView, value: List<String?>?) {
        if (value.isNullOrEmpty()) {
            // An empty list hides the view. A non-empty list only sets text and never makes the
            // view visible again, so the matching visibility adapter has to do that.
            textView.visibility = View.GONE
        } else {
            textView.text = value.toString().replace("[", "").replace("]", "")
        }
    }

    /**
     * Only toggles visibility, showing the view for a non-empty list, so it can be used alongside
     * setString on the same view.
     */
    private fun setListStringVisibility(textView: TextView, value: List<String?>?) {
        if (value.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
        }
    }

    @BindingAdapter("app:checked_text")
    @JvmStatic
    fun setCustomText(textView: TextView, text: String?) {
        // The text check uses isNullOrEmpty, so a whitespace-only string is still shown. The
        // next-visit adapters use isNullOrBlank and hide such a string.
        if (text.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.text = text
        }
    }

    @BindingAdapter("app:checked_text_visibility")
    @JvmStatic
    fun setCustomTextVisibility(textView: TextView, text: String?) {
        if (text.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
        }
    }

    @BindingAdapter("app:next_visit_text")
    @JvmStatic
    fun setNextVisitText(textView: TextView, text: String?) {
        // Blank text such as "  " hides the view here, and the view's previous text is left
        // unchanged.
        if (text.isNullOrBlank()) {
            textView.visibility = View.GONE
        } else {
            textView.text = text
        }
    }

    @BindingAdapter("app:string_visibility")
    @JvmStatic
    fun setStringVisibility(textView: TextView, text: String?) {
        if (text.isNullOrBlank()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
        }
    }

    @BindingAdapter("app:blood_pressure_text")
    @JvmStatic
    fun setBloodPressureText(textView: TextView, text: String?) {
        // As with the other vital-sign adapters, the unit is appended to the raw string as a fixed
        // literal and is not taken from string resources.
        if (text.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.text = "$text mm of Hg"
        }
    }

    @BindingAdapter("app:pulse_rate_text")
    @JvmStatic
    fun setPulseRateText(textView: TextView, text: String?) {
        if (text.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.text = "$text bpm"
        }
    }

    @BindingAdapter("app:temperature_text")
    @JvmStatic
    fun setTemperatureText(textView: TextView, text: String?) {
        if (text.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.text = "$text °F"
        }
    }

    @BindingAdapter("app:respiratory_rate_text")
    @JvmStatic
    fun setRespiratoryRateText(textView: TextView, text: String?) {
        if (text.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.text = "$text breaths/min"
        }
    }

    @BindingAdapter("app:weight_text")
    @JvmStatic
    fun setWeightText(textView: TextView, text: String?) {
        if (text.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.text = "$text Kg"
        }
    }

    @BindingAdapter("app:bmi_text")
    @JvmStatic
    fun setBmiText(textView: TextView, text: String?) {
        if (text.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.text = "$text Kg/m2"
        }
    }

    @BindingAdapter("app:height_cm_to_inch")
    @JvmStatic
    fun setHeightCmToInch(textView: TextView, heightInCm: String?) {
        if (heightInCm.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            val height = heightInCm.toDouble()

            // Both parts come from the rounded total inches, so 12 inches carry into the feet. For
            // example, 170 cm is 66.93 in, rounded to 67, so the text is 5'.7".
            val inches = (height / 2.54).roundToLong()

            textView.text = "${inches / 12}'.${inches % 12}\""
        }
    }

    @BindingAdapter("app:gender")
    @JvmStatic
    fun setGender(textView: TextView, gender: Int?) {
        // The gender code is matched against the GenderEnum values. Null or any unmatched code
        // shows the unknown label.
        when (gender) {
            GenderEnum.MALE.value -> {
                textView.text = textView.context.getString(R.string.label_male)
            }
            GenderEnum.FEMALE.value -> {
                textView.text = textView.context.getString(R.string.label_female)
            }
            GenderEnum.OTHER.value -> {
                textView.text = textView.context.getString(R.string.label_other)
            }
            else -> {
                textView.text = textView.context.getString(R.string.label_unknown)
            }
        }
    }

    @BindingAdapter("app:date_visibility")
    @JvmStatic
    fun setDateVisibilityString(textView: TextView, timeInMilliseconds: Any?) {
        // This mirrors setDateString, but null, zero or an uncastable value hides the view instead
        // of showing the today label.
        if (timeInMilliseconds == null || timeInMilliseconds == 0L) {
            textView.visibility = View.GONE
        } else {
            try {
                textView.text =
                    if (Constants.IS_LANG_BN) LangUtils.getDigitBanglaFromEnglish(
                        DateUtilsV3.convertMillisecondsToDate(
                            timeInMilliseconds as Long,
                            "dd.MM.yyyy"
                        )
                    ) else DateUtilsV3.convertMillisecondsToDate(
                        timeInMilliseconds as Long,
                        "dd.MM.yyyy"
                    )
            } catch (e: Exception) {
                textView.visibility = View.GONE

            }

        }
    }

    @BindingAdapter("app:date_title_visibility")
    @JvmStatic
    fun setDateTitleVisibilityString(textView: TextView, timeInMilliseconds: Any?) {
        // This pairs with the date_visibility adapter so a title is shown or hidden together with
        // its date, using the same null and 0L test.
        if (timeInMilliseconds == null || timeInMilliseconds == 0L) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
        }
    }
}
