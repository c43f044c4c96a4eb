/*
 * Shows the symptom section of a CoronaInfo details item as a horizontal carousel that snaps one
 * card at a time. The holder also acts as the NextPreviousClickListener for its own arrows. Each
 * arrow click scrolls the carousel one position and toggles the prevVisible and nextVisible flags
 * on a single VisibilityObject that the binding holds. The layout manager and adapter are set up
 * in the constructor. setBinder must run on each bind to connect the item, the listeners and that
 * shared VisibilityObject.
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
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsSymtomBinding
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener

class CoronaInfoSymptomViewHolder(binding: ItemCoronaInfoDetailsSymtomBinding, prevNextListener: NextPreviousClickListener, viewModel: CoronaInfoDetailsViewModel?) : RecyclerView.ViewHolder(binding.root), NextPreviousClickListener {
    var binding: ItemCoronaInfoDetailsSymtomBinding = binding
    var prevNextListener: NextPreviousClickListener = prevNextListener
    var viewModel: CoronaInfoDetailsViewModel? = viewModel
    /**
     * A single instance for the holder's lifetime; the arrow handlers change its flags in place
     * rather than replacing it.
     */
    private val visibilityObject = ObservableField<VisibilityObject>(VisibilityObject())


    private var mAdapter: CoronaInfoPreventionRecycleAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null

    init {
        initRecyclerView(binding.rvCoronaInfoSymptom)
        setupRecyclerAdapter(this.binding.rvCoronaInfoSymptom)
    }


    fun setBinder(item: CoronaInfo, listener: BackClickListener) {
        binding.item = item
        binding.listener = listener
        binding.viewModel = viewModel
        // Points the layout's arrow clicks back at this holder, while prevNextListener remains the
        // outer listener.
        binding.nextPrevListener = this
        // The binding receives this same VisibilityObject, so flag changes made in onNextClicked
        // and onPreviousClicked act on the object the layout holds.
        binding.visibilityObj = visibilityObject.get()
        binding.prevNext = viewModel?.prevNext?.get()
        binding.prevNextListener = prevNextListener
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.isNestedScrollingEnabled = true
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.HORIZONTAL, false)
        mRecyclerView.layoutManager = mLayoutManager
        // Snapping lets each arrow click move exactly one card.
        val snapHelper = SnapHelperOneByOne()
        snapHelper.attachToRecyclerView(mRecyclerView)

    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        mAdapter = CoronaInfoPreventionRecycleAdapter(ArrayList(0), viewModel)
        mRecyclerView.adapter = mAdapter


    }

    /**
     * The vararg values are ignored; only the layout manager's current position drives the step.
     */
    override fun onNextClicked(vararg value: Any?) {
        mLayoutManager?.let {
            // LinearLayoutManager returns -1 (NO_POSITION) when no item is fully visible.
            val currentVisiblePosition = it.findFirstCompletelyVisibleItemPosition()
            if (currentVisiblePosition < (mAdapter?.itemCount ?: 0))
                it.scrollToPosition(currentVisiblePosition + 1)


            // Any forward click shows the previous arrow. With 5 symptom items, a click from
            // position 3 (5 - 2) moves to the last card and hides next; the count comes from the
            // view model's list, not from the adapter.
            visibilityObject.get()?.prevVisible?.set(true)
            // Moving onto the last symptom hides the next arrow
            if (currentVisiblePosition == ((viewModel?.coronaInfoSymptomItems?.size
                    ?: 0) - 2)) {
                visibilityObject.get()?.nextVisible?.set(false)
            }
        }
    }

    /**
     * Mirrors onNextClicked: it steps back only from positions above 0 and shows next on every
     * click.
     */
    override fun onPreviousClicked(vararg value: Any?) {
        mLayoutManager?.let {
            val currentVisiblePosition = it.findFirstCompletelyVisibleItemPosition()
            if (currentVisiblePosition > 0)
                it.scrollToPosition(currentVisiblePosition - 1)


            visibilityObject.get()?.nextVisible?.set(true)
            // Moving back onto the first symptom hides the previous arrow
            if (currentVisiblePosition == 1) {
                visibilityObject.get()?.prevVisible?.set(false)
            }
        }
    }
}
