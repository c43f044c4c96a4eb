/*
 * Checked exception raised when a request's age in months is missing or negative.
 */
package bd.com.cmed.Exceptions;

public class AgeNotValidException extends Exception {
    public AgeNotValidException(String message) {
        super(message);
    }
}
