/*
 * Binds a list of Survey items into RecyclerView rows with data binding, and the adapter itself
 * serves as every row's listener. Overflow taps are not handled here but forwarded to the view
 * model's option-dialog event, which SurveyFragment observes to open the options sheet.
 * replaceData swaps the whole list reference and redraws every row.
 */
package bd.com.cmed.pksf.survey.view.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.databinding.ItemSurveyBinding;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.survey.view.SurveyUserActionsListener;
import bd.com.cmed.pksf.survey.viewmodel.list.SurveyViewModel;

import java.util.List;

public class SurveyAdapter extends RecyclerView.Adapter<SurveyAdapter.ViewHolder> implements SurveyUserActionsListener {

    /**
     * Held by reference, not copied; getItemCount reads it directly, so it must never be null.
     */
    private List<Survey> items;
    private final SurveyViewModel mViewModel;

    public SurveyAdapter(List<Survey> items, SurveyViewModel mViewModel) {
        this.items = items;
        this.mViewModel = mViewModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSurveyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.item_survey, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Survey item = items.get(position);
        holder.binding.setModel(item);
        // Each row reports to this adapter, so a tap passes the Survey bound to that row.
        holder.binding.setListener(SurveyAdapter.this);
        // Applies the new model at once instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        holder.binding.executePendingBindings();
    }
    @Override
    public void onSurveyClicked(Survey item) {

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onOverflowClicked(Survey item) {
        // SurveyFragment observes this event and opens the edit, view and delete sheet for the
        // item.
        mViewModel.getOptionDialogOpenEvent().setValue(item);
    }

    public void replaceData(List<Survey> items) {
        setList(items);
    }

    private void setList(List<Survey> items) {
        this.items = items;
        // No diffing: every visible row is rebound on each replacement.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemSurveyBinding binding;

        public ViewHolder(ItemSurveyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
