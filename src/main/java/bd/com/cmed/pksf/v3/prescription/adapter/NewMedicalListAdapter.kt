/*
 * Shows medications in a recycler view by binding each one to its row's item variable. The list is
 * held by reference and can be replaced wholesale. Unlike the other prescription adapters, rows
 * get no listener, so taps raise no event.
 */
package bd.com.cmed.pksf.v3.prescription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.pksf.databinding.ItemMedicineBinding
import bd.com.cmed.pksf.v3.prescription.dto.Medications
import bd.com.cmed.pksf.v3.prescription.viewModel.PrescriptionDetailsViewModel

class NewMedicalListAdapter(
    private var items: MutableList<Medications>,
    var viewModel: PrescriptionDetailsViewModel?
) : RecyclerView.Adapter<NewMedicalListAdapter.MedicalViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicalViewHolder {
        val binding = ItemMedicineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MedicalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MedicalViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears and refills the shared list in place, then redraws all rows, since no per-item
     * changes are computed.
     */
    fun replaceData(items: List<Medications>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
    class MedicalViewHolder(var binding: ItemMedicineBinding) : RecyclerView.ViewHolder(binding.root)


}
