/*
 * Callbacks for chart scrolling; ECGChart invokes onScroll from computeScroll.
 */
package com.telrerex.charting.charts;

public interface ChartScroller {

	void onScroll();

	void onStop();
}
