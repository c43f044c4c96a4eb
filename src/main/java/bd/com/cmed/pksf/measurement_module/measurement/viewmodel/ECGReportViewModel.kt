/*
 * Shows a stored ECG measurement with its member and suggestions, through observable fields bound
 * to a view. `start` fills every field except `stressLevel` and then, on the IO dispatcher, parses
 * the stored graph string into integers for `eventWaveData` observers. `start` must run first,
 * because the graph parse reads `graphData`, which only `start` sets.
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
import bd.com.cmed.pksf.measurement_module.measurement.view.result.models.ECGValue
import bd.com.cmed.pksf.measurement_module.measurement.view.result.models.gson
import bd.com.cmed.pksf.measurement_module.member.model.Member

import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class ECGReportViewModel(application: Application) : AndroidViewModel(application) {
    var ecgResult: ObservableField<ECGResult> = ObservableField()
    var graphData: ObservableField<String> = ObservableField()
    var suggestions: ObservableField<String> = ObservableField()
    var stressLevel: ObservableField<String> = ObservableField()

    private val _eventWaveData = MutableLiveData<IntArray>()
    val eventWaveData: LiveData<IntArray>
        get() = _eventWaveData
    var member = ObservableField<Member>()
    var measurement = ObservableField<Measurement>()

    fun start(measurement: Measurement, suggestions: String, member: Member){
        // `measurement.inputs` is serialised to JSON and read back as an `ECGValue`, which turns
        // whatever shape the inputs have into the typed value `ECGResult` needs.
        ecgResult?.set(ECGResult(measurement.ecgSymptoms,
            gson.fromJson<ECGValue>(gson.toJson(measurement.inputs),object :TypeToken<ECGValue>() {}.type)))
        graphData?.set(measurement.ecgGraphValue)
        this.suggestions?.set(suggestions)
        this.member?.set(member)
        this.measurement?.set(measurement)
        // Parsing runs off the main thread, so observers get the samples through `postValue`
        // rather than a direct set.
        viewModelScope.launch(Dispatchers.IO) {
            getGraphData()
        }
    }

    private suspend fun getGraphData(){
        // The one-second wait holds the samples back before they are posted.
        delay(1000L)
        // For example, "12, 7,-3" becomes [12, 7, -3]. Every comma-separated piece must parse as
        // an integer or `toInt` throws, and a null `graphData` posts null.
        _eventWaveData.postValue(graphData?.get()?.split(",")
            ?.map { it.trim().toInt() }
            ?.toIntArray())
    }
}
