/*
 * Binds MemberCounter records into data-bound item_household_related_dashboard cards. A tap on a
 * card's cv view goes to ItemClickListenerDashBoardCount together with the tapped record. The list
 * is held by reference; replaceData swaps it and rebinds all rows through notifyDataSetChanged.
 */
package bd.com.cmed.pksf.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.listenr.ItemClickListenerDashBoardCount;
import bd.com.cmed.pksf.dashboard.model.MemberCounter;
import bd.com.cmed.pksf.dashboard.viewmodel.KhanaDetailsViewModel;
import bd.com.cmed.pksf.databinding.ItemHouseholdRelatedDashboardBinding;

import java.util.List;

public class DetailsDashboardAdapter extends RecyclerView.Adapter<DetailsDashboardAdapter.ViewHolder> {

    private List<MemberCounter> items;
    private final KhanaDetailsViewModel mViewModel;
    private ItemClickListenerDashBoardCount listener;


    public DetailsDashboardAdapter(List<MemberCounter> items,
                                   KhanaDetailsViewModel viewModel, ItemClickListenerDashBoardCount listener) {
        mViewModel = viewModel;
        // setList runs before the listener is assigned. This causes no problem, because clicks can
        // arrive only after holders have been created and bound.
        setList(items);
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHouseholdRelatedDashboardBinding itemHouseholdRelatedBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_household_related_dashboard, parent, false);

        ViewHolder holder = new ViewHolder(itemHouseholdRelatedBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        MemberCounter selectedItem = items.get(position);
        viewHolder.binding.setItem(selectedItem);
        // Pushes the bound values into the views now, so the card is laid out with this record's
        // values and not with those left in a recycled holder.
        viewHolder.binding.executePendingBindings();
        viewHolder.binding.tvTitle.setSelected(true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replace the data in the adapter.
     */
    public void replaceData(List<MemberCounter> userList) {
        setList(userList);
    }

    /**
     * Keeps the caller's list itself, so later edits to it show only after replaceData or another
     * change notification.
     */
    private void setList(List<MemberCounter> BuildingList) {
        items = BuildingList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemHouseholdRelatedDashboardBinding binding;

        public ViewHolder(@NonNull ItemHouseholdRelatedDashboardBinding itemHouseholdRelatedBinding) {
            super(itemHouseholdRelatedBinding.getRoot());
            binding = itemHouseholdRelatedBinding;
            // Set once per holder, the listener looks up the item when the tap happens, so it
            // follows whatever row the holder currently shows. A NO_POSITION result means the
            // holder is detached from the data, and the tap is ignored.
            binding.cv.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                listener.onItemClickListener(items.get(position));

            });
        }
    }
}
