/*
 * Shows CoronaInfo entries, each drawn with one of six layouts chosen by the entry's viewType.
 * getItemViewType reports that id, and onCreateViewHolder inflates the matching binding and builds
 * a holder that carries the next/previous listener and the view model. onBindViewHolder casts the
 * holder back to the same class and calls setBinder with the item and this adapter. The adapter
 * acts as the holders' back-click listener and passes back clicks to the view model's
 * backClickSingleEvent. replaceData swaps the whole list and redraws every row.
 */
package com.belritra.coronamodule.coronarelated.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.enums.CoronaInfoTypeEnum
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoDetailsDefaultViewHolder
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoGeneralViewHolder
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoHandWashViewHolder
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoMaskRemoveViewHolder
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoPreventionViewHolder
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoSymptomViewHolder
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsDefaultBinding
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsGeneralBinding
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsHandWashBinding
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsMaskRemoveBinding
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsPreventionBinding
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsSymtomBinding
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener

class CoronaInfoDetailsRecycleAdapter(private var items: List<CoronaInfo>, var prevNextListener: NextPreviousClickListener,
                                      var viewModel: CoronaInfoDetailsViewModel?):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), BackClickListener {
    /**
     * Runs once per new holder, and viewType comes from getItemViewType for the row being shown.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Every branch below assigns holder, including the final else, so it is always set before
        // the return.
        lateinit var holder:RecyclerView.ViewHolder
        // The id checks run in order, and the first match picks both the binding class and the
        // holder class.
        if (viewType == CoronaInfoTypeEnum.INFO_DEFAULT.typeId) {
            val binding = ItemCoronaInfoDetailsDefaultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder =
                CoronaInfoDetailsDefaultViewHolder(
                    binding,
                    prevNextListener, viewModel
                )
        } else if (viewType == CoronaInfoTypeEnum.INFO_PREVENTION.typeId) {
            val binding = ItemCoronaInfoDetailsPreventionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            holder =
                CoronaInfoPreventionViewHolder(
                    binding,
                    prevNextListener, viewModel)
        } else if (viewType == CoronaInfoTypeEnum.INFO_MASK_REMOVE.typeId) {
            val binding = ItemCoronaInfoDetailsMaskRemoveBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            holder =
                CoronaInfoMaskRemoveViewHolder(
                    binding,
                    prevNextListener
                    , viewModel)
        } else if (viewType == CoronaInfoTypeEnum.INFO_SYMPTOMS.typeId) {
            val binding = ItemCoronaInfoDetailsSymtomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            holder =
                CoronaInfoSymptomViewHolder(
                    binding,
                    prevNextListener, viewModel)
        } else if (viewType == CoronaInfoTypeEnum.INFO_GENERAL.typeId) {
            val binding = ItemCoronaInfoDetailsGeneralBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            holder =
                CoronaInfoGeneralViewHolder(
                    binding,
                    prevNextListener
                    , viewModel)

        }else if (viewType == CoronaInfoTypeEnum.INFO_HAND_WASH.typeId) {
            val binding = ItemCoronaInfoDetailsHandWashBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            holder =
                CoronaInfoHandWashViewHolder(
                    binding,
                    prevNextListener
                    , viewModel)

        }else {
            // A viewType that matches none of the known ids also gets the default layout. This is
            // why the final else in onBindViewHolder can cast to the default holder.
            val binding = ItemCoronaInfoDetailsDefaultBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            holder =
                CoronaInfoDetailsDefaultViewHolder(binding,
                    prevNextListener
                    , viewModel)

        }
        return holder
    }


    /**
     * The holder must have been built for the same viewType as the item now at this position. If
     * the list changes without a notify call, a cast here can throw ClassCastException.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = items[position]
        // This must be the same field getItemViewType read; otherwise the branch chosen here may
        // not match the holder's class.
        val adapterViewType = item.viewType
        if (adapterViewType == CoronaInfoTypeEnum.INFO_DEFAULT.typeId) {
            (holder as CoronaInfoDetailsDefaultViewHolder).setBinder(item, this)
            // Sets the title view selected after binding. Of the six layouts, only default and
            // general rows do this.
            holder.binding.tvTitle.isSelected = true

        } else if (adapterViewType == CoronaInfoTypeEnum.INFO_PREVENTION.typeId) {
            (holder as CoronaInfoPreventionViewHolder).setBinder(item, this)

        } else if (adapterViewType == CoronaInfoTypeEnum.INFO_MASK_REMOVE.typeId) {
            (holder as CoronaInfoMaskRemoveViewHolder).setBinder(item, this)
        } else if (adapterViewType == CoronaInfoTypeEnum.INFO_SYMPTOMS.typeId) {

            (holder as CoronaInfoSymptomViewHolder).setBinder(item, this)

        } else if (adapterViewType == CoronaInfoTypeEnum.INFO_GENERAL.typeId) {
            (holder as CoronaInfoGeneralViewHolder).setBinder(item, this)
            // Only the general layout repeats the default row's title selection, so the general
            // holder must expose tvTitle in its binding.
            holder.binding.tvTitle.isSelected = true
        }
        else if (adapterViewType == CoronaInfoTypeEnum.INFO_HAND_WASH.typeId) {
            (holder as CoronaInfoHandWashViewHolder).setBinder(item, this)

        }
        else{
            (holder as CoronaInfoDetailsDefaultViewHolder).setBinder(item, this)

        }
    }

    /**
     * The count comes from the current list reference, so it changes only through setList.
     */
    override fun getItemCount(): Int
            = items.size

    override fun getItemViewType(position: Int): Int {
        // The !! throws NullPointerException for an item with no viewType, so every item in the
        // list must carry one.
        return items[position].viewType!!
    }


    /**
     * The given list is kept by reference, not copied. notifyDataSetChanged makes every visible
     * row rebind with no per-item diff, so later changes to that same list show only after another
     * notify.
     */
    private fun setList(objects: List<CoronaInfo>) {
        items = objects
        notifyDataSetChanged();
    }

    /**
     * This is the public entry for new data; it delegates to setList, which also refreshes the
     * views.
     */
    fun replaceData(objects: List<CoronaInfo>) {
        setList(objects);
    }

    /**
     * This will call when click on back button
     */
    override fun onBackClicked() {
        // Does nothing when viewModel or backClickSingleEvent is null.
        viewModel?.backClickSingleEvent?.call()
    }

    companion object{
        const val TAG = "CoronaInfoDetailsRecycleAdapter"
    }
}
