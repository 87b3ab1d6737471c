/* Stand-in for a kotlinx holder created with a factory; LauncherUi only keeps it. */
package unnamed;

public final class ChannelHolder {
    public final ChannelHolderFactory factory;

    public ChannelHolder(ChannelHolderFactory factory) {
        this.factory = factory;
    }
}
