/*
 * Two display modes for the unit-head statistics, by day or by week.
 */
package bd.com.cmed.pksf.unithead;

public enum TypeEnum {
    DAYWISE, WEEKWISE
}
