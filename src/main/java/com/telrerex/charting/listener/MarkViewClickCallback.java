/*
 * Single-method callback fired by the marker view on a click.
 */
package com.telrerex.charting.listener;

public interface MarkViewClickCallback {
    void onClick();
}
