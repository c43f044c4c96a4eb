/*
 * Receives the index registered with RefreshTouchListener when a refresh triggers.
 */
package com.telrerex.charting.listener;

public interface RefreshListener {
     void onRefresh(int index);
}
