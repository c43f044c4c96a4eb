/*
 * Fills a scrollable table of statistics in which column headers show agent names, row headers
 * show a day and date, and each cell shows one Statistics entry or a holiday marker. Bangla or
 * English text is picked from Constants.IS_LANG_BN each time a view is bound, so a language change
 * appears as views are rebound. Taps go out through the optional view model: a cell tap stores the
 * agent id in Constants.PKSF_SELECTED_AGENT_ID and posts the Statistics, and a column header tap
 * posts its header object.
 */
package bd.com.cmed.pksf.unithead.adapter

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.unithead.model.dto.StatisticsColumnHeader
import bd.com.cmed.pksf.unithead.model.dto.StatisticsRowHeader
import bd.com.cmed.pksf.unithead.model.entity.Statistics
import bd.com.cmed.pksf.unithead.viewmodel.UnitHeadStatisticsViewModel
import bd.com.cmed.pksf.util.Constants

import ph.ingenuity.tableview.adapter.AbstractTableAdapter
import ph.ingenuity.tableview.adapter.recyclerview.holder.AbstractViewHolder

/**
 * viewModel is nullable and mutable; while it is null, taps post nothing, though a cell tap still
 * updates the selected agent id.
 */
class RandomDataTableViewAdapter(private val context: Context, var viewModel: UnitHeadStatisticsViewModel?)
    : AbstractTableAdapter(context) {

    private val TAG = "RandomDataTableViewAdap"

    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout: View
        layout = LayoutInflater.from(context).inflate(R.layout.item_health_visitor_target_details, parent, false)

        return RandomDataCellViewHolder(layout)
    }

    /**
     * cellItem must be a Statistics and holder must come from onCreateCellViewHolder, or the casts
     * throw ClassCastException.
     */
    override fun onBindCellViewHolder(holder: AbstractViewHolder, cellItem: Any, column: Int, row: Int) {
        val statistics = cellItem as Statistics
        val viewHolder = holder as RandomDataCellViewHolder

        if (statistics.isIsholiday){
            viewHolder.tvTargetDetails.setBackgroundColor(Color.parseColor("#FCC6C6"))
            // The indicator is hidden on holidays and the cell gets a pink background.
            viewHolder.targetIndicator.visibility = View.GONE

            val holiday: String = if (Constants.IS_LANG_BN){
                "ছুটি"
            }else{
                "Holiday"
            }
            viewHolder.tvTargetDetails.text = holiday
        }else{
            // Visibility and background are reset here because holders are recycled, so a cell
            // reused after showing a holiday would otherwise keep the pink background and hidden
            // indicator.
            viewHolder.targetIndicator.visibility = View.VISIBLE
            viewHolder.tvTargetDetails.setBackgroundColor(Color.TRANSPARENT)
            viewHolder.tvTargetDetails.text = statistics.showableValue
            // statistics.color must be a string Color.parseColor accepts, such as "#RRGGBB", or
            // binding throws IllegalArgumentException.
            viewHolder.targetIndicator.setBackgroundColor(Color.parseColor(statistics.color))
        }

        // The listener is replaced on every bind, so it always refers to the Statistics of the
        // current cell, not the one shown before recycling.
        holder.itemView.setOnClickListener {
            Log.e(TAG, statistics.toString())
            if (!statistics.isIsholiday){
                val value = statistics.value
                 // Values beginning with "0/" are skipped: "0/5" does nothing, while "3/5" selects
                 // the agent and posts the cell. The true argument makes the comparison
                 // case-insensitive.
                 if (!value.startsWith("0/", true)){
                     val agentId = statistics.agentId
                     // A null agentId stores null, clearing any earlier selection.
                     Constants.PKSF_SELECTED_AGENT_ID = agentId?.toString()
                     viewModel?.onCellClickLiveEvent?.value = statistics
                 }


            }


        }

    }

    override fun onCreateColumnHeaderViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val layout: View

        layout = LayoutInflater.from(context).inflate(R.layout.item_visitor_column_header_title, parent, false)
        return RandomDataColumnHeaderViewHolder(layout)
    }

    override fun onBindColumnHeaderViewHolder(holder: AbstractViewHolder, columnHeaderItem: Any, column: Int) {
        val data = columnHeaderItem as StatisticsColumnHeader
        val viewHolder = holder as RandomDataColumnHeaderViewHolder
        if (Constants.IS_LANG_BN){
            viewHolder.tvAgentName.text = data.nameBn
        }else{
            viewHolder.tvAgentName.text = data.name
        }
        viewHolder.tvAgentName.isSelected = true

        // Every column header tap posts the header object, with no check like the one applied to
        // cells.
        viewHolder.itemView.setOnClickListener {
            viewModel?.onHVUserNameClickedSingleLiveEvent?.value = data
        }

    }

    override fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val layout: View

        layout = LayoutInflater.from(context).inflate(R.layout.item_health_visit_date_header, parent, false)

        return RandomDataRowHeaderViewHolder(layout)
    }

    override fun onBindRowHeaderViewHolder(holder: AbstractViewHolder, rowHeaderItem: Any, row: Int) {
        val data = rowHeaderItem as StatisticsRowHeader
        val viewHolder = holder as RandomDataRowHeaderViewHolder
        if (Constants.IS_LANG_BN){
            viewHolder.visitedDayName.text = data.dayBn
            viewHolder.visitedDate.text = data.dateBn
        }else{
            viewHolder.visitedDayName.text = data.day
            viewHolder.visitedDate.text = data.date
        }
    }

    override fun onCreateCornerView(): View {
        // With a null parent, the layout_* attributes on the corner layout's root are not applied.
        return LayoutInflater.from(context).inflate(R.layout.item_health_visitor_corner, null)
    }

    /**
     * All three sections use a single view type 0, so each section has one holder class.
     */
    override fun getCellItemViewType(column: Int): Int {
        return 0
    }

    override fun getColumnHeaderItemViewType(column: Int): Int {
        return 0
    }

    override fun getRowHeaderItemViewType(row: Int): Int {
        return 0
    }

    /**
     * Each property runs findViewById every time it is read; the results are not cached.
     */
    class RandomDataCellViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        val tvTargetDetails: TextView
            get() = itemView.findViewById(R.id.tvTargetDetails)
        val targetIndicator: View
            get() = itemView.findViewById(R.id.viewStatusIndicator)
        val container: RelativeLayout
            get() = itemView.findViewById(R.id.detailsContainer)
    }

    class RandomDataRowHeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        val visitedDate: TextView
            get() = itemView.findViewById(R.id.tvDate)
        val visitedDayName: TextView
            get() = itemView.findViewById(R.id.tvWeekDay)
    }

    class RandomDataColumnHeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        val tvAgentName: TextView
            get() = itemView.findViewById(R.id.tvAgentName)

    }
}
