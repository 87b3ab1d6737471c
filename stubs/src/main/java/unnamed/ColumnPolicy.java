/* Stand-in for Compose's column MeasurePolicy: a node with it is a "Column". */
package unnamed;

public final class ColumnPolicy {
}
