/*
 * Shows the hand-washing page: a horizontal, snapping carousel of steps with its own arrows, an
 * expand button and a play button that opens a video link. The holder implements
 * NextPreviousClickListener itself and is given to the binding as nextPrevListener for the
 * carousel arrows. The constructor's prevNextListener still handles moving between pages. Arrow
 * visibility and expansion live in visibilityObject, which is created once per holder and never
 * reset by setBinder, so that state carries over when the holder is rebound.
 */
package com.belritra.coronamodule.coronarelated.viewholder

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoPreventionRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.dto.VisibilityObject
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.customviews.SnapHelperOneByOne
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsHandWashBinding
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener
import com.belritra.coronamodule.utils.openYoutube

class CoronaInfoHandWashViewHolder(
    var binding: ItemCoronaInfoDetailsHandWashBinding,
    var prevNextListener: NextPreviousClickListener,
    var viewModel: CoronaInfoDetailsViewModel?
) :

    RecyclerView.ViewHolder(binding.getRoot()), NextPreviousClickListener {
    private var mLayoutManager: LinearLayoutManager? = null
    private var mAdapter: CoronaInfoPreventionRecycleAdapter? = null
    /**
     * Owned by this holder, and its wrapped object's fields are flipped by the click handlers and
     * the arrow callbacks below.
     */
    private var visibilityObject = ObservableField(VisibilityObject())

    init {

        initRecyclerView(binding.rvCoronaInfoHandWash)
        setupRecyclerAdapter(binding.rvCoronaInfoHandWash)
        clickEvents()
    }

    private fun clickEvents() {
        // This only expands; nothing in this holder sets isExpanded back to false.
        binding.btnExpand.setOnClickListener {
            visibilityObject.get()?.isExpanded?.set(true)
        }

        // The context is captured once at construction and reused by every play click.
        val context = binding.btnPlay.context
        binding.btnPlay.setOnClickListener {
            "https://youtu.be/L-QWAi6n1Bk".openYoutube(context)
        }

    }

    fun setBinder(item: CoronaInfo, listener: BackClickListener) {
        binding.item = item
        binding.listener = listener
        binding.viewModel = viewModel
        // Carousel arrows call back into this holder, while prevNextListener below handles
        // whole-page navigation.
        binding.nextPrevListener = this

        binding.visibilityObj = visibilityObject.get()
        binding.prevNext = viewModel?.prevNext?.get()
        binding.prevNextListener = prevNextListener
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.setNestedScrollingEnabled(true)

        mLayoutManager = LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        mRecyclerView.layoutManager = mLayoutManager
        val snapHelper = SnapHelperOneByOne()
        snapHelper.attachToRecyclerView(mRecyclerView)
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {

        mAdapter = CoronaInfoPreventionRecycleAdapter(arrayListOf(), viewModel)
        mRecyclerView.adapter = mAdapter
    }


    /**
     * Takes the first fully visible card and scrolls one step right when that position is below
     * the adapter's count, then shows the prev arrow. For example, with 5 hand-wash items in the
     * view model, a click at position 3 (5 - 2) moves to 4 and hides next.
     */
    override fun onNextClicked(vararg value: Any?) {
        val position = mLayoutManager?.findFirstCompletelyVisibleItemPosition()
        position?.let {
            if (position < (mAdapter?.itemCount ?: 0))
                mLayoutManager?.scrollToPosition((position + 1))

            visibilityObject.get()?.prevVisible?.set(true)
            // moving onto the last item hides the next arrow
            if ((position) == ((viewModel?.coronaInfoHandWashItems?.size ?: 0) - 2))
                visibilityObject.get()?.nextVisible?.set(false)
        }
    }

    /**
     * Mirrors onNextClicked. At position 1 it scrolls to 0 and hides prev. At 0 it does not
     * scroll, but it still shows next.
     */
    override fun onPreviousClicked(vararg value: Any?) {
        val position = mLayoutManager?.findFirstCompletelyVisibleItemPosition()
        position?.let {
            if (position > 0)
                mLayoutManager?.scrollToPosition((position - 1))
            visibilityObject.get()?.nextVisible?.set(true)
            if (position == 1)
                visibilityObject.get()?.prevVisible?.set(false)
        }
    }

}
