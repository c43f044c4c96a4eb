/*
 * Stand-in for the CMS50 oximeter SDK's settings (com.valberia.spo2.code.connect.ValberiaSdk, vendor code that no
 * registry serves): whether a finished sync has the oximeter delete the readings it stored.
 */
package com.valberia.spo2.code.connect;

public class ValberiaSdk {

    public static boolean isDelete;
}
