/*
 * Shows households in a RecyclerView through data binding and forwards row clicks to the shared
 * view model. Each bound row gets its household, this adapter as the click listener and the view
 * model's user name. A click sets the household on the view model's open or option-dialog event,
 * which the observing fragment turns into navigation.
 */
package bd.com.cmed.pksf.household.view.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.databinding.ItemHouseholdV3Binding;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.household.view.HouseholdItemUserActionsListener;
import bd.com.cmed.pksf.household.viewmodel.list.HouseholdViewModel;

import java.util.List;

public class HouseholdAdapter extends RecyclerView.Adapter<HouseholdAdapter.ViewHolder> implements HouseholdItemUserActionsListener {

    /**
     * Replaced as a whole by setList; the caller's list is shown directly rather than a copy.
     */
    private List<Household> items;

    private final HouseholdViewModel mViewModel;

    public HouseholdAdapter(List<Household> items, HouseholdViewModel householdViewModel) {
        this.mViewModel = householdViewModel;
        setList(items);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemHouseholdV3Binding binding;

        public ViewHolder(ItemHouseholdV3Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches item views itself.
        ItemHouseholdV3Binding binding = DataBindingUtil.inflate(inflater, R.layout.item_household_v3, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Household household = items.get(position);
        holder.binding.setHousehold(household);
        holder.binding.setListener(this);
        // Marks the head number view as selected, which a TextView needs before it will run a
        // marquee.
        holder.binding.tvHouseholdHeadNumber.setSelected(true);
        holder.binding.setUserName(mViewModel.HVUserName);
        // Applies the bindings immediately so a recycled row does not briefly show the previous
        // household.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onHouseholdClicked(Household household) {
        // Setting the value notifies the observer, which opens the household screen.
        mViewModel.getOpenHouseholdEvent().setValue(household);
    }

    @Override
    public void onOverflowClicked(Household household) {
        mViewModel.getOptionDialogOpenEvent().setValue(household);
    }

    public void replaceData(List<Household> households) {
        setList(households);
    }

    private void setList(List<Household> households) {
        items = households;
        // Every row is redrawn after a replacement; no item-level diff is computed.
        notifyDataSetChanged();
    }
}
