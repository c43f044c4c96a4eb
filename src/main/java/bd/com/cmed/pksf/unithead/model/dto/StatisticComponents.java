/*
 * Bundles the three parts of a statistics table (row headers, column headers and a grid of cells)
 * so they travel as one value. The constructor and setters keep the given list references, so
 * later changes to those lists show through here.
 */
package bd.com.cmed.pksf.unithead.model.dto;

import bd.com.cmed.pksf.unithead.model.entity.Statistics;

import java.util.List;

public class StatisticComponents {
    private List<StatisticsRowHeader> rowHeaders;
    private List<StatisticsColumnHeader> columnHeaders;
    /**
     * Nested list of cells; nothing here checks that its sizes match the row or column header
     * counts.
     */
    private List<List<Statistics>> cellList;

    public StatisticComponents(List<StatisticsRowHeader> rowHeaders, List<StatisticsColumnHeader> columnHeaders, List<List<Statistics>> cellList) {
        this.rowHeaders = rowHeaders;
        this.columnHeaders = columnHeaders;
        this.cellList = cellList;
    }

    public List<StatisticsRowHeader> getRowHeaders() {
        return rowHeaders;
    }

    public void setRowHeaders(List<StatisticsRowHeader> rowHeaders) {
        this.rowHeaders = rowHeaders;
    }

    public List<StatisticsColumnHeader> getColumnHeaders() {
        return columnHeaders;
    }

    public void setColumnHeaders(List<StatisticsColumnHeader> columnHeaders) {
        this.columnHeaders = columnHeaders;
    }

    public List<List<Statistics>> getCellList() {
        return cellList;
    }

    public void setCellList(List<List<Statistics>> cellList) {
        this.cellList = cellList;
    }
}
