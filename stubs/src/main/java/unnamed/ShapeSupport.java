/* Stand-in for Compose's RectangleShape and Modifier.clip, plus androidx's ContainerHelpers.binarySearch. */
package unnamed;

import java.util.Arrays;

public final class ShapeSupport {
    public static final RectangleShape RECTANGLE = new RectangleShape();

    /**
     * Accepts only RoundedShape, though Compose's clip takes any Shape.
     */
    public static Modifier clip(Modifier modifier, RoundedShape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }

    public static int binarySearch(int[] keys, int size, int key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }
}
