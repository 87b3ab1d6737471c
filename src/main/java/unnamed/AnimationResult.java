/*
 * Immutable pair of the state an animation ended in and the reason it ended, printed by toString.
 */
package unnamed;

public final class AnimationResult {

    public final AnimState endState;

    public final AnimEndReason endReason;

    public AnimationResult(AnimState endState, AnimEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
