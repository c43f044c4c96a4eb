/*
 * Checked exception raised when a reading lies outside every fitting rule's band.
 */
package bd.com.cmed.Exceptions;

public class MeasurementValueNotValidException extends Exception {
    public MeasurementValueNotValidException(String message) {
        super(message);
    }
}
