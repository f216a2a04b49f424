package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** tv-material's Icon (hE0.a) under the name some files call it by: icon, description, modifier and packed tint. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void render(ImageVector icon, String contentDescription, Modifier modifier, long tint, jK composer,
            int changed, int defaults) {
        hE0.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
