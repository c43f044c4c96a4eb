/*
 * Shows surveys in a RecyclerView, binding each one to a data-bound row and turning row clicks
 * into view model events. The list passed to the constructor becomes the adapter's backing list,
 * and replaceData clears and refills that same list in place before redrawing. Each row gets the
 * adapter itself as its listener. An overflow click posts the survey to optionDialogOpenEvent, and
 * a plain click posts it to viewSurveyEvent. With a null view model, both clicks do nothing.
 */
package bd.com.cmed.pksf.v3.survey.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.pksf.databinding.ItemSurveyV3Binding
import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.survey.view.SurveyUserActionsListener
import bd.com.cmed.pksf.survey.viewmodel.list.SurveyViewModel
import bd.com.cmed.pksf.util.Constants

class SurveyListAdapter(
    private var items: MutableList<Survey>,
    private val viewModel: SurveyViewModel?
) : RecyclerView.Adapter<SurveyListAdapter.SurveyViewHolder>(), SurveyUserActionsListener {

    companion object {
        private const val TAG = "SurveyAdapter"
    }


    init {
        setList(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): SurveyViewHolder {
        val binding = ItemSurveyV3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SurveyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SurveyViewHolder, position: Int) {
        val survey = items[position]

        Constants.errorLog(TAG, survey.householdLocalId+" "+survey.localId )

        // Binding the item and listener together lets the row layout call back into
        // onOverflowClicked and onSurveyClicked with this survey.
        holder.binding.item = survey
        holder.binding.listener = this
        // Runs the binding now rather than on the next frame, so a recycled row never shows the
        // previous survey's data.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun setList(items: List<Survey>) {
        // Copy first, as the given list may be this adapter's own backing list
        val newItems = ArrayList(items)
        this.items.clear()
        this.items.addAll(newItems)
        // Redraws every row, because the whole list is replaced with no diffing.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<Survey>) {
        setList(items)
    }

    override fun onOverflowClicked(item: Survey) {
        // The safe calls drop the click if either the view model or its event is null.
        viewModel?.optionDialogOpenEvent?.value = item
    }

    override fun onSurveyClicked(item: Survey) {
        viewModel?.viewSurveyEvent?.value=item
    }

    class SurveyViewHolder(var binding: ItemSurveyV3Binding) :
        RecyclerView.ViewHolder(binding.root)
}
