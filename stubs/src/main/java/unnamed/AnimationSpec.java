/* Stand-in for Compose's Saver (the GAPS name is misleading): a save function and a restore function. */
package unnamed;

public final class AnimationSpec {
    public final Getter save;
    public final Getter restore;

    public AnimationSpec(Getter save, Getter restore) {
        this.save = save;
        this.restore = restore;
    }
}
