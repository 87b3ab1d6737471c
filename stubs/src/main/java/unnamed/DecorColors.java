/* Stand-in for the CompositionLocal value TintedSpacer only null-checks (DecorLocals.LOCAL). */
package unnamed;

public final class DecorColors {
}
