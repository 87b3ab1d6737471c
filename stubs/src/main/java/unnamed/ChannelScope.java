/* Stand-in for kotlinx ProducerScope: a scope that sends values into a channel. */
package unnamed;

public interface ChannelScope extends TaskScope {
    Object send(Object value, Resumable completion);
}
