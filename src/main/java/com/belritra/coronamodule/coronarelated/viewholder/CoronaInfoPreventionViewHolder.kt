/*
 * Shows the prevention section of a CoronaInfo details list item by pushing the item, back
 * listener, view model, a prev/next value and its listener into a data-binding layout. The nested
 * vertical list is configured once, in the constructor, with a fixed-size layout manager and an
 * adapter that starts empty. After that, setBinder must run on each bind to refresh the binding
 * variables.
 */
package com.belritra.coronamodule.coronarelated.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoPreventionRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsPreventionBinding
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener

class CoronaInfoPreventionViewHolder(binding: ItemCoronaInfoDetailsPreventionBinding, prevNextListener: NextPreviousClickListener, viewModel: CoronaInfoDetailsViewModel?) : RecyclerView.ViewHolder(binding.root) {
    var binding: ItemCoronaInfoDetailsPreventionBinding = binding
    var viewModel: CoronaInfoDetailsViewModel? = viewModel
    var prevNextListener: NextPreviousClickListener = prevNextListener

    private var mAdapter: CoronaInfoPreventionRecycleAdapter? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    /**
     * The layout manager is attached before the adapter so the nested list can lay out as soon as
     * it has an adapter.
     */
    init {
        initRecyclerView(binding.rvCoronaInfoPrevention)
        setupRecyclerAdapter(this.binding.rvCoronaInfoPrevention)
    }


    fun setBinder(item: CoronaInfo, listener: BackClickListener) {
        binding.item = item
        binding.listener = listener
        binding.viewModel = viewModel
        // get() copies the field's current value into the binding, so a later change to prevNext
        // only reaches the layout when setBinder runs again.
        binding.prevNext = viewModel?.prevNext?.get()
        binding.prevNextListener = prevNextListener
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mRecyclerView.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // Starts with an empty list and shares the holder's view model, which may be null.
        mAdapter = CoronaInfoPreventionRecycleAdapter(ArrayList(0), viewModel)
        mRecyclerView.adapter = mAdapter
    }
}
