/*
 * Shows a child's height-for-age and weight-for-age results, each with a status colour, status
 * text, value and advice. When the fragment becomes visible, it sets up the toolbar, fetches the
 * shared view model from the host activity, listens for a finish-screen broadcast, fills the views
 * and observes the view model's done event. The member, hfaMeasurement, wfaMeasurement and toolbar
 * fields are lateinit and must be assigned before the fragment becomes visible. Pressing back asks
 * for confirmation, and on yes asks the view model to delete both measurements. When eventDone
 * fires, the top fragment is popped.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.result

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentGmpMeasurementResultBinding
import bd.com.cmed.pksf.measurement_module.home.MeasurementsHomeActivity
import bd.com.cmed.pksf.measurement_module.home.model.Measurement
import bd.com.cmed.pksf.measurement_module.measurement.viewmodel.GMPResultViewModel
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.receiver.OnFinishScreen
import bd.com.cmed.pksf.receiver.ScreenFinishReceiver
import bd.com.cmed.pksf.util.Constants

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FragmentUtils
import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.pelderio.droidplate.base.BaseActivity
import com.pelderio.droidplate.utils.LangUtils

import kotlin.math.roundToInt
import kotlin.math.roundToLong

import net.skoumal.fragmentback.BackFragment

/**
 * Implements OnFinishScreen so the finish broadcast can close it, and BackFragment so back presses
 * reach onBackPressed.
 */
open class GMPResultFragment : LifeCycleFragment(), OnFinishScreen, BackFragment {
    var binding: FragmentGmpMeasurementResultBinding? = null
    lateinit var measurement: Measurement
    lateinit var member: Member
    /**
     * Read by setResult and by the back-press delete, so it must be set before onVisible or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var hfaMeasurement: Measurement
    lateinit var wfaMeasurement: Measurement
    /**
     * Installed as the activity's action bar in onVisible, so it must be assigned first.
     */
    lateinit var toolbar: Toolbar
    protected var viewmodel: GMPResultViewModel? = null
    /**
     * The same receiver instance is registered in onVisible and unregistered in onDestroy.
     */
    private val screenFinishReceiver: ScreenFinishReceiver = ScreenFinishReceiver()

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The non-null assertion throws if no inflater is given.
        binding = FragmentGmpMeasurementResultBinding.inflate(inflater!!, container, false)
        Constants.mActivity = activity
        return binding?.root
    }

    override fun onVisible() {
        (activity as BaseActivity?)!!.setSupportActionBar(toolbar)
        (activity as BaseActivity?)!!.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Fetched on every onVisible call, before setResult and setupObservers use it.
        viewmodel =
            MeasurementsHomeActivity.obtainGMPResultViewModel(requireActivity())
        setTitle(R.string.title_measurement_status)
        binding?.tvTitle?.isSelected = true
        registerFinishScreenRegister(activity as Activity?, screenFinishReceiver, this)
        setResult()
        setupObservers()
    }

    private fun setupObservers() {
        if (viewmodel != null) {
            val finishEvent: SingleLiveEventKotlin<Void>? = viewmodel!!.eventDone;
            if (finishEvent != null) {
                // Tied to viewLifecycleOwner, so the observer is removed when the fragment's view
                // is destroyed.
                finishEvent.observe(viewLifecycleOwner, { v: Void? ->
                    FragmentUtils.pop(requireActivity().supportFragmentManager)
                })
            }

        }
    }

    /**
     * An empty colorCode falls back to grey for both the stroke and the text. Color.parseColor
     * throws IllegalArgumentException on a code it cannot parse.
     */
    private fun setResult() {
        (binding?.layoutStatusHfa?.background as GradientDrawable).setStroke(
            ConvertUtils.dp2px(4f),
            Color.parseColor(if (TextUtils.isEmpty(hfaMeasurement.colorCode)) "#AAAAAA" else hfaMeasurement.colorCode)
        )
        (binding?.layoutStatusWfa?.background as GradientDrawable).setStroke(
            ConvertUtils.dp2px(4f),
            Color.parseColor(if (TextUtils.isEmpty(wfaMeasurement.colorCode)) "#AAAAAA" else wfaMeasurement.colorCode)
        )
        binding?.txtStatusHfa?.setTextColor(Color.parseColor(if (TextUtils.isEmpty(hfaMeasurement.colorCode)) "#AAAAAA" else hfaMeasurement.colorCode))
        binding?.txtStatusWfa?.setTextColor(Color.parseColor(if (TextUtils.isEmpty(wfaMeasurement.colorCode)) "#AAAAAA" else wfaMeasurement.colorCode))
        // Constants.IS_LANG_BN selects the Bangla fields, status and advice, over the English ones
        // (statusEn, adviceEn).
        binding?.txtStatusHfa?.text = if (Constants.IS_LANG_BN) hfaMeasurement.status else hfaMeasurement.statusEn
        binding?.txtStatusWfa?.text = if (Constants.IS_LANG_BN) wfaMeasurement.status else wfaMeasurement.statusEn
        // The height is formatted in feet and inches by getHeightText. In Bangla mode the digits
        // are then converted; for 170 cm this gives 5'7" with Bangla numerals. If context is null,
        // null is passed to the format.
        binding?.txtResultHfa?.text = getString(
            R.string.fmt_height,
            if (Constants.IS_LANG_BN) LangUtils.getDigitBanglaFromEnglish(context?.let {
                getHeightText(it,hfaMeasurement.value1)
            }) else context?.let {
                getHeightText(it,hfaMeasurement.value1)
            }
        )
        // The weight is shown as value1's plain string with no rounding, so 12.5 appears as "12.5"
        // inside fmt_weight.
        binding?.txtResultWfa?.text = getString(
            R.string.fmt_weight,
            if (Constants.IS_LANG_BN) LangUtils.getDigitBanglaFromEnglish("${wfaMeasurement.value1}") else "${wfaMeasurement.value1}"
        )
        binding?.txtAdviceHfa?.text = if (Constants.IS_LANG_BN) hfaMeasurement.advice else hfaMeasurement.adviceEn
        binding?.txtAdviceWfa?.text = if (Constants.IS_LANG_BN) wfaMeasurement.advice else wfaMeasurement.adviceEn
    }


    fun setTitle(title: Int) {
        (activity as BaseActivity?)!!.supportActionBar!!
            .setTitle(title)
    }

    /**
     * Both branches clear the whole back stack of the activity's fragment manager.
     */
    fun btnFinish() {
        if (member.localId == "-9999") {
            FragmentUtils.popAll(requireActivity().supportFragmentManager)
        } else {
            FragmentUtils.popAll(requireActivity().supportFragmentManager)
        }
    }

    /**
     * Called through the listener that registerFinishScreenRegister attaches, when the finish
     * broadcast arrives.
     */
    override fun onFinish() {
        popSelf()
    }


    /**
     * Any exception from unregistering is swallowed, for example when the receiver was never
     * registered.
     */
    fun unRegisterReceiver(mActivity: Activity?, screenFinishReceiver: ScreenFinishReceiver?) {
        if (mActivity == null) {
            return
        }
        try {
            if (screenFinishReceiver != null) {
                mActivity.unregisterReceiver(screenFinishReceiver)
            }
        } catch (e: Exception) {
        }
    }

    fun registerFinishScreenRegister(
        mActivity: Activity?,
        screenFinishReceiver: ScreenFinishReceiver?,
        listener: OnFinishScreen
    ) {
        if (mActivity == null) {
            return
        }
        // A null receiver is replaced by a new instance, so the registration always has a listener
        // attached.
        var receiver: ScreenFinishReceiver? = screenFinishReceiver
        if (screenFinishReceiver == null) {
            receiver = ScreenFinishReceiver()
        }
        receiver!!.setFinishScreenListener(listener)
        val filter = IntentFilter()
        filter.addAction(ScreenFinishReceiver.BROADCAST_FINISH_SCREEN_ACTION)
        // RECEIVER_NOT_EXPORTED means only broadcasts from this app can reach the receiver.
        androidx.core.content.ContextCompat.registerReceiver(mActivity, receiver, filter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the fragment is already detached, activity is null and unRegisterReceiver returns
        // without doing anything.
        unRegisterReceiver(activity as Activity?, screenFinishReceiver)
    }

    /**
     * Always returns true, so the back press is consumed and the fragment is not popped here.
     * Whether anything is removed depends on the dialog answer and the view model.
     */
    override fun onBackPressed(): Boolean {
        MaterialDialog.Builder(requireActivity())
            .title(resources.getString(R.string.dialog_unsaved_measurement_confirmation_title))
            .content(resources.getString(R.string.dialog_unsaved_measurement_confirmation_message))
            .positiveText(R.string.corona_label_yes)
            .positiveColorRes(R.color.md_red_500)
            .negativeText(R.string.corona_label_no)
            .onPositive { dialog: MaterialDialog?, which: DialogAction? ->
                viewmodel?.deleteMeasurements(wfaMeasurement, hfaMeasurement)
            }
            .show()
        return true
    }

    /**
     * The priority used when more than one BackFragment handles a back press.
     */
    override fun getBackPriority(): Int {
        return 0
    }

    /**
     * Holds the class's simple name, for example for logging.
     */
    val TAG: String = GMPResultFragment::class.java.simpleName


    //Format height in feet and inches from centimeter
    companion object{
        /**
         * Converts centimetres to feet and inches. If the leftover inches are 6 or more, feet and
         * inches come from the rounded total inches, so 12 inches carry into the feet. 170 cm is
         * 66.93 in, leaving 6.93, so the result is 5'7". 160 cm is 62.99 in, leaving 2.99, so the result
         * is 5'3". A null height gives the "not available" label.
         */
        fun getHeightText(context: Context, heightInCm: Double?): String =
            if (heightInCm == null) context.getString(R.string.label_n_a) else {
                ((heightInCm / 2.54) % 12).let {
                    // roundToInt rounds a half up, so a remainder of exactly 6.0 also takes this
                    // branch.
                    if (it in 6.0..12.0) ((heightInCm / 2.54).roundToLong() / 12).toString() + "\'" + ((heightInCm / 2.54).roundToLong() % 12).toString() + "\""
                    else ((heightInCm / 2.54) / 12).roundToInt().toString() + "\'" + it.roundToLong()
                        .toString() + "\""
                }
            }
    }
}
