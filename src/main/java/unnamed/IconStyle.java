// App icon styles: tinted glyph circles, rounded squares, the apps' own icons.
package unnamed;

public enum IconStyle {
    TINTED_CIRCLES("tinted"), ROUNDED_SQUARES("squares"), SYSTEM_ICONS("system");

    public static final EnumList entries = new EnumList(values());
    public final String id;

    IconStyle(String id) {
        this.id = id;
    }
}
