/*
 * Shows the outcome of one ECG measurement: it colours heart-rate and breath-rate range bars,
 * tints the status text and border from the first symptom's colour, and draws the waveform in a
 * chart that can be folded away. The Measurement and Member must be set before the view is
 * created. The activity-scoped view model is started with the measurement, and its eventWaveData
 * feeds the chart through the observer. The first time the graph is shown, the view model is asked
 * to draw. A broadcast receiver registered in onVisible lets other screens close this one through
 * onFinish, and it is unregistered in onDestroy.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.result

import android.app.Activity
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentEcgMeasurementResultBinding
import bd.com.cmed.pksf.measurement_module.home.MeasurementsHomeActivity
import bd.com.cmed.pksf.measurement_module.home.model.Measurement
import bd.com.cmed.pksf.measurement_module.measurement.view.report.ECGReportFragment_
import bd.com.cmed.pksf.measurement_module.measurement.viewmodel.ECGResultViewModel
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.receiver.OnFinishScreen
import bd.com.cmed.pksf.receiver.ScreenFinishReceiver
import bd.com.cmed.pksf.util.Constants
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FragmentUtils
import com.pelderio.droidplate.base.BaseActivity
import com.rentara.iklibrary.view.IKEcgViewDrawFullGraphWithTAR
import java.util.Objects

open class ECGResultFragment : LifeCycleFragment(), OnFinishScreen {
    /**
     * Must be assigned before initDataBinding runs, because it is read there without a null check.
     */
    lateinit var measurement: Measurement
    lateinit var member: Member
    /**
     * Its background must be a GradientDrawable, because onVisible casts it to one to set the
     * border stroke.
     */
    lateinit var layoutStatus: ViewGroup
    lateinit var toolbar: Toolbar

    var binding: FragmentEcgMeasurementResultBinding? = null
    var ikEcgViewDrawFullGraphWithTAR: IKEcgViewDrawFullGraphWithTAR? = null

    var viewModel: ECGResultViewModel? = null
    /**
     * Set once the view model has been asked for waveform data, so later toggles only change
     * visibility.
     */
    private var isGraphAlreadyDrawn = false
    private var isGraphVisible = false
    private val screenFinishReceiver = ScreenFinishReceiver()
    val TAG: String ="ECGResultFragment"

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEcgMeasurementResultBinding.inflate(inflater!!, container, false)

        // activity scoped ECGResultViewModel
        viewModel = MeasurementsHomeActivity.obtainECGResultViewModel(activity)
        binding?.viewModel = viewModel
        Constants.mActivity = activity

        // A measurement with no symptoms gets only the bare layout, with no status, observers or
        // chart. This also protects the ecgSymptoms[0] reads in setStatus.
        if (measurement.ecgSymptoms.isNullOrEmpty()) {
            return binding?.root
        }

        setStatus()
        // The view model must be started before the observers and chart are set up. The observer
        // in initObservables then draws whatever wave data the view model emits.
        measurement?.let { viewModel?.start(it) }
        initObservables()
        initChart()
        return binding?.root
    }

    private fun initObservables() {
        // Draw the ECG waveform when its data arrives
        viewModel?.eventWaveData?.observe(
            viewLifecycleOwner,
            Observer<IntArray> { data -> drawGraph(data) })
    }

    override fun onVisible() {
        val mActivity: BaseActivity = activity as BaseActivity
        mActivity.setSupportActionBar(toolbar)
        val actionBar = mActivity.supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.title_measurement_status)

        // Same early exit as in initDataBinding: without symptoms there is no colour to read.
        if (measurement.ecgSymptoms.isNullOrEmpty()) {
            return
        }
        // Gives the status box a 2 dp border in the first symptom's colour, or grey when that
        // colour is empty.
        val drawable = layoutStatus.background as GradientDrawable
        drawable.setStroke(ConvertUtils.dp2px(2f),
            Color.parseColor(
                if(TextUtils.isEmpty(measurement.ecgSymptoms[0].colorCode)) "#AAAAAA" else measurement.ecgSymptoms[0].colorCode))

        // Registration happens each time the fragment becomes visible. onDestroy undoes it.
        registerFinishScreenRegister(activity,screenFinishReceiver,this)
    }

    open fun setTitle(title: Int) {
        val mActivity: BaseActivity = activity as BaseActivity
        val actionBar = mActivity.supportActionBar
        actionBar!!.setTitle(title)
    }

    private fun setStatus() {
        measurement?.let {
            // Missing readings fall back to -1, which matches no range
            val heartRate = it.inputs.get("hrmean")?.replace(".0", "")?.toInt() ?: -1
            setHeartRateStatus(heartRate)
            val breathRate = it.inputs.get("breath")?.replace(".0", "")?.toInt() ?: -1
            setBreatheRateStatus(breathRate)
            binding?.txtStatus?.setTextColor(Color.parseColor(
                if (TextUtils.isEmpty(it.ecgSymptoms[0].colorCode)) "#AAAAAA" else it.ecgSymptoms[0].colorCode));
        }
    }

    /**
     * Every bar is first reset to light grey, so only the matching band is highlighted. Bands:
     * 1–55 bradycardia, 56–60 roughly normal, 61–99 normal, 100–300 tachycardia. For example, 72
     * lights the normal bar green. 0, -1 or 301 and above leave every bar grey.
     */
    private fun setHeartRateStatus(dataNumber: Int) {
        binding?.bradycardiaView?.setBackgroundColor(Color.LTGRAY)
        binding?.roughlyNormalView?.setBackgroundColor(Color.LTGRAY)
        binding?.normalView?.setBackgroundColor(Color.LTGRAY)
        binding?.tachycardiaView?.setBackgroundColor(Color.LTGRAY)

        if (1 <= dataNumber && dataNumber < 56) {
            binding?.bradycardiaView?.setBackgroundColor(Color.YELLOW)
        } else if (56 <= dataNumber && dataNumber < 61) {
            binding?.roughlyNormalView?.setBackgroundColor(Color.GREEN)
        } else if (61 <= dataNumber && dataNumber < 100) {
            binding?.normalView?.setBackgroundColor(Color.GREEN)
        } else if (100 <= dataNumber && dataNumber < 301) {
            binding?.tachycardiaView?.setBackgroundColor(Color.RED)
        }
    }

    /**
     * Bands: 1–11 low (yellow), 12–23 normal (green), 24–100 high (red). For example, 18 lights
     * the normal bar. Values outside 1–100 leave every bar grey.
     */
    private fun setBreatheRateStatus(dataNumber: Int) {
        binding?.lowBreatheRateView?.setBackgroundColor(Color.LTGRAY)
        binding?.normalBreatheRateView?.setBackgroundColor(Color.LTGRAY)
        binding?.highBreatheRateView?.setBackgroundColor(Color.LTGRAY)

        if (1 <= dataNumber && dataNumber < 12) {
            binding?.lowBreatheRateView?.setBackgroundColor(Color.YELLOW)
        } else if (12 <= dataNumber && dataNumber < 24) {
            binding?.normalBreatheRateView?.setBackgroundColor(Color.GREEN)
        } else if (24 <= dataNumber && dataNumber < 101) {
            binding?.highBreatheRateView?.setBackgroundColor(Color.RED)
        }
    }

    private fun initChart() {
        // Chart Style
        ikEcgViewDrawFullGraphWithTAR = IKEcgViewDrawFullGraphWithTAR(context)
        binding?.ecgGraph?.addView(ikEcgViewDrawFullGraphWithTAR)
        ikEcgViewDrawFullGraphWithTAR?.IKEcgDrawInit()
        // -0x1 is the ARGB int 0xFFFFFFFF, which is opaque white. The grid colour has alpha 0x50,
        // so it is partly transparent.
        ikEcgViewDrawFullGraphWithTAR?.setBackgroundColor(-0x1);
        ikEcgViewDrawFullGraphWithTAR?.setGridColor(0x50cccccc);
        // Allow scrolling
        ikEcgViewDrawFullGraphWithTAR!!.setOnTouchListener { v, event ->
            ikEcgViewDrawFullGraphWithTAR!!.parent.requestDisallowInterceptTouchEvent(false)
            false
        }
    }

    private fun drawGraph(ecgData: IntArray) {
        // Throws if initChart has not run, but the observer is only registered after initChart in
        // the same path.
        ikEcgViewDrawFullGraphWithTAR!!.setEcgData(ecgData)
    }

    /**
     * Toggles between shown and hidden. The arrow image stays the same and is rotated 0° when
     * shown and 180° when hidden.
     */
    fun showGraph() {
        if (!isGraphVisible) {
            isGraphVisible = true
            binding?.progressBar?.visibility = View.VISIBLE
            binding?.ecgGraph?.visibility = View.VISIBLE
            binding?.tvEcgToggle?.text = getText(R.string.label_please_tap_to_hide_ecg_graph)

            // EKG graph will only draw once
            if (!isGraphAlreadyDrawn) {
                viewModel?.drawGraph()
                isGraphAlreadyDrawn = true
            }
            binding?.showGraph?.setImageResource(R.drawable.ic_arrow_up)
            binding?.showGraph?.rotation = 0f
        } else {
            isGraphVisible = false
            binding?.tvEcgToggle?.text = getText(R.string.label_please_tap_to_view_ecg_graph)
            binding?.ecgGraph?.visibility = View.GONE
            binding?.showGraph?.setImageResource(R.drawable.ic_arrow_up);
            binding?.showGraph?.rotation = 180f
        }
    }

    fun btnPrint() {
        // Replaces the contentFrame container with the report screen, passing the member, the
        // measurement and the view model's current suggestions.
        FragmentUtils.replace(
            Objects.requireNonNull(requireActivity()).supportFragmentManager,
            ECGReportFragment_.builder()
                .member(member)
                .measurement(measurement)
                .suggestions(viewModel?.suggestions?.get())
                .build(), R.id.contentFrame, true, R.anim.enter_from_right, R.anim.exit_to_left
        )
    }

    fun btnFinish() {
        if (member.localId == "-9999") {
            // Both branches clear the whole fragment back stack.
            FragmentUtils.popAll(requireActivity().supportFragmentManager)
        } else {
            FragmentUtils.popAll(requireActivity().supportFragmentManager)
        }
    }

    open fun unRegisterReceiver(mActivity: Activity?, screenFinishReceiver: ScreenFinishReceiver?) {
        if (mActivity == null){
            return
        }
        if (screenFinishReceiver != null) {
            // Any exception is swallowed, such as unregistering a receiver that was never
            // registered.
            try {
                mActivity.unregisterReceiver(screenFinishReceiver)
            } catch (ignored: Exception) {
            }
        }
    }

    open fun registerFinishScreenRegister(mActivity: Activity?, screenFinishReceiver: ScreenFinishReceiver?, listener: OnFinishScreen?) {
        if (mActivity == null){
            return
        }
        // A null receiver is replaced with a fresh one, and the listener is attached before
        // registration.
        var screenFinishReceiver = screenFinishReceiver
        screenFinishReceiver = screenFinishReceiver ?: ScreenFinishReceiver()
        screenFinishReceiver.setFinishScreenListener(listener)
        val intentFilter = IntentFilter()
        intentFilter.addAction(ScreenFinishReceiver.BROADCAST_FINISH_SCREEN_ACTION) // 只有持有相同的action的接受者才能接收此广播
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        androidx.core.content.ContextCompat.registerReceiver(mActivity, screenFinishReceiver, intentFilter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterReceiver(activity, screenFinishReceiver)
    }

    override fun onFinish() {
        // Called through the receiver's listener when the finish-screen broadcast arrives, and
        // removes this fragment.
        popSelf()
    }
}
