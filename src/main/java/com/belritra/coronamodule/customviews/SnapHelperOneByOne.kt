/*
 * Picks a fling's snap target from horizontal speed alone. A hard fling goes to the last or first
 * visible item, and a slower one stays on the current snap view. It requires a
 * LinearLayoutManager.
 */
package com.belritra.coronamodule.customviews

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class SnapHelperOneByOne : LinearSnapHelper() {

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return RecyclerView.NO_POSITION
        }
        val currentView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION

        val linearLayoutManager = layoutManager as LinearLayoutManager
        val firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        val currentPosition = layoutManager.getPosition(currentView)
        var targetPosition = -1
        // Example: with items 3 to 5 visible, velocityX 2500 targets 5, -2500 targets 3, and 1500
        // keeps the current item.
        when {
            velocityX > 2000 -> targetPosition = lastItemPosition
            velocityX < -2000 -> targetPosition = firstItemPosition
            else -> targetPosition = currentPosition
        }
        return targetPosition
    }
}
