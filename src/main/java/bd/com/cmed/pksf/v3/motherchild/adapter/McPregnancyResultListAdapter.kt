/*
 * Binds each McPregnancyResult to one row and sends row actions to McPregnancyResultListViewModel.
 * Every row uses this adapter as its listener. A plain click posts the item to
 * itemClickSingleLiveEvent, and an options menu click posts it to
 * itemOptionMenuClickSingleLiveEvent. Both are dropped when viewModel is null.
 */
package bd.com.cmed.pksf.v3.motherchild.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.pksf.databinding.ItemPregencyResultBinding
import bd.com.cmed.pksf.v3.base.OnItemActionClickListener
import bd.com.cmed.pksf.v3.motherchild.mcpregnancy.list.McPregnancyResultListViewModel
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult

/**
 * Shows the list of pregnancy results.
 *
 * @property items
 * @property viewModel
 */
class McPregnancyResultListAdapter(
    private val items: MutableList<McPregnancyResult>,
    var viewModel: McPregnancyResultListViewModel?
) : RecyclerView.Adapter<McPregnancyResultListAdapter.McPregnancyResultViewHolder>(),
    OnItemActionClickListener {

    class McPregnancyResultViewHolder(var binding: ItemPregencyResultBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): McPregnancyResultViewHolder {
        val binding = ItemPregencyResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return McPregnancyResultViewHolder(binding)
    }

    override fun onBindViewHolder(holder: McPregnancyResultViewHolder, position: Int) {

        // The listener is set on every bind, so recycled rows keep calling back into this adapter.
        items?.get(position).let {
            holder?.binding?.member = it
        }

        holder?.binding?.listener = this

    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Refills the constructor's list in place, which also changes it for the caller, then redraws
     * all rows.
     */
    fun replaceData(items: List<McPregnancyResult>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * The first argument is cast to McPregnancyResult, so the layout must pass the clicked result
     * there.
     */
    override fun onItemClicked(vararg data: Any?) {
        val item = data[0]
        viewModel?.itemClickSingleLiveEvent?.setValue(item as McPregnancyResult)
    }

    override fun onItemOptionMenuClicked(vararg data: Any?) {
        viewModel?.itemOptionMenuClickSingleLiveEvent?.setValue(data[0] as McPregnancyResult)
    }
}
