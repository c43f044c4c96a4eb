package bd.com.cmed.pksf.v3.customview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A linear layout for a list that sits inside a scrolling form: the list does not scroll on its
 * own, the form scrolls it.
 */
class CustomLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean = false
}
