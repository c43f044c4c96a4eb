/*
 * Holds a CoronaInfo page whose layout contains a vertical inner list of prevention entries. The
 * inner list gets its layout manager and adapter once, during construction, so a recycled holder
 * keeps them. setBinder then pushes the item, listeners, view model, application and current
 * prev/next state into the binding each time the holder is bound.
 */
package com.belritra.coronamodule.coronarelated.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoPreventionRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsGeneralBinding
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener

class CoronaInfoGeneralViewHolder(
    var binding: ItemCoronaInfoDetailsGeneralBinding,
    var prevNextListener: NextPreviousClickListener,
    var viewModel: CoronaInfoDetailsViewModel?

) :

    RecyclerView.ViewHolder(binding.getRoot()) {
    private var mLayoutManager: LinearLayoutManager? = null
    private var mAdapter: CoronaInfoPreventionRecycleAdapter? = null
    init {

        // The layout manager is attached before the adapter, and both use the binding's
        // RecyclerView.
        initRecyclerView(binding.rvCoronaInfoGeneral)
        setupRecyclerAdapter(binding.rvCoronaInfoGeneral)
    }

    fun setBinder(item: CoronaInfo, listener: BackClickListener) {
        binding.item = item
        binding.listener = listener
        binding.viewModel = viewModel
        binding.mApplication = viewModel?.mApplication
        binding.prevNext = viewModel?.prevNext?.get()
        binding.prevNextListener = prevNextListener
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mRecyclerView.setHasFixedSize(true)
        // Nested scrolling is off, so the inner vertical list does not scroll on its own inside
        // the outer list. Fixed size tells it that adapter changes never alter its own dimensions.
        mRecyclerView.setNestedScrollingEnabled(false)

        mLayoutManager = LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {

        // Starts with an empty list, and the view model is passed through to the adapter.
        mAdapter = CoronaInfoPreventionRecycleAdapter(arrayListOf(), viewModel)
        mRecyclerView.adapter = mAdapter
    }
}
