/*
 * Shows a list of SchoolGoingMember records in a RecyclerView, one data-bound item_anc_member row
 * each. The adapter keeps a reference to the list it is given rather than a copy. replaceData
 * swaps that reference through setList, which also tells the RecyclerView to rebind every row. A
 * caller that edits the list in place therefore gets no redraw until it calls replaceData.
 */
package bd.com.cmed.pksf.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.listenr.ItemClickListenerHealthcare;
import bd.com.cmed.pksf.dashboard.model.SchoolGoingMember;
import bd.com.cmed.pksf.dashboard.viewmodel.AncMemberListViewModel;
import bd.com.cmed.pksf.databinding.ItemAncMemberBinding;

import java.util.List;

public class AncMemberListAdapter extends RecyclerView.Adapter<AncMemberListAdapter.ViewHolder> {

    private List<SchoolGoingMember> items;
    private final AncMemberListViewModel mViewModel;
    private ItemClickListenerHealthcare listener;


    public AncMemberListAdapter(List<SchoolGoingMember> items,
                                AncMemberListViewModel viewModel) {
        mViewModel = viewModel;
        setList(items);
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAncMemberBinding itemAncMemberBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_anc_member, parent, false);

        ViewHolder holder = new ViewHolder(itemAncMemberBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        SchoolGoingMember selectedItem = items.get(position);
        viewHolder.binding.setItem(selectedItem);
        // Applies the new item to the views now rather than on the next frame, so the row is
        // measured with this member's values and not those left in a recycled holder.
        viewHolder.binding.executePendingBindings();
        // Marks the name view selected; a TextView scrolls marquee text only while selected, if
        // its layout asks for that.
        viewHolder.binding.tvValueName.setSelected(true);

        // The phone title hides for a null or empty number. Both branches set visibility because a
        // recycled holder may still carry the previous member's state.
        if (selectedItem.phoneNum != null && !selectedItem.phoneNum.isEmpty()) {
            viewHolder.binding.tvTitlePhone.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.tvTitlePhone.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replace the data in the adapter.
     */
    public void replaceData(List<SchoolGoingMember> userList) {
        setList(userList);
    }

    /**
     * Stores the caller's list itself. A null list would make getItemCount throw when the
     * RecyclerView asks for the size.
     */
    private void setList(List<SchoolGoingMember> BuildingList) {
        items = BuildingList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemAncMemberBinding binding;

        public ViewHolder(@NonNull ItemAncMemberBinding itemAncDetailsBinding) {
            super(itemAncDetailsBinding.getRoot());
            binding = itemAncDetailsBinding;

        }
    }
}
