// Stand-in for the TableView library's view holder (ph.ingenuity.tableview, not served by Maven Central).
package ph.ingenuity.tableview.adapter.recyclerview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A holder of one cell, row header or column header of a TableView. */
public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {

    public AbstractViewHolder(View itemView) {
        super(itemView);
    }
}
