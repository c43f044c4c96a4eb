/*
 * Receives the highlighted entry, possibly null, and the chart's stored id.
 */
package com.telrerex.charting.listener;

import com.telrerex.charting.dataset.ColorEntry;

public interface MarkViewClickListener {
    void onMarkViewClick(ColorEntry colorEntry, int id);
}
