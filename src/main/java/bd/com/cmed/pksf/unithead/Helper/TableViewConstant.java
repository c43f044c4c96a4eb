/*
 * View-type ids that tell the table adapter whether a cell is a column header, a row header or a
 * data cell; the values only need to be distinct.
 */
package bd.com.cmed.pksf.unithead.Helper;

public class TableViewConstant {

  public static final int TYPE_COLUMN_HEADER = 0x0001 ;
  public static final int TYPE_ROW_HEADER = 0x0002 ;
  public static final int TYPE_DATA_CELL = 0x0003 ;

}
