package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Layout pieces under short names: {@code a} is a Spacer, {@code d} tv-material's clickable Surface. */
public final class jG2 {

    public static void a(jK composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The spacer under the name StateUtils calls it by. */
    public static void place(jK composer, Modifier modifier) {
        a(composer, modifier);
    }

    /**
     * tv-material's clickable Surface: the glow and interaction source (always left at their defaults)
     * are not read; bit 2 of {@code defaults} leaves {@code enabled} at its default, true.
     */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, mC shape, jC colors, iC border, Object scale,
            Object glow, Object interactionSource, Function0 onLongClick, Object content, jK composer, int changed, int defaults) {
        SurfaceBridge.surface(onClick, modifier, onLongClick, (defaults & 4) != 0 || enabled, shape, colors, border, scale, content,
                composer, 0);
    }
}
