/*
 * Checked exception raised when the value a strategy must classify is missing.
 */
package bd.com.cmed.Exceptions;

public class MeasurementValueNotFoundException extends Exception {
    public MeasurementValueNotFoundException(String message) {
        super(message);
    }
}
