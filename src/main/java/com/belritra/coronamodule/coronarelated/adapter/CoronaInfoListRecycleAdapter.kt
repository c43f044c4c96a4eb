/*
 * Lists CoronaInfo entries in one layout. Each row's binding gets the item, the view model's
 * mApplication, and this adapter as its click listener. A row click reaches onItemClicked, which
 * posts the clicked CoronaInfo to the view model's itemClickSingleEvent. replaceData swaps the
 * list and redraws all rows.
 */
package com.belritra.coronamodule.coronarelated.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoListViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoBinding
import com.belritra.coronamodule.listener.ItemClickListener

/**
 * This will use for bind view with data
 */
class CoronaInfoListRecycleAdapter(private var items: List<CoronaInfo>, var viewModel: CoronaInfoListViewModel?):
    RecyclerView.Adapter<CoronaInfoListRecycleAdapter.CoronaInfoViewHolder>(),
    ItemClickListener {

    override fun onBindViewHolder(holder: CoronaInfoViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        // This is null when the adapter was given no view model.
        holder.binding.mApplication = viewModel?.mApplication
        holder.binding.listener=this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoronaInfoViewHolder {
        val binding: ItemCoronaInfoBinding = ItemCoronaInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CoronaInfoViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int = items.size

    private fun setList(items: List<CoronaInfo>) {
        this.items = items
        // The list is kept by reference and every row rebinds, with no per-item diff.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<CoronaInfo>) {
        setList(items)
    }

    /**
     * This will call when any item is clicked
     */
    override fun onItemClicked(vararg any: Any?) {
        // Only the first vararg is used, and it is cast. A call with no arguments throws
        // IndexOutOfBoundsException, and a first value that is not a CoronaInfo throws
        // ClassCastException.
        viewModel?.itemClickSingleEvent?.value = any[0] as CoronaInfo
    }

    class CoronaInfoViewHolder(var binding: ItemCoronaInfoBinding
    ) : RecyclerView.ViewHolder(binding.root) {
    }

    companion object{
        const val TAG = "CoronaInfoListRecycleAdapter"
    }
}
