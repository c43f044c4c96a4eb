/*
 * Fills a RecyclerView with PregnantMember rows from item_pregnat_member, with all values coming
 * from the layout's data binding on the item variable. The list is supplied at construction and
 * replaced wholesale by replaceData.
 */
package bd.com.cmed.pksf.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.listenr.ItemClickListenerHealthcare;
import bd.com.cmed.pksf.dashboard.model.PregnantMember;
import bd.com.cmed.pksf.dashboard.viewmodel.PregnantMemberListViewModel;
import bd.com.cmed.pksf.databinding.ItemPregnatMemberBinding;

import java.util.List;

public class PregnantMemberListAdapter extends RecyclerView.Adapter<PregnantMemberListAdapter.ViewHolder> {


    /**
     * Read on every bind and by getItemCount, so it must hold a non-null list once attached.
     */
    private List<PregnantMember> items;
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemPregnatMemberBinding binding;

        public ViewHolder(ItemPregnatMemberBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    private final PregnantMemberListViewModel mViewModel;
    private ItemClickListenerHealthcare listener;

    public PregnantMemberListAdapter(List<PregnantMember> items, PregnantMemberListViewModel mViewModel) {
        this.mViewModel = mViewModel;
        setList(items);
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row; parent only supplies the
        // layout params.
        ItemPregnatMemberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_pregnat_member, parent, false);

        ViewHolder innerViewHolder = new ViewHolder(binding);

        return innerViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final PregnantMember item = items.get(position);
        // Each bind replaces the item variable, so recycled rows take all their values from the
        // new member.
        holder.binding.setItem(item);
        // Applies pending expressions immediately, so the row is filled before it is measured.
        holder.binding.executePendingBindings();


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void replaceData(List<PregnantMember> items) {
        setList(items);
    }

    /**
     * Stores the given reference, so later edits to that list show only after another notify call;
     * notifyDataSetChanged rebinds every row.
     */
    private void setList(List<PregnantMember> ringList) {
        this.items = ringList;
        notifyDataSetChanged();
    }

}
