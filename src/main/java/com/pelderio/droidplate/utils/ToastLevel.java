/*
 * Severity of a toast; ToastMessage falls back to INFO.
 */
package com.pelderio.droidplate.utils;

public enum ToastLevel {
    INFO, ERROR, WARNING, SUCCESS
}
