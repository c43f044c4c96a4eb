/*
 * Supplies a RecyclerView with one row per Statistics entry in the list given to the constructor,
 * inflating every row from the visit-date header layout. The row count is read from that list each
 * time RecyclerView asks for it.
 */
package bd.com.cmed.pksf.unithead.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.unithead.model.entity.Statistics;

import java.util.List;

public class StatisticsDetailsAdapter extends RecyclerView.Adapter<StatisticsDetailsAdapter.DetailsViewHolder> {

    /**
     * Stored by reference, so later changes to the caller's list change the row count; a null list
     * makes getItemCount throw.
     */
    List<Statistics> detailsList;

    public StatisticsDetailsAdapter(List<Statistics> detailslist) {
        this.detailsList = detailslist;
    }

    @NonNull
    @Override
    public DetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout's root parameters be resolved against it.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_health_visit_date_header, parent, false);
        return new DetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailsViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return detailsList.size();
    }

    /**
     * Being an inner class, each holder keeps a reference to its adapter instance.
     */
    public class DetailsViewHolder extends RecyclerView.ViewHolder {
        LinearLayoutCompat llDetails, llAgentName, llHoliday;
        TextView agentName, tvHouseholdTarget, tvHouseHoldVisited;
        View viewStatusIndicator;

        public DetailsViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
}
