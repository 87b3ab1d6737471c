/*
 * Stand-in for Compose's materializeModifier, padding modifiers and PaddingValues; BACK_CONTENT / CLEAR_CONTENT
 * are the launcher's icon-button contents and calculateIcon its icon cache.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutSupport {
    public static final SpecHolder BACK_CONTENT = new SpecHolder(-1, false, (Function2) (composer, changed) -> icon("Back", composer));
    public static final SpecHolder CLEAR_CONTENT = new SpecHolder(-2, false, (Function2) (composer, changed) -> icon("Clear", composer));
    public static ImageVector calculateIcon;

    private static Object icon(String name, Object composer) {
        IconHolder.draw(ImageVectorBuilder.placeholder("Filled." + name), name, EmptyModifier.INSTANCE, 0L, (Composer) composer, 0, 0);
        return null;
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier padding4(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ModifierElement("padding", start, top, end, bottom));
    }

    public static Modifier padding(Modifier modifier, float all) {
        return padding4(modifier, all, all, all, all);
    }

    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return padding4(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default: bits 1, 2, 4, 8 of defaults set start, top, end, bottom to 0. */
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding4(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end,
                (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** padding(horizontal, vertical)$default: bits 1, 2 of defaults set horizontal, vertical to 0. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingHV(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** PaddingValues$default; the code holds no padding value, so every side is 0. */
    public static ContentPadding contentPadding(int defaults) {
        return new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
