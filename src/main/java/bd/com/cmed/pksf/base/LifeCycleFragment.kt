/*
 * Provides a base fragment that keeps the host activity and a preferences object from onAttach,
 * then builds its view through the subclass's initDataBinding and keeps the result in mView. It
 * also offers shared helpers: a loading dialog, title routing to two home activity types, a
 * screening result broadcast receiver, date pickers that write into views and observable fields,
 * confirmation dialogs and keyboard hiding. Most helpers read mActivity, so they must run only
 * after onAttach. The loader dialog and the receiver are each created once and then reused on
 * later calls.
 */
package bd.com.cmed.pksf.base

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.home.PksfHomeActivity
import bd.com.cmed.pksf.measurement_module.home.MeasurementsHomeActivity
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.util.DateUtils
import bd.com.cmed.pksf.v3.base.DateSelectionListener
import bd.com.cmed.pksf.v3.listener.OnChildCreationListener
import bd.com.cmed.pksf.v3.utils.CalendarUtil
import bd.com.cmed.pksf.v3.utils.DateUtilsV3
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.receiver.ScreeningResultBroadcast
import com.pelderio.droidplate.base.BaseFragment
import com.pelderio.droidplate.utils.LangUtils
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import dmax.dialog.SpotsDialog
import java.util.Calendar

abstract class LifeCycleFragment : BaseFragment() {
    /**
     * Set in onAttach. Reading it earlier throws, so callers that may run before attach should
     * check isActivityInit first.
     */
    lateinit var mActivity: Activity
    var mView: View? = null
    protected var pksfPreference: PksfPref_? = null
    /**
     * Created on the first showLoader call and reused after that, so show and hide always act on
     * the same dialog.
     */
    private var spotsDialog: AlertDialog? = null
    /**
     * Holds the last dialog built by openDatePicker.
     */
    var datePicker: DatePickerDialog? = null
    private var title: String? = null
    private var dialogMessage: String? = null
    protected abstract fun onVisible()
    /**
     * Created on the first registration and kept afterwards. Unregistering does not clear it, so a
     * later registration reuses the same instance.
     */
    private var mCoronaResultReceiver: ScreeningResultBroadcast? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is attached to a context that is not an
        // Activity.
        mActivity = context as Activity
        pksfPreference = PksfPref_(mActivity)
    }

    /**
     * The view may be null. It is kept in mView so helpers and subclasses can reach it after
     * creation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            initDataBinding(inflater, container, savedInstanceState).also { mView = it }

    /**
     * The default title is read from resources when the call is made, which needs mActivity. For
     * any other host activity the call does nothing.
     */
    fun setTitle(title: String? = mActivity.getString(R.string.app_name)) {
        when (val activity = mActivity) {
            is PksfHomeActivity -> {
                activity.setTitle(title)
            }
            is MeasurementsHomeActivity -> {
                activity.setTitle(title)
            }
        }
    }

    /**
     * Each call replaces the receiver's bypass callback and registers the same receiver again for
     * the given action. The not-exported flag limits it to broadcasts from this app.
     */
    fun registerScreeningResultRegister(callback: BypassScreening?, action: String) {
        if (mCoronaResultReceiver == null) {
            mCoronaResultReceiver = ScreeningResultBroadcast()
        }
        mCoronaResultReceiver?.setBypassScreeningCallBack(callback)
        val intentFilter = IntentFilter()
        intentFilter.addAction(action)
        androidx.core.content.ContextCompat.registerReceiver(mActivity, mCoronaResultReceiver, intentFilter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * An exception here, such as from a receiver that is not currently registered, is printed and
     * swallowed, so calling this more than once does not crash.
     */
    fun unRegisterScreeningResultRegister() {
        try {
            if (mCoronaResultReceiver != null) {
                mActivity.unregisterReceiver(mCoronaResultReceiver)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Built with the activity as its context, so this needs onAttach to have run first.
     */
    fun showLoader() {
        if (spotsDialog == null) {
            spotsDialog = SpotsDialog.Builder().setContext(mActivity).build()
        }
        spotsDialog?.show()
    }

    /**
     * Dismisses only while the dialog is showing. Before any showLoader call this does nothing.
     */
    fun hideLoader() {
        spotsDialog?.let {
            if (it.isShowing) {
                spotsDialog?.dismiss()
            }
        }
    }

    /**
     * Gives all three refresh animation colors the same primary color. A null layout is ignored.
     */
    fun setSwipeColorSchemeColors(swipeRefreshLayout: SwipeRefreshLayout?) {
        swipeRefreshLayout?.setColorSchemeColors(
                mActivity.resources.getColor(R.color.colorPrimary),
                mActivity.resources.getColor(R.color.colorPrimary),
                mActivity.resources.getColor(R.color.colorPrimary)
        )
    }

    /**
     * The returned view becomes mView through onCreateView.
     */
    protected abstract fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View?

    fun isActivityInit(): Boolean = this::mActivity.isInitialized

    /**
     * Pops from the host activity's support fragment manager. When the fragment is detached,
     * activity is null and nothing happens.
     */
    protected open fun popSelf() {
        activity?.apply {
            FragmentUtils.pop(supportFragmentManager)
        }
    }

    /**
     * Opens a spinner picker for dates from 1 January 1900 to today, starting at today. The picker
     * month is 0-based, so year 2000, month 2, day 5 becomes "2000-3-5". That string is parsed
     * with inputFormat, or DateUtils.fmt_date if none is given, and formatted with outPutFormat,
     * or DateUtils.format_date.
     */
    protected fun openCalendarForBirthdate(
            view: View,
            field: ObservableField<String>? = null,
            inputFormat: String? = null,
            outPutFormat: String? = null,
            cal: ObservableField<Calendar>? = null,
            listener: DateSelectionListener? = null
    ) {
        SpinnerDatePickerDialogBuilder()
                .context(mActivity)
                .callback { _, year, month, day ->

                    val dateString = "$year-${month + 1}-$day"

                    val fmtDate = inputFormat ?: DateUtils.fmt_date
                    val formatDate = outPutFormat ?: DateUtils.format_date
                    val convertedDate = DateUtilsV3.getConvertedDate(dateString, fmtDate, formatDate)
                    // EditText is a TextView subclass, so it is tested first, though both branches
                    // set the same text. Only the shown text gets Bangla digits; field and
                    // listener receive the converted date unchanged.
                    when (view) {
                        is EditText -> {
                            view.setText(
                                    if (Constants.IS_LANG_BN)
                                        LangUtils.getDigitBanglaFromEnglish(convertedDate)
                                    else convertedDate
                            )
                        }
                        is TextView -> {
                            view.setText(if (Constants.IS_LANG_BN) LangUtils.getDigitBanglaFromEnglish(convertedDate)
                            else convertedDate)
                        }

                    }
                    // Changes the Calendar only if the field already holds one. The 0-based month
                    // is passed through unchanged, as Calendar expects.
                    cal?.get()?.set(year, month, day)
                    field?.set(convertedDate)
                    listener?.onDateSelected(convertedDate)

                }
                .spinnerTheme(R.style.NumberPickerStyle)
                .maxDate(
                        CalendarUtil.getInstance().getCurrentYear(),
                        CalendarUtil.getInstance().getCurrentMonth(),
                        CalendarUtil.getInstance().getCurrentDay()
                )
                .defaultDate(
                        CalendarUtil.getInstance().getCurrentYear(),
                        CalendarUtil.getInstance().getCurrentMonth(),
                        CalendarUtil.getInstance().getCurrentDay()
                )
                .minDate(1900, 0, 1)
                .showTitle(true)
                .build()
                .show()
    }


    /**
     * Works like openCalendarForBirthdate, except that the earliest selectable date is 1 January
     * 2019.
     */
    protected fun openCalendar(
            view: View,
            field: ObservableField<String>? = null,
            inputFormat: String? = null,
            outPutFormat: String? = null,
            cal: ObservableField<Calendar>? = null,
            listener: DateSelectionListener? = null
    ) {


        SpinnerDatePickerDialogBuilder()
                .context(mActivity)
                .callback { _, year, month, day ->

                    val dateString = "$year-${month + 1}-$day"

                    val fmtDate = inputFormat ?: DateUtils.fmt_date
                    val formatDate = outPutFormat ?: DateUtils.format_date
                    val convertedDate = DateUtilsV3.getConvertedDate(dateString, fmtDate, formatDate)
                    when (view) {
                        is EditText -> {
                            view.setText(
                                    if (Constants.IS_LANG_BN)
                                        LangUtils.getDigitBanglaFromEnglish(convertedDate)
                                    else convertedDate
                            )
                        }
                        is TextView -> {
                            view.setText(if (Constants.IS_LANG_BN) LangUtils.getDigitBanglaFromEnglish(convertedDate)
                            else convertedDate)
                        }

                    }
                    cal?.get()?.set(year, month, day)
                    field?.set(convertedDate)
                    listener?.onDateSelected(convertedDate)

                }
                .spinnerTheme(R.style.NumberPickerStyle)
                .maxDate(
                        CalendarUtil.getInstance().getCurrentYear(),
                        CalendarUtil.getInstance().getCurrentMonth(),
                        CalendarUtil.getInstance().getCurrentDay()
                )
                .defaultDate(
                        CalendarUtil.getInstance().getCurrentYear(),
                        CalendarUtil.getInstance().getCurrentMonth(),
                        CalendarUtil.getInstance().getCurrentDay()
                )
                .minDate(2019, 0, 1)
                .showTitle(true)
                .build()
                .show()
    }

    /**
     * By default the date field holds no Calendar, so the picker opens on today. It opens on
     * another date only when the caller passes a field holding a Calendar.
     */
    fun openDatePicker(
            dateListener: DatePickerDialog.OnDateSetListener,
            date: ObservableField<Calendar>? = ObservableField<Calendar>(null as Observable?)
    ) {


        val cal = Calendar.getInstance()


        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]

        // This today-based dialog is replaced below when date supplies a starting Calendar.
        datePicker = DatePickerDialog(mActivity, dateListener, year, month, day)

        date?.get()?.let {
            datePicker = DatePickerDialog(
                    mActivity,
                    dateListener,
                    it[Calendar.YEAR],
                    date!!.get()!![Calendar.MONTH],
                    date!!.get()!![Calendar.DAY_OF_MONTH]
            )
        }

        // cal is still today here, so nothing after today can be picked.
        datePicker?.datePicker?.maxDate = cal.timeInMillis

        // Earliest selectable date is 150 years before today
        cal.add(Calendar.YEAR, -150)

        datePicker?.datePicker?.minDate = cal.timeInMillis


        datePicker?.show()
    }

    /**
     * The dialog appears only while the soft keyboard is hidden; otherwise the call does nothing.
     * A null title or message is shown as the text "null". Yes pops this fragment through popSelf,
     * and No just closes the dialog.
     */
    protected fun onBackPressedClicked(message: String?, title: String?, listener:OnChildCreationListener?=null) {
        if(!KeyboardUtils.isSoftInputVisible(requireActivity())) {
            MaterialDialog.Builder(mActivity)
                    .title(title.toString())
                    .content(message.toString())
                    .positiveText(R.string.label_yes)
                    .positiveColorRes(R.color.md_red_500)
                    .negativeText(R.string.label_no)
                    .onPositive { _, _ ->
                        popSelf()

                    }
                    .show()
        }
    }

    /**
     * Like onBackPressedClicked, this is skipped while the keyboard is visible. Its only button
     * dismisses the dialog.
     */
    protected fun showDialog(title: String?, message: String?) {
        if(!KeyboardUtils.isSoftInputVisible(requireActivity())) {
            MaterialDialog.Builder(mActivity)
                    .title(title.toString())
                    .content(message.toString())
                    .positiveText(R.string.label_yes)
                    .positiveColorRes(R.color.green_400)
                    .onPositive { dialog, _ ->
                        dialog?.dismiss()
                    }

                    .positiveColorRes(R.color.red)
                    .show()
        }
    }

    /**
     * Hides the soft input only when it is visible, so the call is harmless when it is already
     * closed.
     */
    protected fun hideKeyboard(){
        if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
            KeyboardUtils.hideSoftInput(requireActivity())
        }
    }

}
