/* Stand-in for Compose's SpanStyle: fields left at their unset values unless assigned. */
package unnamed;

/**
 * Fields are public and mutable, unlike Compose's SpanStyle, whose properties are read-only.
 */
public class SpanStyleData {
    public TextForegroundStyle textForegroundStyle;
    public long fontSize = Units.pack(0L, Float.NaN);
    public FontWeight fontWeight;
    public FontStyleHolder fontStyle;
    public FontSynthesisHolder fontSynthesis;
    public String fontFeatureSettings;
    public long letterSpacing = Units.pack(0L, Float.NaN);
    public BaselineShift baselineShift;
    public TextGeometricTransform textGeometricTransform;
    public long background = ColorSupport.colorOf(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED);
    public TextDecoration textDecoration;
    public Shadow shadow;

    public SpanStyleData(TextForegroundStyle textForegroundStyle) {
        this.textForegroundStyle = textForegroundStyle;
    }
}
