/*
 * Checked exception raised when no rule fits the request's age, gender and conditions.
 */
package bd.com.cmed.Exceptions;

public class NotSupportedException extends Exception {
    public NotSupportedException(String message) {
        super(message);
    }
}
