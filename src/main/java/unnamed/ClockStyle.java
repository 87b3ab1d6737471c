// Home clock header layouts: two sizes side by side, joined, "hh:mm", stacked.
package unnamed;

public enum ClockStyle {
    HORIZONTAL("horizontal"), COMPACT("compact"), COLON("colon"), STACKED("stacked");

    public static final EnumList entries = new EnumList(values());
    public final String id;

    ClockStyle(String id) {
        this.id = id;
    }
}
