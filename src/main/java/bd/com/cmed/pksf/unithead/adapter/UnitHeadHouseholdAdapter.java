/*
 * Shows surveyed households in a RecyclerView through data binding. Each row is inflated as an
 * ItemUnitHeadHouseholdBinding, and binding a position hands that SurveyedHousehold to the row's
 * binding. The constructor and replaceData both route through setList, so every new list redraws
 * the whole view.
 */
package bd.com.cmed.pksf.unithead.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.databinding.ItemUnitHeadHouseholdBinding;
import bd.com.cmed.pksf.unithead.model.entity.SurveyedHousehold;
import bd.com.cmed.pksf.unithead.viewmodel.UnitHeadHouseholdListViewModel;

import java.util.List;

public class UnitHeadHouseholdAdapter extends RecyclerView.Adapter<UnitHeadHouseholdAdapter.ViewHolder> {

    private List<SurveyedHousehold> items;
    private final UnitHeadHouseholdListViewModel mViewModel;


    public UnitHeadHouseholdAdapter(List<SurveyedHousehold> items, UnitHeadHouseholdListViewModel viewModel) {
        mViewModel = viewModel;
        setList(items);
    }

    @NonNull
    @Override
    public UnitHeadHouseholdAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemUnitHeadHouseholdBinding binding = DataBindingUtil
                .inflate(layoutInflater, R.layout.item_unit_head_household, parent, false);
        return new UnitHeadHouseholdAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UnitHeadHouseholdAdapter.ViewHolder holder, int position) {
        // Position indexes items directly; the list must match what the adapter last reported, or
        // get throws.
        SurveyedHousehold household = items.get(position);
        holder.binding.setHousehold(household);
        // Applies the new household right away instead of on the next frame, so a recycled row
        // does not briefly show the previous household.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void replaceData(List<SurveyedHousehold> items) {
        setList(items);
    }

    /**
     * Swaps the reference and calls notifyDataSetChanged, which rebinds every visible row since no
     * finer change information is given; from the constructor no RecyclerView is attached yet, so
     * the call has no visible effect there.
     */
    private void setList(List<SurveyedHousehold> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public so onBindViewHolder can set the household on the binding directly.
         */
        public ItemUnitHeadHouseholdBinding binding;

        public ViewHolder(ItemUnitHeadHouseholdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
