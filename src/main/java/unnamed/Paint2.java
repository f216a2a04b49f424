package unnamed;

import androidx.compose.ui.graphics.PathEffect;

/** Compose's Stroke under the name some draw code gives it: built like {@link StrokeWithDefaults} (the defaults mask last). */
public class Paint2 extends StrokeWithDefaults {
    public Paint2(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
