/*
 * Lists the measurement flow's screen states, each with an integer type code. The codes are not in
 * declaration order (ONLY_DEVICE_TYPE_SELECTION is 22, CONNECTED is 18), so ordering by ordinal
 * and ordering by type differ. Each code from 0 to 22 appears exactly once.
 */
package bd.com.cmed.pksf.measurement_module.measurement.view.device.enums

/**
 * Measurement Current Screen Enum
 * Stable Current Screen
 */
enum class CurrentScreenEnum(val type: Int) {

    DEFAULT_SCREEN(0),
    ONLY_DEVICE_TYPE_SELECTION(22),
    CONNECT(1),
    CONNECTED(18),
    SEARCHING(2),
    MODEL_SELECTION(3),
    CONNECTING(4),
    START_MEASUREMENT(5),
    MEASUREMENT(6),
    DEVICE_DISCONNECTED(7),
    DEVICE_RECONNECT(8),
    MANUAL_MEASUREMENT(9),
    DEVICE_NOT_FOUND(10),
    MEASUREMENT_ERROR(11),
    REDIRECT_BMI_HEIGHT_INPUT_SCREEN(12),
    REDIRECT_BMI_WEIGHT_INPUT_SCREEN(13),
    REDIRECT_BMI_RESULT_SCREEN(14),
    REDIRECT_TEMPERATURE_RESULT_SCREEN(15),
    REDIRECT_BP_MANUAL_INPUT_SCREEN(16),
    REDIRECT_BP_RESULT_SCREEN(17),
    REDIRECT_GLUCOSE_HOME_SCREEN(19),
    REDIRECT_GLUCOSE_MANUAL_INPUT_SCREEN(20),
    REDIRECT_GLUCOSE_RESULT_SCREEN(21)
}
