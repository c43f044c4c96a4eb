/*
 * Shows a list of MeasurementMember rows in a RecyclerView, each inflated from
 * item_healthcare_member and filled through data binding. The list is set at construction and
 * swapped wholesale by replaceData, and every swap redraws all rows.
 */
package bd.com.cmed.pksf.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.listenr.ItemClickListenerHealthcare;
import bd.com.cmed.pksf.dashboard.viewmodel.HealthcareDetailsMemberListViewModel;
import bd.com.cmed.pksf.databinding.ItemHealthcareMemberBinding;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementMember;

import java.util.List;

public class HealthcareDetailsMemberListAdapter extends RecyclerView.Adapter<HealthcareDetailsMemberListAdapter.ViewHolder> {


    /**
     * Backing list read by getItemCount and onBindViewHolder; it must not be null once the adapter
     * is attached, since both call into it directly.
     */
    private List<MeasurementMember> items;
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemHealthcareMemberBinding binding;

        public ViewHolder(ItemHealthcareMemberBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    private final HealthcareDetailsMemberListViewModel mViewModel;
    private ItemClickListenerHealthcare listener;

    public HealthcareDetailsMemberListAdapter(List<MeasurementMember> items, HealthcareDetailsMemberListViewModel mViewModel) {
        this.mViewModel = mViewModel;
        setList(items);
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Parent is passed so the row gets the RecyclerView's layout params, but attachToParent
        // stays false because RecyclerView adds the row itself.
        ItemHealthcareMemberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_healthcare_member, parent, false);

        ViewHolder innerViewHolder = new ViewHolder(binding);

        return innerViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MeasurementMember item = items.get(position);
        holder.binding.setItem(item);
        // Applies the bound item right away instead of on the next frame, so a recycled row never
        // shows the previous member's values.
        holder.binding.executePendingBindings();
        holder.binding.tvValueName.setSelected(true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void replaceData(List<MeasurementMember> items) {
        setList(items);
    }

    /**
     * Keeps the caller's list reference and calls notifyDataSetChanged, which rebinds every
     * visible row without item animations.
     */
    private void setList(List<MeasurementMember> ringList) {
        this.items = ringList;
        notifyDataSetChanged();
    }

}
