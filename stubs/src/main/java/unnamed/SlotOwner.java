/* Stand-in for kotlinx AbstractSharedFlow, the owner of flow slots. */
package unnamed;

public class SlotOwner {
}
