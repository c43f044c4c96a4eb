/*
 * Binds a list of FaqQuestion items into RecyclerView rows. onCreateViewHolder inflates one
 * ItemFaqQuestionBinding per row, and onBindViewHolder puts the item at that position on the
 * binding. replaceData swaps the whole list and redraws every row.
 */
package bd.com.cmed.pksf.faq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.pksf.databinding.ItemFaqQuestionBinding
import bd.com.cmed.pksf.faq.model.entity.FaqQuestion
import bd.com.cmed.pksf.faq.viewmodel.FAQQuestionViewModel

class FaqQuestionRecycleAdapter(var items: List<FaqQuestion>, var viewModel: FAQQuestionViewModel):
    RecyclerView.Adapter<FaqQuestionRecycleAdapter.FaqQuestionViewHolder>() {
    class FaqQuestionViewHolder(var binding: ItemFaqQuestionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqQuestionViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding =
            ItemFaqQuestionBinding.inflate(inflater, parent, false)
        return FaqQuestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FaqQuestionViewHolder, position: Int) {
        val listItem = items[position]
        // Assigning the item lets the layout's binding expressions read it; no view is set
        // directly here.
        holder.binding.item = listItem
    }

    override fun getItemCount() = items.size

    private fun setList(items: List<FaqQuestion>) {
        this.items = items
        // This is a full refresh: every visible row is rebound, since the old and new lists are
        // not compared.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<FaqQuestion>) {
        setList(items)
    }

}
