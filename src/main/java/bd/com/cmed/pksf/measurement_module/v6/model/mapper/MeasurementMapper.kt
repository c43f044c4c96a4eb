/*
 * Converts measurement records in both directions between the home-screen Measurement model and
 * the CMEDMeasurement model, and formats blood-pressure inputs as "systolic/diastolic" text.
 * Attribute lists for a type code come from LocalJsonParser's local data and are sorted by their
 * order field. After sorting, the first attribute pairs with value1 and the second with value2,
 * both when inputs are built from values and when values are read back from inputs.
 * mapCMEDMeasurement chooses per type whether to copy the inputs map as it stands or rebuild it
 * from value1/value2. Corona results and breast-cancer records have their own mappers, which fix
 * the type id and stamp the current time.
 */
package bd.com.cmed.pksf.measurement_module.v6.model.mapper

import android.content.Context
import android.widget.TextView

import bd.com.cmed.pksf.measurement_module.home.model.Measurement
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementUnitsItem
import bd.com.cmed.pksf.measurement_module.home.model.TagsItem
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementType as HomeMeasurementType
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType
import bd.com.cmed.pksf.measurement_module.util.compressBase64
import bd.com.cmed.pksf.measurement_module.util.decompressBase64
import bd.com.cmed.pksf.measurement_module.v6.CMEDMeasurement
import bd.com.cmed.pksf.measurement_module.v6.LocalJsonParser
import bd.com.cmed.pksf.measurement_module.v6.model.dto.Attributes
import bd.com.cmed.pksf.measurement_module.v6.model.dto.Result
import bd.com.cmed.pksf.measurement_module.v6.model.entity.MeasurementType

import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult

import java.util.Locale

/**
 * Keeps no mutable state of its own besides the comparator; lookups go through
 * LocalJsonParser.loadLocalData on every call.
 */
object MeasurementMapper {

    /**
     * Sorts attributes in ascending order by their order field, so orders 2 and 1 give 2 - 1 = 1
     * and the order-1 attribute comes first; a null order throws NullPointerException.
     */
    private val myCustomComparator = Comparator<Attributes> { o1, o2 -> o1.order!! - o2.order!! }


    /**
     * The type id comes from the measurement's own measurementType, while code and names come from
     * the separately passed measurementType, which may be null and then leaves those three fields
     * null.
     */
    @JvmStatic
    fun mapCMEDMeasurement(
        measurement: Measurement,
        measurementType: MeasurementType?
    ): CMEDMeasurement {

        val cmedMeasurement = CMEDMeasurement()
        cmedMeasurement.userId = measurement.userServerId
        cmedMeasurement.userLocalId = measurement.userLocalId

        cmedMeasurement.uuid = measurement.localId
        cmedMeasurement.measurementServerId = measurement.serverId

        cmedMeasurement.codeId = measurement.measurementType?.id
        cmedMeasurement.code = measurementType?.code
        cmedMeasurement.measurementTypeName = measurementType?.name
        cmedMeasurement.measurementTypeNameBn = measurementType?.nameBn

        // Falls back to the current time in milliseconds when the measurement has no timestamp.
        cmedMeasurement.measuredAt = measurement.measuredAt
            ?: System.currentTimeMillis()

        cmedMeasurement.createdByID = measurement.createdByID
        cmedMeasurement.createdByUUID = measurement.createdByUUID


        // Only glucose readings carry a tag: the first tag's code, upper-cased with the device's
        // default locale, or null when that code is null.
        if (!measurement.tags.isNullOrEmpty() &&
            cmedMeasurement.codeId == LocalMType.GLUCOSE.measurementId
        ) {
            cmedMeasurement.tag = measurement.tags[0].code?.uppercase(Locale.getDefault())
        }

        cmedMeasurement.coronaUserLocation = measurement.coronaUserLocation

        // Corona types keep their inputs as collected and get no result object, returning before
        // the generic value-based mapping.
        if (cmedMeasurement.codeId == LocalMType.CORONA_COVID19.measurementId ||
            cmedMeasurement.codeId == LocalMType.CORONA_COVID19_V2.measurementId
        ) {
            cmedMeasurement.inputs = measurement.inputs
            return cmedMeasurement
        } else if (cmedMeasurement.codeId == LocalMType.BREAST_CANCER.measurementId ||
            cmedMeasurement.codeId == LocalMType.BREAST_CANCER.measurementId
        ) {
            // Breast-cancer records keep their collected inputs and also get a Result built from
            // the measurement's status, advice and severity fields.
            cmedMeasurement.inputs = measurement.inputs
            cmedMeasurement.result = getResultFromMeasurement(measurement, measurementType)
            return cmedMeasurement
        } else if (cmedMeasurement.codeId == LocalMType.ECG.measurementId ||
            cmedMeasurement.codeId == LocalMType.ECG.measurementId
        ) {
            // ECG records keep their inputs and store the graph through compressBase64; no Result
            // is attached.
            cmedMeasurement.inputs = measurement.inputs

            cmedMeasurement.ecgGraphValue = compressBase64(measurement.ecgGraphValue)
            cmedMeasurement.ecgSymptoms = measurement.ecgSymptoms

            return cmedMeasurement
        }

        // Every other type rebuilds inputs from value1/value2, keyed by attribute code in sorted
        // order.
        cmedMeasurement.inputs = getInputFromMeasurement(measurement, measurementType)
        cmedMeasurement.result = getResultFromMeasurement(measurement, measurementType)

        return cmedMeasurement
    }

    /**
     * Map CMEDMeasurement to local Measurement model*/

    @JvmStatic
    fun mapMeasurement(
        cmedMeasurement: CMEDMeasurement
    ): Measurement {

        // Reverses mapCMEDMeasurement: the Measurement gets its type, values, units and texts from
        // the CMEDMeasurement and its result.
        val measurement = Measurement()
        measurement.localId = cmedMeasurement.uuid
        measurement.userServerId = cmedMeasurement.userId
        measurement.userLocalId = cmedMeasurement.userLocalId
        measurement.serverId =cmedMeasurement.measurementServerId

        val measurementType = HomeMeasurementType()
        measurementType.code = cmedMeasurement.code
        measurementType.name = cmedMeasurement.measurementTypeName
        // When no Bengali name was stored, it is looked up from local type data, using the BP id
        // if codeId is null.
        measurementType.nameBn = cmedMeasurement.measurementTypeNameBn
            ?: getMeasurementType(cmedMeasurement.codeId ?: LocalMType.BP.measurementId)?.nameBn

        // A missing codeId is recorded as the BP id, matching the name lookup above.
        measurementType.id = cmedMeasurement.codeId ?: LocalMType.BP.measurementId
        measurement.measurementType = measurementType
        measurement.measuredAt = cmedMeasurement.measuredAt

        val tags = ArrayList<TagsItem>()
        // Always stores exactly one tag pairing the type code with the stored tag, even when both
        // are null.
        tags.add(TagsItem(cmedMeasurement.code, cmedMeasurement.tag))
        measurement.tags = tags

        val units = ArrayList<MeasurementUnitsItem>()

        // For any codeId other than 6 (null included), the unit comes from the first local
        // attribute of that type; if the type is not found, a unit item holding null is added.
        if (cmedMeasurement.codeId != 6) {
            var unit: String? = null

            val list = getAttributes(cmedMeasurement.codeId ?: 0)
            if (list != null)
                unit = list[0].unit

            units.add(MeasurementUnitsItem(unit))
            measurement.measurementType?.units = units
        }

        measurement.remarks = cmedMeasurement.result?.remarks
        measurement.advice = cmedMeasurement.result?.adviceBn
        measurement.adviceEn = cmedMeasurement.result?.adviceEn
        measurement.suggestion = cmedMeasurement.result?.suggestion
        measurement.suggestionBn = cmedMeasurement.result?.suggestionBn
        // value1 and value2 are parsed back from inputs by sorted attribute order; see getValue1
        // and getValue2 for the 0.0 and null cases.
        measurement.value1 = getValue1(cmedMeasurement)
        measurement.value2 = getValue2(cmedMeasurement)
        // result and value3 both take the Result's value.
        measurement.result = cmedMeasurement.result?.value
        measurement.value3 = cmedMeasurement.result?.value
        measurement.status = cmedMeasurement.result?.statusBn
        measurement.statusEn = cmedMeasurement.result?.status
        measurement.colorCode = cmedMeasurement.result?.colorCode
        measurement.severityEn = cmedMeasurement.result?.severityEn
        measurement.severity = cmedMeasurement.result?.severity
        measurement.coronaUserLocation = cmedMeasurement.coronaUserLocation
        measurement.createdByID = cmedMeasurement.createdByID
        measurement.createdByUUID = cmedMeasurement.createdByUUID

        // Reverses the compressBase64 applied to the ECG graph in mapCMEDMeasurement.
        measurement.ecgGraphValue = decompressBase64(cmedMeasurement.ecgGraphValue)
        measurement.ecgSymptoms = cmedMeasurement.ecgSymptoms

        // A fresh map is always assigned, so the Measurement gets an empty map rather than null
        // when there are no inputs, and writes to it do not reach the CMEDMeasurement's map.
        val inputs = HashMap<String, String?>()
        measurement.inputs = inputs
        if (cmedMeasurement.inputs != null) {
            for ((key, value) in cmedMeasurement.inputs!!) {
                inputs[key] = value
            }
        }

        return measurement
    }


    /**
     * Map CoronaMeasurementResult to local Measurement model*/
    @JvmStatic
    fun mapMeasurement(
        coronaResult: CoronaMeasurementResult
    ): Measurement {

        // Maps a corona module result: the type id is fixed to CORONA_COVID19_V2, the Bengali name
        // is set to the same text as the English name, tags stay null and measuredAt is the time
        // of mapping.
        val measurement = Measurement()
        measurement.localId = coronaResult.uuid
        measurement.userServerId = coronaResult.userId
        measurement.userLocalId = coronaResult.userLocalId

        val measurementType = HomeMeasurementType()
        measurementType.code = coronaResult.code
        measurementType.name = coronaResult.measurementTypeName
        measurementType.nameBn = coronaResult.measurementTypeName
        measurementType.id = LocalMType.CORONA_COVID19_V2.measurementId
        measurement.measurementType = measurementType

        val tags = null
        measurement.tags = tags
        measurement.value1 = coronaResult.value1
        measurement.value2 = coronaResult.value2
        measurement.result = coronaResult.result

        val inputs = coronaResult.inputs

        measurement.inputs = inputs
        measurement.measuredAt = System.currentTimeMillis()
        measurement.colorCode = coronaResult.statusColor
        measurement.adviceEn = coronaResult.adviceEng
        measurement.remarks = coronaResult.remarks

        // The MUAC check compares the type code with the enum constant's name. For MUAC, the
        // measurement's severity field is not assigned in this method.
        if (measurementType.code == LocalMType.MUAC.name) {
            if (coronaResult.severity.isNullOrEmpty()&& !coronaResult.severityBn.isNullOrEmpty()) {
                setEnglishStatus(coronaResult.severityBn!!)
            }
        } else {
            measurement.severity = coronaResult.severity
        }

        measurement.status = coronaResult.status
        measurement.suggestion = coronaResult.suggestion
        measurement.coronaUserLocation = coronaResult.coronaUserLocation

        return measurement
    }

    private fun setEnglishStatus(statusBn: String) {
    }


    /**
     * Builds a Result from a Measurement. Bengali fields come from the measurement's unsuffixed
     * fields (advice, status, suggestionBn) and English ones from its En fields. severity first
     * falls back to severityEn, but for any type except MUAC it is then reset to the raw severity,
     * so only MUAC keeps the fallback.
     */
    @JvmStatic
    fun getResultFromMeasurement(measurement: Measurement, measurementType: MeasurementType? = null): Result =

        Result().apply {
            colorCode = measurement.colorCode
            adviceEn = measurement.adviceEn
            adviceBn = measurement.advice
            remarks = measurement.remarks
            severity = measurement.severity ?: measurement.severityEn
            severityEn = measurement.severityEn

            if (measurementType?.code == LocalMType.MUAC.name) {
                if (measurement.severity.isNullOrEmpty() && !measurement.severityEn.isNullOrEmpty()) {
                    setEnglishStatus(measurement.severityEn!!)
                }
            } else {
                severity = measurement.severity
            }
            status = measurement.statusEn
            statusBn = measurement.status
            suggestion = measurement.suggestion
            suggestionBn = measurement.suggestionBn

            // BMI reports the computed result as its value; every other type reports value1.
            value =
                if (measurementType?.code == LocalMType.BMI.name)
                    measurement.result
                else
                    measurement.value1
        }



    /**
     * Returns an empty map when the type has no attributes. Otherwise the first sorted attribute
     * code maps to value1's text, and the second maps to value2 only if one exists and value2 is
     * non-null.
     */
    @JvmStatic
    fun getInputFromMeasurement(measurement: Measurement, measurementType: MeasurementType?): MutableMap<String, String> {
        val inputs = HashMap<String, String>()
        if (measurementType?.attributes.isNullOrEmpty()) return inputs

        val attrList = measurementType!!.attributes!!.sortedWith(myCustomComparator)

        inputs[attrList[0].code!!] = measurement.value1.toString()

        if (attrList.size > 1)
            measurement.value2?.let { inputs[attrList[1].code!!] = it.toString() }

        // For BP, keys are returned in reverse natural order (keys "a" and "b" iterate as "b",
        // "a"); bindBPResult and getCombinedBPResult depend on key iteration order to tell
        // systolic from diastolic.
        if (measurementType.codeId == LocalMType.BP.measurementId) {
            return inputs.toSortedMap(reverseOrder())
        }

        return inputs


    }

    // Convert BP result in the textview
    @JvmStatic
    fun bindBPResult(measurement: CMEDMeasurement?, textView: TextView) {

        // Lists input keys in the map's iteration order, then shows the value of the second key as
        // systolic and of the first as diastolic. A null inputs map or one with fewer than two
        // keys shows "---/--".
        if (measurement?.inputs != null) {
            val inputs = mutableListOf<String>()

            for (key in measurement.inputs!!.keys) {
                inputs.add(key)
            }

            if (inputs.size > 1) {

                // Keeps the text before the last "." so a value like "120.0" shows as "120". A
                // value without a "." is shown as is.
                val systolicString: String? =
                    measurement.inputs!![inputs[1]]?.substringBeforeLast(".")

                val diastolicString: String? =
                    measurement.inputs!![inputs[0]]?.substringBeforeLast(".")

                val bpResult = "$systolicString/$diastolicString"

                textView.text = bpResult
            } else {

                val bpResult = "---/--"

                textView.text = bpResult
            }


        } else {
            val bpResult = "---/--"

            textView.text = bpResult
        }
    }

    /**
     * Uses the same key-order rule as bindBPResult but returns the text instead of setting a view.
     * For example, inputs iterating as {d: "80.0", s: "120.0"} give "120/80". It returns null
     * where bindBPResult would show "---/--".
     */
    @JvmStatic
    fun getCombinedBPResult(measurement: CMEDMeasurement?): String? {
        var bpResult: String? = null

        if (measurement?.inputs != null) {
            val inputs = mutableListOf<String>()

            for (key in measurement.inputs!!.keys) {
                inputs.add(key)
            }

            if (inputs.size > 1) {

                val systolicString: String? =
                    measurement.inputs!![inputs[1]]?.substringBeforeLast(".")

                val diastolicString: String? =
                    measurement.inputs!![inputs[0]]?.substringBeforeLast(".")

                bpResult = "$systolicString/$diastolicString"
            } else {

                bpResult = null
            }


        } else {
            bpResult = null
        }

        return bpResult
    }

    /**
     * returns value of value1 or first inputs from a measurement
     *
     * @param measurement CMEDMeasurement
     */
    @JvmStatic
    fun getValue1(measurement: CMEDMeasurement?): Double? {
        val attr = getAttributes(measurement?.codeId ?: 0)

        if (attr.isNullOrEmpty()) return 0.0
        if (measurement?.inputs == null) return 0.0
        val attrList = attr.sortedWith(myCustomComparator)
        return measurement.inputs!![attrList[0].code]?.toDouble()
    }

    /**
     * returns value of value2 or second inputs from a measurement
     *
     * @param measurement CMEDMeasurement
     */
    @JvmStatic
    fun getValue2(measurement: CMEDMeasurement?): Double? {

        val attr = getAttributes(measurement?.codeId ?: 0)

        if (attr.isNullOrEmpty()) return 0.0
        if (measurement?.inputs == null) return 0.0
        val attrList = attr.sortedWith(myCustomComparator)
        // Types with a single attribute have no second value, so 0.0 is returned.
        if (attrList.size < 2) return 0.0
        return measurement.inputs!![attrList[1].code]?.toDouble()
    }


    /**
     * Returns the attributes of the first local type whose codeId matches, or null when the list
     * is missing or nothing matches.
     */
    private fun getAttributes(codeId: Int): List<Attributes>? {

        val dummyList = LocalJsonParser.loadLocalData().list

        val listData = dummyList?.filter { it.codeId == codeId }

        if (!listData.isNullOrEmpty()) {

            return listData[0].attributes
        }
        return null
    }


    /**
     * Same lookup as getAttributes, but returns the whole matching type.
     */
    @JvmStatic
    fun getMeasurementType(codeId: Int): MeasurementType? {

        val dummyList = LocalJsonParser.loadLocalData().list

        val listData = dummyList?.filter { it.codeId == codeId }

        if (!listData.isNullOrEmpty()) {
            return listData[0]
        }
        return null
    }

    /**
     * Maps a breast-cancer CMEDMeasurement: the type id is fixed to BREAST_CANCER, the Bengali
     * name takes the English name, tags stay null and measuredAt is the time of mapping. value1
     * and value2 are left unset, and result fields are copied across with the Bengali/English
     * split used by mapMeasurement.
     */
    @JvmStatic
    fun mapBscanMeasurement(cmedMeasurement: CMEDMeasurement): Measurement {

        val measurement = Measurement()
        measurement.localId = cmedMeasurement.uuid
        measurement.userServerId = cmedMeasurement.userId
        measurement.userLocalId = cmedMeasurement.userLocalId


        val measurementType = HomeMeasurementType()
        measurementType.code = cmedMeasurement.code
        measurementType.name = cmedMeasurement.measurementTypeName
        measurementType.nameBn = cmedMeasurement.measurementTypeName
        measurementType.id = LocalMType.BREAST_CANCER.measurementId
        measurement.measurementType = measurementType

        val tags = null
        measurement.tags = tags

        // The inputs must be a HashMap or null; any other map type makes this cast throw
        // ClassCastException.
        measurement.inputs = cmedMeasurement.inputs as HashMap<String, String>?

        measurement.measuredAt = System.currentTimeMillis()
        measurement.colorCode = cmedMeasurement.result?.colorCode
        measurement.remarks = cmedMeasurement.result?.remarks
        measurement.severity = cmedMeasurement.result?.severity
        measurement.severityEn = cmedMeasurement.result?.severityEn
        measurement.status = cmedMeasurement.result?.statusBn
        measurement.statusEn = cmedMeasurement.result?.status
        measurement.advice = cmedMeasurement.result?.adviceBn
        measurement.adviceEn = cmedMeasurement.result?.adviceEn
        measurement.suggestionBn = cmedMeasurement.result?.suggestionBn
        measurement.suggestion = cmedMeasurement.result?.suggestion

        return measurement
    }


    /**
     * Same lookup as getMeasurementType, but passes the context to LocalJsonParser.loadLocalData.
     */
    @JvmStatic
    fun getMeasurementTypeWithContext(codeId: Int, context: Context): MeasurementType? {

        val dummyList = LocalJsonParser.loadLocalData(context).list

        val listData = dummyList?.filter { it.codeId == codeId }

        if (!listData.isNullOrEmpty()) {
            return listData[0]
        }
        return null
    }

}
