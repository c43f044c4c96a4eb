/*
 * Process-wide cache of measurement types keyed by codeId; getInstance builds the single instance
 * on first use, and both methods lock the same map.
 */
package bd.com.cmed.pksf.measurement_module.v6.repository

import bd.com.cmed.pksf.measurement_module.v6.model.entity.MeasurementType

/**
 * Keeps the measurement types added to it, looked up by their service type id.
 */
class MeasurementTypeRepo private constructor() {

    private val types = LinkedHashMap<Int?, MeasurementType>()

    fun addMeasurementTypeList(list: List<MeasurementType>): LongArray = synchronized(types) {
        // A later type with the same codeId replaces the earlier one.
        list.forEach { types[it.codeId] = it }
        // Ids follow input order, with 0 for a null id: [5, null] gives [5, 0].
        LongArray(list.size) { list[it].id ?: 0L }
    }

    fun getMeasurementType(codeId: Int): MeasurementType? = synchronized(types) { types[codeId] }

    companion object {
        private val INSTANCE by lazy { MeasurementTypeRepo() }

        @JvmStatic
        fun getInstance(): MeasurementTypeRepo = INSTANCE
    }
}
