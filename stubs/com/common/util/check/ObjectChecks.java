/*
 * Stand-in for the vendor utility jar com.common.util (not served by a registry): the null checks the ECG
 * library's stores call.
 */
package com.common.util.check;

public final class ObjectChecks {

    private ObjectChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T requireNonNull(T reference) {
        return checkNotNull(reference);
    }
}
