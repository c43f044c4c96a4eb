/*
 * Shows an ECG report. When its view is created, it binds the layout to an ECGReportViewModel and
 * adds an IKEcgViewDrawFullGraphWithTAR chart to the ecgGraph container. If the measurement has
 * ECG symptoms, it also shows the print button, starts the view model and feeds eventWaveData into
 * the chart. Printing goes through deviceHandler and this fragment's CMEDDeviceCallback methods:
 * btnPrint connects to the PRINTER device when not yet connected, onConnected sets
 * isPrinterConnected and prints, and onDisconnected clears the flag.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.report

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceCallback
import bd.com.cmed.devices_lib.comm.CMEDDeviceHandler
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse
import bd.com.cmed.devices_lib.error.CMEDDeviceError
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.base.LifeCycleFragment
import bd.com.cmed.pksf.databinding.FragmentEcgMeasurementReportBinding
import bd.com.cmed.pksf.measurement_module.home.model.Measurement
import bd.com.cmed.pksf.measurement_module.measurement.viewmodel.ECGReportViewModel
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.util.Constants

import com.blankj.utilcode.util.FragmentUtils
import com.rentara.iklibrary.view.IKEcgViewDrawFullGraphWithTAR

open class ECGReportFragment : LifeCycleFragment(), CMEDDeviceCallback {
    var viewModel: ECGReportViewModel? = null
    var binding: FragmentEcgMeasurementReportBinding? = null

    /**
     * measurement, member and suggestions must be assigned before initDataBinding runs; reading
     * them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var measurement: Measurement
    lateinit var member: Member
    lateinit var suggestions: String

    val TAG = "ECGReportFragment"

    /**
     * Set only when measurement.ecgSymptoms is non-empty; btnFinish checks it before
     * disconnecting.
     */
    private var isPrintEnable = false
    private var isPrinterConnected = false
    /**
     * Not assigned in this class; while it stays null, every safe call on it here does nothing.
     */
    @JvmField protected var deviceHandler: CMEDDeviceHandler? = null

    var ikEcgViewDrawFullGraphWithTAR: IKEcgViewDrawFullGraphWithTAR? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentEcgMeasurementReportBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(ECGReportViewModel::class.java)
        binding?.viewModel = viewModel
        initChart()
        Constants.mActivity = activity
        // With null or empty ecgSymptoms the method returns early: the print button keeps its
        // layout visibility, the view model is not started and no wave data reaches the chart.
        if (!measurement.ecgSymptoms.isNullOrEmpty()) {
            isPrintEnable = true
        } else {
            return binding?.root
        }
        binding?.btnPrint?.visibility = View.VISIBLE
        if (measurement != null) {
            viewModel?.start(measurement, suggestions, member)
        }
        initObservables()
        return binding?.root
    }

    private fun initChart() {
        ikEcgViewDrawFullGraphWithTAR = IKEcgViewDrawFullGraphWithTAR(context)


        ikEcgViewDrawFullGraphWithTAR?.IKEcgDrawInit() // initialization
        ikEcgViewDrawFullGraphWithTAR?.setBackgroundColor(Color.WHITE) // reset background color
        ikEcgViewDrawFullGraphWithTAR?.setGridColor(0x50CCCCCC) // set grid color from ARGB hex

        ikEcgViewDrawFullGraphWithTAR?.notifyDataSetChanged() // refresh the graph


        binding?.ecgGraph?.addView(ikEcgViewDrawFullGraphWithTAR)
        // requestDisallowInterceptTouchEvent(false) lets the parent intercept touches again, and
        // returning false leaves the event unconsumed.
        ikEcgViewDrawFullGraphWithTAR!!.setOnTouchListener { view, event ->
            ikEcgViewDrawFullGraphWithTAR!!.parent.requestDisallowInterceptTouchEvent(false)
            false
        }
    }

    private fun initObservables() {
        // Bound to viewLifecycleOwner, so observation stops when the view is destroyed; each
        // emission replaces the chart's ECG data.
        viewModel?.eventWaveData?.observe(
            viewLifecycleOwner,
            { ecgData ->
                ikEcgViewDrawFullGraphWithTAR!!.setEcgData(ecgData)
            })
    }

    override fun onVisible() {}

    fun btnPrint() {
        if (isPrinterConnected) {
            print()
        } else {
            connect()
        }
    }

    open fun getBitmapFromView(view: View): Bitmap {
        // The view must already be laid out, because a zero width or height makes
        // Bitmap.createBitmap throw. The background, or white when there is none, is drawn first
        // so the image is not transparent.
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return returnedBitmap
    }

    private fun connect() {
        deviceHandler?.setCallback(this)
        deviceHandler?.connect(CMEDDevice.PRINTER)
    }

    private fun print() {
        // Passes null to startPrint when the binding has no report view.
        deviceHandler?.startPrint(
            if (binding?.report == null) null else getBitmapFromView(
                binding!!.report
            )
        )
    }

    override fun onGetResponse(cmedDeviceResponse: CMEDDeviceResponse?) {
        if (cmedDeviceResponse != null) {
            cmedDeviceResponse.responseMessage?.let { Log.v(TAG, it) }
        }
    }

    /**
     * The first btnPrint press connects and the print happens here; later presses print directly
     * while the flag stays true.
     */
    override fun onConnected() {
        isPrinterConnected = true
        print()
    }

    override fun onGetMeasurement(obj: Any?) {
        if (obj != null) {
            // A non-String object throws ClassCastException here.
            Log.v(TAG, obj as String)
        }
    }

    override fun onDisconnected() {
        isPrinterConnected = false
        context?.let { Log.v(TAG, it.getString(R.string.bluetooth_disconnected)) }
    }

    override fun onDestroy() {
        // Disconnects only if connected, clearing the flag before the call.
        if (isPrinterConnected) {
            isPrinterConnected = false
            deviceHandler?.disconnect()
        }
        super.onDestroy()
    }

    override fun onError(error: CMEDDeviceError?) {
        Log.v(TAG, "Printer Error")
    }

    fun btnFinish() {
        // Disconnects only when printing was enabled and the printer is connected, then pops every
        // fragment from the activity's fragment manager.
        if (isPrintEnable && isPrinterConnected) {
            deviceHandler?.disconnect()
        }
        FragmentUtils.popAll(requireActivity().supportFragmentManager)
    }

}
