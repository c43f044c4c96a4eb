/*
 * Shows a list of Content items in a RecyclerView, picking one of five data-bound row layouts for
 * each item by its viewType id. getItemViewType passes each item's id to onCreateViewHolder, which
 * inflates the matching binding and wraps it in a holder. onBindViewHolder then checks the same id
 * again and casts the holder to the class created for that id. Every holder is given the adapter's
 * viewModel and reads mApplication from it when binding. The whole list is replaced through
 * replaceData, which redraws every row.
 */
package com.belritra.coronamodule.coronarelated.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.coronamodule.coronarelated.enums.CoronaInfoTypeEnum
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemGeneralBinding
import com.belritra.coronamodule.databinding.ItemHandWashBinding
import com.belritra.coronamodule.databinding.ItemSymptomBinding
import com.belritra.coronamodule.databinding.ItemTextBinding
import com.belritra.coronamodule.databinding.ItemTextImageBinding
import com.belritra.coronamodule.healthvolunteer.dto.Content

/**
 * The viewModel may be null; holders then bind a null mApplication instead of failing.
 */
class CoronaInfoPreventionRecycleAdapter(private var items: List<Content>,
                                         var viewModel: CoronaInfoDetailsViewModel?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The id compared here is the one getItemViewType returned for the row, so each branch must
     * match the branch in onBindViewHolder that casts to the same holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == CoronaInfoTypeEnum.INFO_ITEM_PREVENTION.typeId) {
            CoronaInfoPreventionViewHolder(ItemTextImageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false), viewModel)
        } else if (viewType == CoronaInfoTypeEnum.INFO_ITEM_MASK_REMOVE.typeId) {
            CoronaInfoMaskRemoveViewHolder(ItemTextBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false), viewModel)
        } else if (viewType == CoronaInfoTypeEnum.INFO_ITEM_SYMPTOMS.typeId) {
            CoronaInfoSymptomViewHolder(ItemSymptomBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false), viewModel)
        } else if (viewType == CoronaInfoTypeEnum.INFO_ITEM_GENERAL.typeId) {
            CoronaInfoGeneralViewHolder(ItemGeneralBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false), viewModel)
        } else if (viewType == CoronaInfoTypeEnum.INFO_ITEM_HAND_WASH.typeId) {
            CoronaInfoHandWashViewHolder(ItemHandWashBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false), viewModel)
        } else {
            // Any id outside the five known ones gets the prevention layout; for example an
            // unlisted id creates a CoronaInfoPreventionViewHolder here and is cast to that same
            // class in the else branch of onBindViewHolder.
            CoronaInfoPreventionViewHolder(ItemTextImageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false), viewModel)
        }
    }

    /**
     * RecyclerView only hands this method a holder made for the row's own view type, so each cast
     * holds as long as the id chains here and in onCreateViewHolder stay the same.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val viewType = item.viewType
        if (viewType != null && viewType == CoronaInfoTypeEnum.INFO_ITEM_PREVENTION.typeId) {
            (holder as CoronaInfoPreventionViewHolder).setBinder(item)
        } else if (viewType != null && viewType == CoronaInfoTypeEnum.INFO_ITEM_MASK_REMOVE.typeId) {
            (holder as CoronaInfoMaskRemoveViewHolder).setBinder(item)
        } else if (viewType != null && viewType == CoronaInfoTypeEnum.INFO_ITEM_SYMPTOMS.typeId) {
            (holder as CoronaInfoSymptomViewHolder).setBinder(item)
        } else if (viewType != null && viewType == CoronaInfoTypeEnum.INFO_ITEM_GENERAL.typeId) {
            (holder as CoronaInfoGeneralViewHolder).setBinder(item)
        } else if (viewType != null && viewType == CoronaInfoTypeEnum.INFO_ITEM_HAND_WASH.typeId) {
            (holder as CoronaInfoHandWashViewHolder).setBinder(item)
        } else
            (holder as CoronaInfoPreventionViewHolder).setBinder(item)
    }

    /**
     * An empty list shows no rows and never calls the other callbacks.
     */
    override fun getItemCount() = items.size

    /**
     * Every item needs a non-null viewType; a null value throws here before any holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType!!
    }

    /**
     * Keeps a reference to the given list rather than a copy, and notifyDataSetChanged rebinds
     * every visible row because no per-item change is computed.
     */
    private fun setList(items: List<Content>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Public way to swap in new data, for example after the view model loads a new Content list.
     */
    fun replaceData(items: List<Content>) {
        setList(items)
    }

    /**
     * Holder for the text-and-image layout, also used as the fallback for unknown ids.
     */
    class CoronaInfoPreventionViewHolder(var binding: ItemTextImageBinding,
                                         var viewModel: CoronaInfoDetailsViewModel?)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Setting both variables lets the layout's binding expressions refresh from the new item
         * when the holder is reused for another row.
         */
        fun setBinder(item: Content) {
            binding.item = item
            binding.mApplication = viewModel?.mApplication
        }
    }

    /**
     * Holder for the text-only layout used by mask removal items.
     */
    class CoronaInfoMaskRemoveViewHolder(var binding: ItemTextBinding,
                                         var viewModel: CoronaInfoDetailsViewModel?)
        : RecyclerView.ViewHolder(binding.root) {

        fun setBinder(item: Content) {
            binding.item = item
            binding.mApplication = viewModel?.mApplication
        }
    }

    /**
     * Holder for symptom rows; binds the same two variables as the other holders.
     */
    class CoronaInfoSymptomViewHolder(var binding: ItemSymptomBinding,
                                         var viewModel: CoronaInfoDetailsViewModel?)
        : RecyclerView.ViewHolder(binding.root) {

        fun setBinder(item: Content) {
            binding.item = item
            binding.mApplication = viewModel?.mApplication
        }
    }

    /**
     * Holder for general information rows.
     */
    class CoronaInfoGeneralViewHolder(var binding: ItemGeneralBinding,
                                         var viewModel: CoronaInfoDetailsViewModel?)
        : RecyclerView.ViewHolder(binding.root) {

        fun setBinder(item: Content) {
            binding.item = item
            binding.mApplication = viewModel?.mApplication
        }
    }

    /**
     * Holder for hand washing rows.
     */
    class CoronaInfoHandWashViewHolder(var binding: ItemHandWashBinding,
                                      var viewModel: CoronaInfoDetailsViewModel?)
        : RecyclerView.ViewHolder(binding.root) {

        fun setBinder(item: Content) {
            binding.item = item
            binding.mApplication = viewModel?.mApplication
        }
    }
    /**
     * TAG holds the adapter's class name as a string.
     */
    companion object {
        const val TAG = "CoronaInfoPreventionRecycleAdapter"
    }
}
