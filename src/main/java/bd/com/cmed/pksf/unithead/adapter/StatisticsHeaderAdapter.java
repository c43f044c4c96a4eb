/*
 * Feeds a RecyclerView with one column-header cell per date string. Each cell is inflated from the
 * visitor column header layout, and binding writes the string at that position into the cell's
 * tvDate view.
 */
package bd.com.cmed.pksf.unithead.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;

import java.util.List;

public class StatisticsHeaderAdapter extends RecyclerView.Adapter<StatisticsHeaderAdapter.StatisticViewHolder> {
    /**
     * Kept by reference; its size is the number of header cells.
     */
    List<String> dateList;
    String type;

    public StatisticsHeaderAdapter(List<String> dateList, String type) {
        this.dateList = dateList;
        this.type = type;
    }

    @NonNull
    @Override
    public StatisticViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_visitor_column_header_title, parent, false);
        return new StatisticViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StatisticViewHolder holder, int position) {
        // Position indexes dateList directly, so for a list of "01" and "02" position 1 shows
        // "02"; if the list shrinks without notifying the adapter, get throws.
        holder.tvDate.setText(this.dateList.get(position));
    }

    @Override
    public int getItemCount() {
        return dateList.size();
    }

    public class StatisticViewHolder extends RecyclerView.ViewHolder {

        TextView tvDate, tvWeekDay;

        /**
         * Views are looked up once per holder here, so binding a recycled cell needs no further
         * findViewById calls.
         */
        public StatisticViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvWeekDay = itemView.findViewById(R.id.tvDate);
        }
    }
}
