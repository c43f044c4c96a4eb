// Stand-in for the TableView library's view (ph.ingenuity.tableview, not served by Maven Central): a table
// with a corner view, a row of column headers, and one row per row header with its cells, scrolling both
// ways. Views come from the adapter; each row is laid out as a horizontal strip.
package ph.ingenuity.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ph.ingenuity.tableview.adapter.AbstractTableAdapter;
import ph.ingenuity.tableview.adapter.recyclerview.holder.AbstractViewHolder;

/**
 * All rows are built once, with every header and cell holder created and bound up front and
 * nothing recycled, and the column headers and row headers scroll together with the cells. The
 * library's TableView differs on both counts: it shows its headers and cells in RecyclerViews that
 * create and recycle holders while scrolling, and it keeps the column headers at the top and the
 * row headers at the side.
 */
public class TableView extends FrameLayout {

    private final LinearLayout rows;
    private AbstractTableAdapter adapter;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollView vertical = new ScrollView(context);
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        horizontal.addView(rows, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        vertical.addView(horizontal, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(vertical, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(AbstractTableAdapter adapter) {
        this.adapter = adapter;
        adapter.setTableView(this);
        refresh();
    }

    /** Rebuilds every row from the adapter's items. */
    public void refresh() {
        rows.removeAllViews();
        if (adapter == null) {
            return;
        }
        List<?> columnHeaders = adapter.getColumnHeaderItems();
        List<?> rowHeaders = adapter.getRowHeaderItems();
        List<List<?>> cells = adapter.getCellItems();

        LinearLayout headerRow = newRow();
        headerRow.addView(adapter.onCreateCornerView());
        for (int column = 0; column < columnHeaders.size(); column++) {
            RecyclerView.ViewHolder holder = adapter.onCreateColumnHeaderViewHolder(headerRow, adapter.getColumnHeaderItemViewType(column));
            adapter.onBindColumnHeaderViewHolder((AbstractViewHolder) holder, columnHeaders.get(column), column);
            headerRow.addView(holder.itemView);
        }
        rows.addView(headerRow);

        for (int row = 0; row < cells.size(); row++) {
            LinearLayout line = newRow();
            if (row < rowHeaders.size()) {
                RecyclerView.ViewHolder holder = adapter.onCreateRowHeaderViewHolder(line, adapter.getRowHeaderItemViewType(row));
                adapter.onBindRowHeaderViewHolder((AbstractViewHolder) holder, rowHeaders.get(row), row);
                line.addView(holder.itemView);
            }
            List<?> cellRow = cells.get(row);
            for (int column = 0; column < cellRow.size(); column++) {
                RecyclerView.ViewHolder holder = adapter.onCreateCellViewHolder(line, adapter.getCellItemViewType(column));
                adapter.onBindCellViewHolder((AbstractViewHolder) holder, cellRow.get(column), column, row);
                line.addView(holder.itemView);
            }
            rows.addView(line);
        }
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }
}
