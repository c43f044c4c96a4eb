/*
 * Names four states a screen can show for an operation: loading, success, failure and update.
 */
package bd.com.cmed.cmedhealthandroidv2.utils;

public enum UIStatus {
    SHOW_LOADING,
    SUCCESS,
    FAIL,
    UPDATE
}
