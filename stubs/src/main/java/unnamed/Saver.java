/* Stand-in for Compose's Saver: a save function and a restore function. */
package unnamed;

public final class Saver {
    public final Getter save;
    public final Getter restore;

    public Saver(Getter save, Getter restore) {
        this.save = save;
        this.restore = restore;
    }
}
