/*
 * Lists MemberHealthCard records in data-bound item_healthcard_member rows. No click handler is
 * set on any view here, so the adapter only displays its rows. replaceData swaps the held list
 * reference and rebinds every row.
 */
package bd.com.cmed.pksf.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.listenr.ItemClickListenerHealthcare;
import bd.com.cmed.pksf.dashboard.model.MemberHealthCard;
import bd.com.cmed.pksf.dashboard.viewmodel.HealthCardListViewModel;
import bd.com.cmed.pksf.databinding.ItemHealthcardMemberBinding;

import java.util.List;

public class HealthCardListAdapter extends RecyclerView.Adapter<HealthCardListAdapter.ViewHolder> {

    private List<MemberHealthCard> items;
    private final HealthCardListViewModel mViewModel;
    private ItemClickListenerHealthcare listener;


    public HealthCardListAdapter(List<MemberHealthCard> items,
                                 HealthCardListViewModel viewModel) {
        mViewModel = viewModel;
        setList(items);
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHealthcardMemberBinding itemAncMemberBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_healthcard_member, parent, false);

        ViewHolder holder = new ViewHolder(itemAncMemberBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        MemberHealthCard selectedItem = items.get(position);
        viewHolder.binding.setItem(selectedItem);
        // Forces the binding to apply at once, so the reused row shows this card's values before
        // it is measured.
        viewHolder.binding.executePendingBindings();
        // Selecting the name view lets a marquee-ellipsized TextView scroll, if its layout enables
        // that.
        viewHolder.binding.tvValueName.setSelected(true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replace the data in the adapter.
     */
    public void replaceData(List<MemberHealthCard> userList) {
        setList(userList);
    }

    /**
     * Stores the reference, not a copy, and signals a full refresh. A null list would make
     * getItemCount throw.
     */
    private void setList(List<MemberHealthCard> BuildingList) {
        items = BuildingList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemHealthcardMemberBinding binding;

        public ViewHolder(@NonNull ItemHealthcardMemberBinding itemAncDetailsBinding) {
            super(itemAncDetailsBinding.getRoot());
            binding = itemAncDetailsBinding;

        }
    }
}
