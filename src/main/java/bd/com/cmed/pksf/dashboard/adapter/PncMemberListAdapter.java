/*
 * Binds SchoolGoingMember rows into item_pnc_member for a RecyclerView, showing the phone title
 * only when the member has a phone number. The whole list is replaced through replaceData, which
 * redraws all rows.
 */
package bd.com.cmed.pksf.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.listenr.ItemClickListenerHealthcare;
import bd.com.cmed.pksf.dashboard.model.SchoolGoingMember;
import bd.com.cmed.pksf.dashboard.viewmodel.PncMemberListViewModel;
import bd.com.cmed.pksf.databinding.ItemPncMemberBinding;

import java.util.List;

public class PncMemberListAdapter extends RecyclerView.Adapter<PncMemberListAdapter.ViewHolder> {


    /**
     * Held by reference and read on every bind; it must be non-null once the adapter is attached.
     */
    private List<SchoolGoingMember> items;
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemPncMemberBinding binding;

        public ViewHolder(ItemPncMemberBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    private final PncMemberListViewModel mViewModel;
    private ItemClickListenerHealthcare listener;

    public PncMemberListAdapter(List<SchoolGoingMember> items, PncMemberListViewModel mViewModel) {
        this.mViewModel = mViewModel;
        setList(items);
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the returned row to itself.
        ItemPncMemberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_pnc_member, parent, false);

        ViewHolder innerViewHolder = new ViewHolder(binding);

        return innerViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // position lies between 0 and getItemCount() minus one, so it indexes items directly.
        final SchoolGoingMember item = items.get(position);
        holder.binding.setItem(item);
        // Forces the binding to apply now, so the row is complete before RecyclerView lays it out.
        holder.binding.executePendingBindings();
        holder.binding.tvValueName.setSelected(true);
        // A null or empty phoneNum gives GONE, so the title takes no space, while any non-empty
        // string gives VISIBLE. The else branch also resets rows recycled from a member that had a
        // phone.
        if (item.phoneNum!=null && !item.phoneNum.isEmpty()) {
            holder.binding.tvTitlePhone.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvTitlePhone.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void replaceData(List<SchoolGoingMember> items) {
        setList(items);
    }

    private void setList(List<SchoolGoingMember> ringList) {
        this.items = ringList;
        notifyDataSetChanged();
    }

}
