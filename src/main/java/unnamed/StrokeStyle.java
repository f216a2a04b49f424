package unnamed;

import androidx.compose.ui.graphics.PathEffect;

/** Compose's Stroke under the name some files give it: {@link Paint2} (built like {@link StrokeWithDefaults}, the defaults mask last). */
public class StrokeStyle extends Paint2 {
    public StrokeStyle(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
