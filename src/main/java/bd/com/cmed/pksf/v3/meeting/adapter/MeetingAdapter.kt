/*
 * Shows a mutable list of Meeting rows in a RecyclerView through data-bound rows, and turns a row
 * click into a value set on the list view model. Each row binding gets its meeting, plus the
 * adapter itself as its listener.
 */
package bd.com.cmed.pksf.v3.meeting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.pksf.databinding.ItemMeetingBinding
import bd.com.cmed.pksf.v3.base.OnItemClickListenerV3
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting
import bd.com.cmed.pksf.v3.meeting.viewmodel.MeetingListViewModel

open class MeetingAdapter(private val items: MutableList<Meeting>, var viewModel: MeetingListViewModel?) :
    RecyclerView.Adapter<MeetingAdapter.MeetingViewHolder>(), OnItemClickListenerV3 {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetingViewHolder {
        val binding = ItemMeetingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MeetingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MeetingViewHolder, position: Int) {
        val item = items.get(position)
        holder.binding.item = item
        holder.binding.listener = this
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears and refills the adapter's own list, then redraws every row, since no per-item change
     * is computed.
     */
    fun replaceData(items: List<Meeting>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onItemClicked(vararg data: Any?) {
        // Expects a Meeting as the first argument; when there is no view model, the click is
        // dropped.
        viewModel?.listItemClickListener?.value = data[0] as Meeting
    }

    class MeetingViewHolder(var binding: ItemMeetingBinding):RecyclerView.ViewHolder(binding.root)
}
