/*
 * Lists ChildDeathInfo rows in a RecyclerView through ItemDeathChildBinding, with the adapter
 * itself acting as each row's callback listener. At construction it copies the given list into its
 * own items. Binding stamps every item with its current position and view mode, and the delete
 * callback later uses that position. Deleting removes the same index from both the view model's
 * list and the adapter's list, unless view mode is on. A date click opens a calendar and stores
 * the picked day on the item in milliseconds.
 */
package bd.com.cmed.pksf.v3.motherchild.pnc.form.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.pksf.databinding.ItemDeathChildBinding
import bd.com.cmed.pksf.v3.base.DateSelectionListener
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo
import bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCFormViewModel
import bd.com.cmed.pksf.v3.motherchild.pnc.form.callback.ChildDeathInfoListener
import bd.com.cmed.pksf.v3.utils.DateUtilsV3
import java.util.Calendar

class ChildDeathInfoListAdapter(
    var items: MutableList<ChildDeathInfo>,
    private val viewModel: McPNCFormViewModel?,
    var viewMode: Boolean? = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ChildDeathInfoListener{
    companion object {
        private const val TAG = "ChildDeathInfoListAdapt"
    }

    init {
        // setList copies before clearing, so passing this.items itself keeps its contents.
        setList(items)
    }

    class DeathChildViewHolder(var binding: ItemDeathChildBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemDeathChildBinding = ItemDeathChildBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )

        return DeathChildViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder builds only DeathChildViewHolder, whatever the viewType, so the cast
        // holds.
        val holder = viewHolder as DeathChildViewHolder
        val deathInfo: ChildDeathInfo = items[position]

        // This is refreshed on every bind. After a deletion, notifyDataSetChanged rebinds the
        // rows: with four rows, deleting row 1 moves the old row 2 to position 1.
        deathInfo.adapterPosition = position
        deathInfo.isViewMode = viewMode

        holder.binding.item = deathInfo

        // The binding routes onDelete and onDateClicked from the row back to this adapter.
        holder.binding.listener = this
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun setList(items: List<ChildDeathInfo>) {
        // Copy first: the given list may be this.items itself
        val newItems = items.toList()
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun replaceData(items: List<ChildDeathInfo?>) {
        setList(items as List<ChildDeathInfo>)
    }

    /**
     * implemented call backs
     */
    override fun onDelete(item: ChildDeathInfo) {
        // Rows cannot be removed while viewMode is true.
        if (viewMode!!)
            return

        // The view model's list and items must stay in the same order, because both are cut at one
        // index.
        viewModel?.removeFromList(item.adapterPosition)
        items.removeAt(item.adapterPosition)
        notifyDataSetChanged()
    }

    /**
     * Row clicks do nothing.
     */
    override fun onItemClicked(item: ChildDeathInfo) {
        return
    }

    override fun onDateClicked(item: ChildDeathInfo, view: View) {
        DateUtilsV3.openCalendar(view, listener = object: DateSelectionListener{
            override fun onDateSelected(date: Any?) {
                date?.let {
                    val calendar = Calendar.getInstance()

                    // The picked string is parsed as dd-MM-yyyy, and only its year, month and day
                    // are passed on.
                    calendar.timeInMillis = DateUtilsV3.getTimeStampInMilliSecondFromStringDate(date as String, "dd-MM-yyyy")!!
                    setDeathDate(item, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                    notifyDataSetChanged()
                }
            }
        })
    }

    private fun setDeathDate(item: ChildDeathInfo, year: Int, month: Int, dayOfMonth: Int){
        val calendar = Calendar.getInstance()

        // set(year, month, day) keeps the current hour, minute, second and millisecond, so
        // deathDate is the chosen day at the present time of day, not midnight.
        calendar.set(year, month, dayOfMonth)

        item.deathDate = calendar.timeInMillis
    }
}
