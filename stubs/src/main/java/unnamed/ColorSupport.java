/* Stand-in for Compose's BoxScope.align, Color(r, g, b, a, space), Color.compositeOver, rememberScrollState and verticalScroll. */
package unnamed;

public final class ColorSupport {
    public static Modifier align(Modifier modifier, BoxAlignment alignment) {
        return modifier.then(new ModifierElement("align", alignment));
    }

    /** sRGB (id 0) packs ARGB; another space packs only its id (no wide-gamut components here). */
    public static long colorOf(float r, float g, float b, float a, ColorSpace space) {
        return space.id != 0 ? space.id : argb(r, g, b, a);
    }

    private static long argb(float r, float g, float b, float a) {
        return ((long) Math.round(a * 255.0F) << 24 | Math.round(r * 255.0F) << 16 | Math.round(g * 255.0F) << 8 | Math.round(b * 255.0F)) << 32;
    }

    public static long compositeOver(long fg, long bg) {
        float fa = channel(fg, 24);
        float ba = channel(bg, 24) * (1.0F - fa);
        float a = fa + ba;
        if (a == 0.0F) {
            return 0L;
        }
        return argb((channel(fg, 16) * fa + channel(bg, 16) * ba) / a, (channel(fg, 8) * fa + channel(bg, 8) * ba) / a,
                (channel(fg, 0) * fa + channel(bg, 0) * ba) / a, a);
    }

    private static float channel(long color, int shift) {
        return (color >>> 32 + shift & 0xFF) / 255.0F;
    }

    /** The scroll position (ScrollState.value), remembered in the caller's group. */
    public static IntValueState rememberScrollState(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composables.EMPTY) {
            v = new IntValueState(0);
            composer.updateRememberedValue(v);
        }
        return (IntValueState) v;
    }

    public static Modifier verticalScroll(Modifier modifier, IntValueState state) {
        return modifier.then(new ModifierElement("verticalScroll", state));
    }
}
