/* Stand-in for the factory lambda of ChannelHolder. */
package unnamed;

public final class ChannelHolderFactory {
}
