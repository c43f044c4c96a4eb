/*
 * Binds prescriptions to recycler view rows through data binding. The adapter also acts as each
 * row's click listener: a tapped prescription is written into the view model's complaints live
 * event for observers to handle. replaceData swaps the full list and redraws every row.
 */
package bd.com.cmed.pksf.v3.prescription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.pksf.databinding.ItemPrescriptionBinding
import bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO
import bd.com.cmed.pksf.v3.prescription.viewModel.PrescriptionListViewModel

open class PrescriptionAdapter(
    private var items: MutableList<PrescriptionDTO>,
    var viewModel: PrescriptionListViewModel?
) : RecyclerView.Adapter<PrescriptionAdapter.PrescriptionViewHolder>(),
    OnItemClicked {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrescriptionViewHolder {
        val binding = ItemPrescriptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PrescriptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PrescriptionViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.listener = this
        // Selecting the complaints view lets a TextView with marquee ellipsizing scroll its text.
        holder.binding.complainsValue.isSelected = true
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun replaceData(items: List<PrescriptionDTO>) {
        // The list is the one passed to the constructor, so the caller sees the same contents
        // change.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    class PrescriptionViewHolder(var binding: ItemPrescriptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onItemClicked(item: PrescriptionDTO?) {
        /**
         * A null view model or a null live event means the tap is dropped.
         */
        viewModel?.complaintsClickLiveEvent?.value = item
    }
}
