package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * tv-material's clickable Surface under a short name: its parameters in Surface's order, the composer, the two changed
 * words and the mask of parameters left at their defaults (4 onLongClick, 8 enabled, 16 tonalElevation, 32 shape,
 * 64 colors, 128 scale, 256 border, 512 glow, 1024 interactionSource). The callers always leave tonalElevation,
 * glow and interactionSource at their defaults, so those are not read.
 */
public final class HC2 {

    public static void b(Function0 onClick, Modifier modifier, Function0 onLongClick, boolean enabled, float tonalElevation,
            mC shape, jC colors, Object scale, iC border, Object glow, Object interactionSource, Object content, jK composer,
            int changed, int changed1, int defaults) {
        SurfaceBridge.surface(onClick, modifier, (defaults & 4) != 0 ? null : onLongClick, (defaults & 8) != 0 || enabled,
                (defaults & 32) != 0 ? null : shape, (defaults & 64) != 0 ? null : colors,
                (defaults & 256) != 0 ? null : border, (defaults & 128) != 0 ? null : scale, content, composer, 0);
    }

    /**
     * tv-material's plain (not clickable) Surface: modifier, tonal elevation (not read), shape, colours
     * (f23.a), border (the callers pass none) and the BoxScope content (a QI).
     */
    public static void c(Modifier modifier, float tonalElevation, androidx.compose.ui.graphics.Shape shape, e23 colors, Object border,
            Object content, jK composer, int changed) {
        PlainSurface.plain(modifier, shape, colors, content, composer, 0);
    }
}
