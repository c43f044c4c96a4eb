/*
 * Draws count dots in a centred row, spaced three radii apart. setSelection stores the page and
 * invalidates, so the next onDraw colors that dot differently from the rest.
 */
package com.belritra.coronamodule.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of dots, one per pager page; the selected page's dot is filled.
 */
class PageIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var count: Int = 4
    var selection: Int = 0
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 6f * resources.displayMetrics.density

    fun setSelection(position: Int) {
        selection = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val step = radius * 3
        // Example: density 2 gives radius 12px and step 36; with count 4 and width 300, start is
        // 96 and the centres fall at 96, 132, 168 and 204.
        val start = (width - step * (count - 1)) / 2f
        for (i in 0 until count) {
            paint.color = if (i == selection) Color.parseColor("#1565C0") else Color.parseColor("#BDBDBD")
            canvas.drawCircle(start + i * step, height / 2f, radius, paint)
        }
    }
}
