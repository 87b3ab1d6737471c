/* Stand-in for Compose AnimationEndReason. */
package unnamed;

public enum AnimEndReason {
    BoundReached,
    Finished
}
