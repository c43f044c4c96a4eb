/*
 * Shows a list of ReferredPatient rows in a RecyclerView through data binding. Each bound row gets
 * the adapter as its click listener, so a click comes back to onItemClick, which posts the clicked
 * patient to the view model's itemClickSingleEvent. replaceData swaps the backing list's contents
 * and redraws every row.
 */
package bd.com.cmed.pksf.v3.clinic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.pksf.databinding.ItemReferredPatientBinding
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient
import bd.com.cmed.pksf.v3.clinic.viewmodel.ClinicPatientListViewModel
import bd.com.cmed.pksf.v3.listener.ItemClickListener

class ReferredPatientListAdapter(
    private val items: MutableList<ReferredPatient>,
    var viewModelPatient: ClinicPatientListViewModel?
) : RecyclerView.Adapter<ReferredPatientListAdapter.StaticClinicListViewHolder>(),
    ItemClickListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StaticClinicListViewHolder {
        val binding = ItemReferredPatientBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return StaticClinicListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StaticClinicListViewHolder, position: Int) {
        val clinic = items[position]
        holder.binding.item = clinic
        holder.binding.tvName.isSelected = true
        holder.binding.listener = this
    }

    override fun getItemCount(): Int = items.size

    /**
     * The list given to the constructor is cleared and refilled in place, so any other holder of
     * that list sees the change, and all rows are rebound.
     */
    fun replaceData(items: List<ReferredPatient>) {
        this.items.clear()
        this.items += items
        notifyDataSetChanged()
    }

    class StaticClinicListViewHolder(var binding: ItemReferredPatientBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The first argument must be the clicked ReferredPatient. If viewModelPatient is null, the
     * click is dropped.
     */
    override fun onItemClick(vararg data: Any?) {
        viewModelPatient?.itemClickSingleEvent?.value = data[0] as ReferredPatient
    }
}
