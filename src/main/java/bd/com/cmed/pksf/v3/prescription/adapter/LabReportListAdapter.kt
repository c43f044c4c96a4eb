/*
 * Binds lab reports to recycler view rows through data binding, and turns a row tap into a
 * view-model event. The adapter passes itself to each row binding as the listener. Its click
 * method then writes the tapped report into the view model's click live event, where observers
 * pick it up. replaceData swaps the whole list.
 */
package bd.com.cmed.pksf.v3.prescription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.pksf.databinding.ItemLabReportBinding
import bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportDto
import bd.com.cmed.pksf.v3.prescription.viewModel.LabReportListViewModel

open class LabReportListAdapter(
    private var items: MutableList<LabReportDto>,
    var viewModel: LabReportListViewModel?
) : RecyclerView.Adapter<LabReportListAdapter.LabReportViewHolder>(),
    OnLabReportItemClicked {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabReportViewHolder {
        val binding = ItemLabReportBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LabReportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LabReportViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.listener = this
        // Marks the view as selected. A TextView with marquee ellipsizing only scrolls while it is
        // selected.
        holder.binding.complainValue.isSelected = true
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun replaceData(items: List<LabReportDto>) {
        // The list from the constructor is the same object, so the caller's list is emptied and
        // refilled too. notifyDataSetChanged then redraws every row, because no per-item changes
        // are computed.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    class LabReportViewHolder(var binding: ItemLabReportBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun OnLabReportItemClicked(item: LabReportDto?) {
        /**
         * With no view model the tap is dropped. Otherwise the live event's observers receive the
         * report.
         */
        viewModel?.labReportClickLiveEvent?.value = item
    }
}
