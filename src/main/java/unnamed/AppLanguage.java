// UI language choice: the device's, Spanish or English.
package unnamed;

public enum AppLanguage {
    SYSTEM("system"), ES("es"), EN("en");

    public static final EnumList entries = new EnumList(values());
    public final String id;

    AppLanguage(String id) {
        this.id = id;
    }
}
