/*
 * Lists ANC and PNC survey records in one RecyclerView and picks each row's layout from the item's
 * own getViewType value. Each bound row gets this adapter as its listener, so row clicks come back
 * to onItemClicked. That method passes the clicked item to the click event of whichever survey
 * list view model is set in viewModel.
 */
package bd.com.cmed.pksf.v3.motherchild.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.AndroidViewModel
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.pksf.databinding.ItemAncSurveyBinding
import bd.com.cmed.pksf.databinding.ItemPncSurveyBinding
import bd.com.cmed.pksf.v3.base.OnItemActionClickListener
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC
import bd.com.cmed.pksf.v3.motherchild.model.base.AncPncItem
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import bd.com.cmed.pksf.v3.motherchild.viewmodel.McAncSurveyListViewModel
import bd.com.cmed.pksf.v3.motherchild.viewmodel.McPncSurveyListViewModel

/**
 * viewModel is typed loosely so one adapter can serve both survey lists; onItemClicked treats it
 * as the PNC model when it is one and as the ANC model otherwise.
 */
class McAdapter(
    private val items: MutableList<AncPncItem>,
    var viewModel: AndroidViewModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnItemActionClickListener {


    companion object {
        const val VIEW_TYPE_ANC = 0
        const val VIEW_TYPE_PNC = 1
    }


    class McAncViewHolder(var binding: ItemAncSurveyBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    class McPncViewHolder(var binding: ItemPncSurveyBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than VIEW_TYPE_ANC gets the PNC layout, not just VIEW_TYPE_PNC.
        if (viewType == VIEW_TYPE_ANC) {
            val binding = ItemAncSurveyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return McAncViewHolder(binding)
        } else {
            val binding = ItemPncSurveyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return McPncViewHolder(binding)
        }
    }

    override fun onItemClicked(vararg data: Any?) {
        // Only the first argument is forwarded, so the layout must pass the clicked item first.
        val item = data[0]

        if (viewModel is McPncSurveyListViewModel){
            (viewModel as McPncSurveyListViewModel).itemClickSingleLiveEvent?.setValue(item)

        }else{
            (viewModel as McAncSurveyListViewModel).itemClickSingleLiveEvent?.setValue(item)
        }

    }

    override fun onItemOptionMenuClicked(vararg data: Any?) {

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The type comes from the item again, so each cast below matches the holder made for it;
        // for example, an item returning 1 was given a McPncViewHolder and is cast to McPNC.
        when (getItemViewType(position)) {
            VIEW_TYPE_ANC -> {
                (holder as McAncViewHolder).binding.item = (items[position] as McANC)
                holder.binding.listener = this
            }

            VIEW_TYPE_PNC -> {
                (holder as McPncViewHolder).binding.item = items[position] as McPNC
                holder.binding.listener = this

            }
        }
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].getViewType()
    }

    /**
     * Clears the list given to the constructor and refills it in place, so the caller's list
     * object changes too; notifyDataSetChanged then rebinds every visible row.
     */
    fun replaceData(items: List<AncPncItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
