/* Stand-in for Compose AnimationState (value, velocity). */
package unnamed;

public final class AnimState {
    public final float value;
    public final float velocity;

    public AnimState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public String toString() {
        return "AnimationState(value=" + value + ", velocity=" + velocity + ')';
    }
}
