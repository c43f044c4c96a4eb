/*
 * Lists MeasurementMember rows from item_healthcare_member through data binding, and hides the
 * phone-number title on rows whose member has no phone. The list comes from the constructor or
 * replaceData, and each swap redraws every row.
 */
package bd.com.cmed.pksf.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.listenr.ItemClickListenerHealthcare;
import bd.com.cmed.pksf.dashboard.viewmodel.HealthcareDetailsMemberListFromDashboardViewModel;
import bd.com.cmed.pksf.databinding.ItemHealthcareMemberBinding;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementMember;

import java.util.List;

public class HealthcareDetailsMemberListFromDashboardAdapter extends RecyclerView.Adapter<HealthcareDetailsMemberListFromDashboardAdapter.ViewHolder> {


    /**
     * Backing list; it must be non-null once attached, as getItemCount calls size on it.
     */
    private List<MeasurementMember> items;
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemHealthcareMemberBinding binding;

        public ViewHolder(ItemHealthcareMemberBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    private final HealthcareDetailsMemberListFromDashboardViewModel mViewModel;
    private ItemClickListenerHealthcare listener;

    public HealthcareDetailsMemberListFromDashboardAdapter(List<MeasurementMember> items, HealthcareDetailsMemberListFromDashboardViewModel mViewModel) {
        this.mViewModel = mViewModel;
        setList(items);
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false since RecyclerView attaches the row itself; passing parent still
        // gives the row correct layout params.
        ItemHealthcareMemberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_healthcare_member, parent, false);

        ViewHolder innerViewHolder = new ViewHolder(binding);

        return innerViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MeasurementMember item = items.get(position);
        holder.binding.setItem(item);
        holder.binding.executePendingBindings();
        // Marks the name view selected; a TextView only runs marquee scrolling while selected, if
        // its layout asks for it.
        holder.binding.tvValueName.setSelected(true);
        // Both branches set visibility because rows are reused: without the GONE branch, a row
        // that once showed a member with a phone would keep the title for one without. Null and an
        // empty string both count as no phone.
        if (item.phoneNumber!=null && !item.phoneNumber.isEmpty()) {
            holder.binding.tvTitlPhoneNum.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvTitlPhoneNum.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void replaceData(List<MeasurementMember> items) {
        setList(items);
    }

    private void setList(List<MeasurementMember> ringList) {
        this.items = ringList;
        notifyDataSetChanged();
    }

}
