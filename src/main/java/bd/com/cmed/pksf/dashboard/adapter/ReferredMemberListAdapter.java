/*
 * Shows ReferredPatient rows from item_referred_patient_for_dashboard and reports a tap on a row's
 * card to the view model. Data binding fills each row, and replaceData swaps the list and redraws
 * all rows.
 */
package bd.com.cmed.pksf.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.viewmodel.ReferredMemberListViewModel;
import bd.com.cmed.pksf.databinding.ItemReferredPatientForDashboardBinding;
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient;

import java.util.List;

public class ReferredMemberListAdapter extends RecyclerView.Adapter<ReferredMemberListAdapter.ViewHolder> {


    /**
     * Must be non-null once attached, because getItemCount and onBindViewHolder read it directly.
     */
    private List<ReferredPatient> items;
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemReferredPatientForDashboardBinding binding;

        public ViewHolder(ItemReferredPatientForDashboardBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Receives the patient of a tapped card through setPatientClickEvent.
     */
    private final ReferredMemberListViewModel mViewModel;

    public ReferredMemberListAdapter(List<ReferredPatient> items, ReferredMemberListViewModel mViewModel) {
        this.mViewModel = mViewModel;
        setList(items);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemReferredPatientForDashboardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_referred_patient_for_dashboard, parent, false);

        ViewHolder innerViewHolder = new ViewHolder(binding);

        return innerViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ReferredPatient item = items.get(position);
        holder.binding.setItem(item);
        holder.binding.executePendingBindings();
        // The selected state lets the name TextView run marquee scrolling when its layout sets
        // that up.
        holder.binding.tvName.setSelected(true);
        // The listener is set on every bind so a recycled card reports its current patient. item
        // is captured at bind time, so a tap reports the patient bound then, not one looked up by
        // position later.
        holder.binding.cvReferredPaitent.setOnClickListener(view -> mViewModel.setPatientClickEvent(item));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void replaceData(List<ReferredPatient> items) {
        setList(items);
    }

    private void setList(List<ReferredPatient> ringList) {
        this.items = ringList;
        notifyDataSetChanged();
    }

}
