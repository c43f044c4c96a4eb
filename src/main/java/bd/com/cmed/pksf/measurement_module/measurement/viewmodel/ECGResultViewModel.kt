/*
 * Turns a measurement into an ECG result, a block of suggestion text and a wave-sample array for a
 * view. `start` fills the fields and looks up each symptom's suggestion in a bundled JSON file.
 * `drawGraph` separately parses the graph string into integers on the IO dispatcher and posts them
 * to `eventWaveData`. `drawGraph` depends on `start` having set `graphData` first.
 */
package bd.com.cmed.pksf.measurement_module.measurement.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import bd.com.cmed.pksf.measurement_module.home.model.Measurement
import bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGResult
import bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGSymptom
import bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGValue
import bd.com.cmed.pksf.measurement_module.measurement.view.result.models.gson
import bd.com.cmed.pksf.measurement_module.v6.LocalJsonParser
import bd.com.cmed.pksf.util.Constants

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class ECGResultViewModel(application: Application) : AndroidViewModel(application) {
    var ecgResult: ObservableField<ECGResult> = ObservableField()
    var graphData: ObservableField<String> = ObservableField()
    var suggestions: ObservableField<String> = ObservableField()
    var stressLevel: ObservableField<String> = ObservableField()

    private val _eventWaveData = MutableLiveData<IntArray>()
    val eventWaveData: LiveData<IntArray>
        get() = _eventWaveData

    fun start(measurement: Measurement){
        ecgResult?.set(ECGResult(measurement.ecgSymptoms,
            gson.fromJson<ECGValue>(gson.toJson(measurement.inputs),object :TypeToken<ECGValue>() {}.type)))
        graphData?.set(measurement.ecgGraphValue)
        // Suggestions are worked out right away, but the graph is only parsed once `drawGraph` is
        // called.
        suggestions?.set(getSuggestion(measurement.ecgSymptoms))
    }

    fun drawGraph(){
        viewModelScope.launch(Dispatchers.IO) {
            getGraphData()
        }
    }

    /**
     * Every symptom's text is followed by a newline, so codes A and B give "textA\ntextB\n". A
     * symptom with no match still adds an empty line.
     */
    private fun getSuggestion(ecgSymptoms: List<ECGSymptom>): String {
        var suggestions = ""
        ecgSymptoms.forEach {
            suggestions+=getSuggestionsFromJson(it.sympcode)+"\n"
        }
        return suggestions
    }

    /**
     * The JSON asset is read and parsed again on every call, once per symptom. Entries with a
     * matching `sympcode` are joined with no separator. `Constants.IS_LANG_BN` chooses the Bangla
     * or the default text, and no match returns "".
     */
    private fun getSuggestionsFromJson(symptomCode: String): String {
        val ecgSymptoms = Gson().fromJson<Array<ECGSymptom>>(
            LocalJsonParser.getJsonString("suggestion_symptom_code.json"),
            Array<ECGSymptom>::class.java
        )

        return ecgSymptoms.filter {
            it.sympcode == symptomCode
        }.fold("") { acc, ecgSymptom ->  acc+ if (Constants.IS_LANG_BN) ecgSymptom.suggestionBn else ecgSymptom.suggestion}
    }

    private suspend fun getGraphData(){
        // With only a 10 ms delay, the samples are posted almost at once after `drawGraph`.
        delay(10L)
        _eventWaveData.postValue(graphData?.get()?.split(",")
            ?.map { it.trim().toInt() }
            ?.toIntArray())
    }
}
