/*
 * Runs an ECG check through the IKLibrary device SDK and saves its result as a Measurement.
 * afterViews prepares the screen and embeds an IKEcgView. btnConnect creates the library once,
 * registers this fragment for its four event kinds, and starts a 40-second check with a stored
 * ssid and the member's profile JSON. During the check, data callbacks draw each sample and append
 * it to ecgGraphData, and state callbacks update the status text and progress bar. When the check
 * ends, the device result is parsed, its symptoms are matched against a local code list, and the
 * result is validated, filled into the measurement and passed to the view model.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.device

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.measurement_module.home.model.Measurement
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType
import bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGResult
import bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGSymptom
import bd.com.cmed.pksf.measurement_module.measurement.view.result.models.serializeToMap
import bd.com.cmed.pksf.measurement_module.permission.PermissonChecker
import bd.com.cmed.pksf.measurement_module.v6.LocalJsonParser
import bd.com.cmed.pksf.receiver.OnFinishScreen
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.v3.member.enums.GenderEnum
import bd.com.cmed.pksf.v3.utils.DateUtilsV3

import com.pelderio.droidplate.utils.ToastLevel
import com.pelderio.droidplate.utils.UIUtils
import com.google.gson.Gson
import com.rentara.iklibrary.IIKEcgCheckEndEvent
import com.rentara.iklibrary.IIKEcgDataEvent
import com.rentara.iklibrary.IIKEcgDeviceNoWhiteListEvent
import com.rentara.iklibrary.IIKEcgStateEvent
import com.rentara.iklibrary.IKLibrary
import com.rentara.iklibrary.view.IKEcgView

import java.util.Calendar

import org.json.JSONObject

open class ECGDeviceConnectionFragment : BaseDeviceConnectionFragment(), OnFinishScreen, IIKEcgCheckEndEvent,
    IIKEcgDataEvent, IIKEcgDeviceNoWhiteListEvent, IIKEcgStateEvent {
    override fun getType() = LocalMType.ECG

    /**
     * Null until setupViews runs; samples that arrive earlier are neither drawn nor stored.
     */
    private var ikEcgView: IKEcgView? = null
    lateinit var ecgGraph: LinearLayout
    private lateinit var permissionChecker: PermissonChecker
    /**
     * Null until the first btnConnect, so every call on it is null-safe.
     */
    private var ikLibrary: IKLibrary? = null

    override fun getTitle() = R.string.title_ecg
    lateinit var progressBar: ProgressBar
    /**
     * Each entry holds a string resource id for the connect button's label.
     */
    enum class ButtonLevel(val level: Int) {
        Connect(R.string.m_btn_connect),
        StartMeasure(R.string.btn_start_measure),
        StopMeasure(R.string.btn_stop_measure)
    }

    /**
     * setupViews reads the lateinit ecgGraph and progressBar, so both must be assigned before this
     * is called.
     */
    fun afterViews() {
        Constants.mActivity = activity
        requireView().findViewById<Button>(R.id.btnManual).visibility = View.GONE
        permissionChecker = PermissonChecker(context)
        permissionChecker.setPermission()
        if (activity != null) tvMeasurementTitle.text = requireActivity().resources.getString(R.string.title_ecg)
        icon.setImageResource(R.drawable.ic_img_ecg)
        requireView().findViewById<Button>(R.id.btnConnect).setText(ButtonLevel.Connect.level)

        setupViews()
    }

    private fun setupViews() {
        ecgGraph.visibility = View.VISIBLE
        progressBar.visibility = View.VISIBLE
        ikEcgView = IKEcgView(context)
        val ikEcgLayout = ikEcgView?.layoutParams
        val parentLayout = ecgGraph.layoutParams
        // The graph container takes its size from the IKEcgView's own layout params; the !! throws
        // if the view comes without them.
        parentLayout.height = ikEcgLayout!!.height
        parentLayout.width = ikEcgLayout.width
        ecgGraph.layoutParams = parentLayout
        ecgGraph.addView(ikEcgView)
        (ikEcgView as IKEcgView).IKEcgDrawInit()
        (ikEcgView as IKEcgView).setBackgroundColor(Color.WHITE)
        (ikEcgView as IKEcgView).setGridColor(0x50CCCCCC)
    }

    /**
     * The button stays disabled after a start until state 20008 (disconnected) enables it again.
     */
    fun btnConnect() {
        initIKEcgLib()
        if (ikLibrary != null) {
            ikLibrary?.IKStartEcgCheck(getSSid(), ssInfo, IKLibrary.EcgDetectTime.DetectTime40S)
            requireView().findViewById<Button>(R.id.btnConnect).isEnabled = false
            requireView().findViewById<TextView>(R.id.tvConnectionStatus).text = getString(R.string.label_ecg_init)
        }
    }

    private val ssInfo: String
        get() {
            // Any gender other than the MALE value, including a missing member, is sent as
            // "20000".
            val ssInfoParameter: MutableMap<String?, String?> = HashMap()
            ssInfoParameter["ssname"] = member?.firstName
            // male : 10000
            // female   : 20000
            ssInfoParameter["gender"] = if (member?.gender == GenderEnum.MALE.value) "10000" else "20000"
            ssInfoParameter["birth"] = DateUtilsV3.formatDate(member?.birthday, "yyyy-MM-dd")
            ssInfoParameter["height"] = member?.height
            ssInfoParameter["weight"] = member?.weight
            return JSONObject(ssInfoParameter).toString()
        }

    private fun getSSid(): String {
        val ssid = currentSsid
        return "" + ssid
    }

    private val currentSsid: String?
        get() {
            // The preference file and key are fixed, so one ssid is created once and reused for
            // every member and every check on this install.
            val preferences: SharedPreferences = requireContext().getSharedPreferences("rentara-demo", Context.MODE_PRIVATE)
            val edit = preferences.edit()
            var ssid = preferences.getString("com.rentara.iklibrary.ecg.ssid", "")
            // create and persist a new ssid on first use
            if (TextUtils.isEmpty(ssid)) {
                synchronized(requireContext()) {
                    ssid = IKLibrary.IKCreateUUID()
                    // commit writes synchronously, so the new ssid is persisted before it is
                    // handed to the check.
                    edit.putString("com.rentara.iklibrary.ecg.ssid", ssid).commit()
                }
            }
            return ssid
        }

    private fun initIKEcgLib() {
        // The null guard keeps repeated button presses from registering the listeners or
        // initialising the SDK again.
        if (ikLibrary == null) {
            ikLibrary = IKLibrary.getInstance(context)
            ikLibrary?.IKRegistEcgCheckEndEvent(this, null)
            ikLibrary?.IKRegistEcgStateEvent(this, null)
            ikLibrary?.IKRegistEcgDataEvent(this)
            ikLibrary?.IKRegistEcgDeviceNoWhiteListEvent(this)
            ikLibrary?.IKInit(true)
        }
    }


    override fun OnEcgCheckEnd(arg0: Any?) {
        var result: String? = ikLibrary?.IKGetCurrEcgSmartResult()
        Log.i(TAG, "ECG_RESULT=$result")
        // Boolean literals become "0" and "1" anywhere in the text, including inside string values,
        // before Gson parses it.
        result = result?.replace("false", "0")?.replace("true", "1")
        processMeasurement(getECGResultMappedObj(result))
    }

    private fun parseResult(result: String?): ECGResult {
        return Gson().fromJson(result, ECGResult::class.java)
    }

    /**
     * Only ecgValue is kept from the device object; the symptoms are replaced by the matching
     * entries of the local file, which carry the names used for status.
     */
    private fun getECGResultMappedObj(result: String?): ECGResult {
        val resultObj = parseResult(result)
        return ECGResult(getSymptomsFromJson(resultObj.ecgSymptoms), resultObj.ecgValue)
    }
    /**
     * Keeps the local entries whose sympcode occurs in resultList, in local order; for example,
     * local [A, B, C] and device [C, A] give [A, C].
     */
    private fun List<ECGSymptom>.filterByLocal(resultList: List<ECGSymptom>): List<ECGSymptom> {
        return this.filter { symptom -> resultList.any { it.sympcode == symptom.sympcode } }
    }
    private fun getSymptomsFromJson(symptoms: List<ECGSymptom>): List<ECGSymptom> {
        val symptomStr = LocalJsonParser.getJsonString("suggestion_symptom_code.json")
        val symptomArray: Array<ECGSymptom> = Gson().fromJson(symptomStr, Array<ECGSymptom>::class.java)
        return symptomArray.toList().filterByLocal(symptoms)
    }

    open fun processMeasurement(ecgResult: ECGResult) {

        // An invalid result shows a toast and returns, so nothing is saved.
        if(isInvalidECG(ecgResult)){
            UIUtils.toast(R.string.error_remeasure, ToastLevel.ERROR)
            return
        }
         // An existing measurement is reused, so a later result overwrites the same object.
         measurement ?: run {
            measurement = Measurement()
        }
        measurement.ecgSymptoms = ecgResult.ecgSymptoms
        measurement.inputs = ecgResult.ecgValue.serializeToMap()
        measurement.ecgGraphValue = getGraphData()
        measurement.localType = LocalMType.ECG
        // Throws if there is no member. A member added on the phone has no server id until she is
        // uploaded; the measurement is saved without it, as the others are.
        measurement.userLocalId = member!!.userUUID!!
        measurement.userServerId = member!!.userId
        // isInvalidECG has already rejected an empty list, so index 0 exists; it is the first
        // match in local-file order.
        measurement.statusEn = ecgResult.ecgSymptoms[0].name
        measurement.status = ecgResult.ecgSymptoms[0].nameBn
        measurement.measuredAt = Calendar.getInstance().timeInMillis
        measurement.measurementType.code = "ECG"
        measurement.measurementType.name = "Electrocardiogram"
        measurement.measurementType.nameBn = "ইসিজি"
        progressBar.progress = 0
        mViewModel.saveMeasurement(measurement)

    }

     /**
      * Invalid when the symptom list is null or empty, or when any of hrMean, breath or pressure
      * is zero or below; for example, hrMean 72 with breath 0 is rejected.
      */
     private fun isInvalidECG(ecgResult: ECGResult):Boolean{
         val ecgSymptom = ecgResult.ecgSymptoms
         if(ecgSymptom.isNullOrEmpty() ) return true


         return  ecgResult.ecgValue.hrMean <=0 ||
                 ecgResult.ecgValue.breath <=0 ||
                 ecgResult.ecgValue.pressure <=0
     }

    /**
     * Samples are stored as text, each prefixed with ", ", so after 12 and 15 this holds ", 12,
     * 15".
     */
    private var ecgGraphData: String = ""

    override fun OnReciveEcgData(data: Int) {
        Log.i(TAG, "------>OnReceiveECGData<------ ECG_DATA=$data")
        if (ikEcgView != null) {
            ikEcgView!!.IKEcgDrawData(data)
            ecgGraphData += ", $data"
        }
    }

    override fun OnReciveEcgState(common: Int, content: String, arg2: Any?) {
        Log.i(TAG, "------>OnReceiveECGState<------ common=$common content=$content")
        updateMessage(common, content)
    }

    /**
     * State codes from the SDK: 20006 connecting, 20007 connected, 20008 disconnected; other codes
     * are ignored.
     */
    open fun updateMessage(common: Int, content: String) {
        when (common) {
            20003 -> {
                Log.v(TAG, content)
            }
            // pulse result
            30001 ->
                requireView().findViewById<TextView>(R.id.tvResult).text = getString(R.string.fmt_pulse_result, content)
            // elapsed measurement time
            30003 -> progressBar.progress = 39 - Integer.parseInt(content)
            20006 -> requireView().findViewById<TextView>(R.id.tvConnectionStatus).text = getString(R.string.label_connecting)
            20007 -> onConnected()
            20008 -> onDisconnected()
            else -> {
            }
        }
    }

    private fun onConnected() {
        requireView().findViewById<TextView>(R.id.tvConnectionStatus).text = getString(R.string.label_device_connected)
    }

    private fun onDisconnected() {
        requireView().findViewById<TextView>(R.id.tvConnectionStatus).text = getString(R.string.tv_disconnected)
        requireView().findViewById<Button>(R.id.btnConnect).isEnabled = true
    }

    /**
     * A device not on the SDK's whitelist ends the check; the button is enabled again only if a
     * 20008 state follows.
     */
    override fun OnEcgDeviceNoWhiteListEvent(arg0: String) {
        Log.i(TAG, "------>OnEcgDeviceNoWhiteListEvent<------ $arg0")
        if (ikLibrary != null) {
            ikLibrary?.IKStopEcgCheck()
        }
    }

    open fun getGraphData(): String {
        // trim runs first, so only the leading comma is removed and its space remains: ", 12, 15"
        // becomes " 12, 15", and an empty buffer stays empty.
        return ecgGraphData.trim().replaceFirst(",", "")
    }

    override fun onFinish() {
        popSelf()
    }

    override fun onBackPressed(): Boolean {
        // Stops any running check before the default back handling; this does nothing if the
        // library was never created.
        ikLibrary?.IKStopEcgCheck()
        return super.onBackPressed()
    }

    companion object {
        val TAG: String = ECGDeviceConnectionFragment::class.java.simpleName

        const val FILE_PERMISSION_REQUEST = 9
    }
}
