// Stand-in for the bottom sheet library's item listener (com.github.rubensousa:bottomsheetbuilder, not served
// by Maven Central).
package com.github.rubensousa.bottomsheetbuilder.adapter;

import android.view.MenuItem;

public interface BottomSheetItemClickListener {
    void onBottomSheetItemClick(MenuItem item);
}
