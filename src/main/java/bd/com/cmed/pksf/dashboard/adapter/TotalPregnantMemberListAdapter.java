/*
 * Lists PregnantMember rows in the same item_pregnat_member layout as PregnantMemberListAdapter,
 * paired here with TotalPregnantMemberListViewModel. Rows are filled by data binding, and the
 * whole list is replaced through replaceData.
 */
package bd.com.cmed.pksf.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.listenr.ItemClickListenerHealthcare;
import bd.com.cmed.pksf.dashboard.model.PregnantMember;
import bd.com.cmed.pksf.dashboard.viewmodel.TotalPregnantMemberListViewModel;
import bd.com.cmed.pksf.databinding.ItemPregnatMemberBinding;

import java.util.List;

public class TotalPregnantMemberListAdapter extends RecyclerView.Adapter<TotalPregnantMemberListAdapter.ViewHolder> {


    /**
     * Must be non-null once attached, since getItemCount calls size on it; an empty list shows no
     * rows.
     */
    private List<PregnantMember> items;
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemPregnatMemberBinding binding;

        public ViewHolder(ItemPregnatMemberBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    private final TotalPregnantMemberListViewModel mViewModel;
    private ItemClickListenerHealthcare listener;

    public TotalPregnantMemberListAdapter(List<PregnantMember> items, TotalPregnantMemberListViewModel mViewModel) {
        this.mViewModel = mViewModel;
        setList(items);
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached here because RecyclerView adds it itself.
        ItemPregnatMemberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_pregnat_member, parent, false);

        ViewHolder innerViewHolder = new ViewHolder(binding);

        return innerViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // position is between 0 and getItemCount() minus one, so it indexes the list directly.
        final PregnantMember item = items.get(position);
        holder.binding.setItem(item);
        // Applies the new item at once, so a reused row never briefly shows the previous member.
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
     * Keeps the caller's reference and rebinds every row through notifyDataSetChanged, with no
     * per-item animations.
     */
    private void setList(List<PregnantMember> ringList) {
        this.items = ringList;
        notifyDataSetChanged();
    }

}
