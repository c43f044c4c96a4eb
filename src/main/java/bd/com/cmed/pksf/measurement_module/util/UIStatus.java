/*
 * Loading, empty and done states that a screen can be told to show.
 */
package bd.com.cmed.pksf.measurement_module.util;

public enum UIStatus {
    SHOW_LOADING,
    HIDE_LOADING,
    SHOW_EMPTY,
    DONE
}
