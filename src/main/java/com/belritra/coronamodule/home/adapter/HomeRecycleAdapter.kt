/*
 * Binds a list of Home items to item_home rows and sends row clicks back to CoronaHomeViewModel.
 * Each row's binding gets the item, the view model's application and this adapter as its click
 * listener. onItemClicked writes the clicked Home into the view model's itemClickSingleEvent.
 */
package com.belritra.coronamodule.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belritra.coronamodule.databinding.ItemHomeBinding
import com.belritra.coronamodule.home.dto.Home
import com.belritra.coronamodule.home.viewmodel.CoronaHomeViewModel
import com.belritra.coronamodule.listener.ItemClickListener

class HomeRecycleAdapter(private var items: List<Home>,

                         var viewModelCorona: CoronaHomeViewModel?

) : RecyclerView.Adapter<HomeRecycleAdapter.HomeViewHolder>(), ItemClickListener {

    companion object {
        const val TAG = "HomeRecycleAdapter"
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        // If the view model is null, the row gets a null application.
        holder.binding.mApplication = viewModelCorona?.mApplication
        holder.binding.listener = this

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding = ItemHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }


    class HomeViewHolder(binding: ItemHomeBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: ItemHomeBinding = binding
    }

    private fun setList(items: List<Home>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Swaps in the whole list and rebinds every row, with no per-item change tracking.
     */
    fun replaceData(items: List<Home>) {
        setList(items)
    }

    override fun onItemClicked(vararg any: Any?) {
        // Only the first argument is read, and it must be a Home; a call with no argument or
        // another type fails at the index or the cast.
        viewModelCorona?.itemClickSingleEvent?.let { it.value = any[0] as Home }
    }

}
