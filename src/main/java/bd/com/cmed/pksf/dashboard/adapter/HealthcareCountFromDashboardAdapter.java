/*
 * Shows MeasurementCount records in data-bound item_healthcare_details cards and reports a tap on
 * a card's cv view to ItemClickListenerHealthcare with the tapped record. The list is kept by
 * reference. replaceData swaps it and rebinds every row through notifyDataSetChanged, since no
 * finer change signal is sent.
 */
package bd.com.cmed.pksf.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.listenr.ItemClickListenerHealthcare;
import bd.com.cmed.pksf.dashboard.viewmodel.HealthcareCountFromDashboardViewModel;
import bd.com.cmed.pksf.databinding.ItemHealthcareDetailsBinding;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementCount;

import java.util.List;

public class HealthcareCountFromDashboardAdapter extends RecyclerView.Adapter<HealthcareCountFromDashboardAdapter.ViewHolder> {

    private List<MeasurementCount> items;
    private final HealthcareCountFromDashboardViewModel mViewModel;
    private ItemClickListenerHealthcare listener;


    public HealthcareCountFromDashboardAdapter(List<MeasurementCount> items,
                                               HealthcareCountFromDashboardViewModel viewModel, ItemClickListenerHealthcare listener) {
        mViewModel = viewModel;
        // The list is set before the listener, which is safe because no holder, and so no click,
        // exists yet.
        setList(items);
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHealthcareDetailsBinding itemDetailsBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_healthcare_details, parent, false);

        ViewHolder holder = new ViewHolder(itemDetailsBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        MeasurementCount selectedItem = items.get(position);
        viewHolder.binding.setItem(selectedItem);
        // Applies the bound item immediately, so the title and counts match this position before
        // layout.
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
    public void replaceData(List<MeasurementCount> userList) {
        setList(userList);
    }

    /**
     * Holds the caller's list directly; edits made to it elsewhere show only after a notify call
     * such as the one below.
     */
    private void setList(List<MeasurementCount> BuildingList) {
        items = BuildingList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemHealthcareDetailsBinding binding;

        public ViewHolder(@NonNull ItemHealthcareDetailsBinding itemDetailsBinding) {
            super(itemDetailsBinding.getRoot());
            binding = itemDetailsBinding;
            // The click handler is registered once when the holder is created and resolves the
            // item from the adapter position at tap time. It skips the callback when the holder
            // has no position, for example while its item is being removed.
            binding.cv.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemClickListener(items.get(position));
                }

            });
        }
    }
}
