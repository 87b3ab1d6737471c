/* Stand-in for Compose's SolidColor brush: one packed colour. */
package unnamed;

public final class ColorLong {
    public final long value;

    public ColorLong(long value) {
        this.value = value;
    }
}
