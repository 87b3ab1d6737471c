/*
 * Stand-in for two things under one name: Compose's SpringSpec (damping, stiffness, visibility
 * threshold) and the seeded Kotlin Random kept in LauncherUi.defaultRandom.
 */
package unnamed;

import java.util.Random;

public final class SpringSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;
    public final Random random;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        this.random = null;
    }

    public SpringSpec(RandomSeed seed) {
        this.dampingRatio = 0.0F;
        this.stiffness = 0.0F;
        this.visibilityThreshold = null;
        this.random = seed;
    }
}
