// Stand-in for RowMeasurePolicy under another name: the horizontal arrangement and vertical alignment of a row.
package layout;

public interface RowPolicy {
}
