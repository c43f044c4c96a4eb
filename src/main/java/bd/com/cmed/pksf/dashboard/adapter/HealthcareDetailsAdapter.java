/*
 * Binds MeasurementCount records into the same item_healthcare_details card layout and sends taps
 * on a card's cv view to ItemClickListenerHealthcare. The list arrives in the constructor and is
 * replaced only through replaceData. replaceData keeps the new reference and asks the RecyclerView
 * to rebind all rows.
 */
package bd.com.cmed.pksf.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.listenr.ItemClickListenerHealthcare;
import bd.com.cmed.pksf.dashboard.viewmodel.HealthcareDetailsViewModel;
import bd.com.cmed.pksf.databinding.ItemHealthcareDetailsBinding;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementCount;

import java.util.List;

public class HealthcareDetailsAdapter extends RecyclerView.Adapter<HealthcareDetailsAdapter.ViewHolder> {

    private List<MeasurementCount> items;
    private final HealthcareDetailsViewModel mViewModel;
    private ItemClickListenerHealthcare listener;


    public HealthcareDetailsAdapter(List<MeasurementCount> items,
                                    HealthcareDetailsViewModel viewModel, ItemClickListenerHealthcare listener) {
        mViewModel = viewModel;
        // Calling setList before the listener is stored is harmless, since taps need a created
        // holder.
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
        // Makes the binding take effect now instead of at the next frame, so a recycled card shows
        // no stale values.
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
     * Stores the caller's list rather than a copy and refreshes every row. A null list would make
     * getItemCount throw.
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
            // Wired once per holder, this handler finds the item from the current adapter position
            // when tapped. It returns early on NO_POSITION, which a holder reports while detached
            // from its data.
            binding.cv.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                listener.onItemClickListener(items.get(position));

            });
        }
    }
}
