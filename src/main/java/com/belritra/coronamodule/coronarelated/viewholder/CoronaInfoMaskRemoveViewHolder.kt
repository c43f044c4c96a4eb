/*
 * Holds the mask-removal page, whose layout has a vertical inner list of prevention entries.
 * Construction wires that list once with a linear layout manager and an adapter that starts empty,
 * so every reuse of the holder keeps them. setBinder then fills the binding with the item, the
 * back listener, the view model and the prev/next state read from the view model at that moment.
 */
package com.belritra.coronamodule.coronarelated.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoPreventionRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsMaskRemoveBinding
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener

class CoronaInfoMaskRemoveViewHolder(
    var binding: ItemCoronaInfoDetailsMaskRemoveBinding,
    var prevNextListener: NextPreviousClickListener,
    var viewModel: CoronaInfoDetailsViewModel?
) :

    RecyclerView.ViewHolder(binding.getRoot()) {
    /**
     * Typed as the general LayoutManager, since nothing here calls position lookups or other
     * LinearLayoutManager-only methods.
     */
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var mAdapter: CoronaInfoPreventionRecycleAdapter? = null

    init {

        initRecyclerView(binding.rvCoronaInfoMaskRemove)
        setupRecyclerAdapter(binding.rvCoronaInfoMaskRemove)
    }

    fun setBinder(item: CoronaInfo, listener: BackClickListener) {
        binding.item = item
        binding.listener = listener
        binding.viewModel = viewModel
        binding.prevNext = viewModel?.prevNext?.get()
        binding.prevNextListener = prevNextListener
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        // Fixed size lets the list skip re-measuring itself on adapter changes. Nested scrolling
        // is left at its default here.
        mRecyclerView.setHasFixedSize(true)


        mLayoutManager = LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {

        // The adapter begins with an empty list and shares this holder's view model.
        mAdapter = CoronaInfoPreventionRecycleAdapter(arrayListOf(), viewModel)
        mRecyclerView.adapter = mAdapter
    }

}
