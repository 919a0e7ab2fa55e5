// Stand-in for ColumnMeasurePolicy under another name: the vertical arrangement of a column.
package layout;

public interface ColumnPolicy {
}
