/* Stand-in for kotlinx.coroutines' CHANNEL_DEFAULT_CAPACITY. */
package unnamed;

public final class ChannelDefaults {
    public static final int DEFAULT_BUFFER = 64;
}
