/*
 * Four binding adapters, one per attribute, each pass an ObservableList to the RecyclerView's
 * current adapter through replaceData, but only when that adapter is of the expected class. A null
 * list, no adapter, or an adapter of another class makes the call do nothing.
 */
package com.belritra.coronamodule.viewbind

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoDetailsRecycleAdapter
import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoListRecycleAdapter
import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoPreventionRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.healthvolunteer.dto.Content
import com.belritra.coronamodule.home.adapter.HomeRecycleAdapter
import com.belritra.coronamodule.home.dto.Home

/**
 * Hands a view model's list to the adapter the screen has set on the RecyclerView.
 */
object CoronaRecyclerViewBind {

    @JvmStatic
    @BindingAdapter("coronaHomeItems")
    fun setCoronaHomeItems(recyclerView: RecyclerView, items: ObservableList<Home>?) {
        // The adapter must already be set when the binding runs. A list that arrives earlier is
        // not kept, and it reaches the adapter only when the binding fires again.
        items?.let { (recyclerView.adapter as? HomeRecycleAdapter)?.replaceData(it) }
    }

    @JvmStatic
    @BindingAdapter("coronaInfoItems")
    fun setCoronaInfoItems(recyclerView: RecyclerView, items: ObservableList<CoronaInfo>?) {
        items?.let { (recyclerView.adapter as? CoronaInfoListRecycleAdapter)?.replaceData(it) }
    }

    @JvmStatic
    @BindingAdapter("coronaInfoDetailsItems")
    fun setCoronaInfoDetailsItems(recyclerView: RecyclerView, items: ObservableList<CoronaInfo>?) {
        items?.let { (recyclerView.adapter as? CoronaInfoDetailsRecycleAdapter)?.replaceData(it) }
    }

    @JvmStatic
    @BindingAdapter("coronaInfoPreventionItems")
    fun setCoronaInfoPreventionItems(recyclerView: RecyclerView, items: ObservableList<Content>?) {
        // Prevention items are Content rows rather than CoronaInfo, and they go to their own
        // adapter class.
        items?.let { (recyclerView.adapter as? CoronaInfoPreventionRecycleAdapter)?.replaceData(it) }
    }
}
