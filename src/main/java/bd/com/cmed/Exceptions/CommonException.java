/*
 * Checked exception that carries only a message and adds no fields.
 */
package bd.com.cmed.Exceptions;

public class CommonException extends Exception {
    public CommonException(String message) {
        super(message);
    }
}
