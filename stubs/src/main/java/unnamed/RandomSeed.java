/* Stand-in for Kotlin's seeded Random: a java.util.Random started from a fixed seed. */
package unnamed;

import java.util.Random;

public final class RandomSeed extends Random {
    public RandomSeed(long seed) {
        super(seed);
    }
}
