/* Stand-in for Compose's Box MeasurePolicy: a node with it is a "Box". */
package unnamed;

public final class BoxMeasurePolicy {
}
