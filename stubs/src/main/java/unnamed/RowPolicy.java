/* Stand-in for Compose's row MeasurePolicy: a node with it is a "Row". */
package unnamed;

public final class RowPolicy {
}
