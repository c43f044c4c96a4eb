package bd.com.cmed.pksf.measurement_module

/**
 * Callbacks for loading measurement data.
 */
interface OnMeasurementLoadRemote {
    /**
     * Triggered when measurement data loaded successfully.
     */
    fun onMeasurementLoadSuccess();

    /**
     * Triggered when measurement data could not be loaded.
     */
    fun onMeasurementLoadFailed();
}
