/* Stand-in for kotlinx.coroutines' Channel.Factory companion object. */
package unnamed;

public final class ChannelCompanion {
    public static final ChannelCompanion INSTANCE = new ChannelCompanion();
}
