package unnamed;

import androidx.tv.material3.ClickableSurfaceDefaults;
import androidx.tv.material3.ClickableSurfaceScale;

/**
 * Alignments and tv-material surface defaults under the names some files give them: the column's start
 * alignment, the box's centre-start, the row's vertical centre, and Bs0.k / Bs0.h for the surface's colours
 * and borders.
 */
public final class UiDefaults {
    public static final Object BIAS_START_HALF = Bs0.y;
    public static final Object ALIGN_CENTER_START = Bs0.p;
    public static final Object spacing = Bs0.w;

    public static jC create(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, jK composer, int changed,
            int defaults) {
        return Bs0.k(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
                pressedContentColor, disabledContainerColor, composer, changed, defaults);
    }

    public static iC gradientBox(Or border, Or focusedBorder, jK composer, int defaults) {
        return Bs0.h(border, focusedBorder, composer, defaults);
    }

    /**
     * ClickableSurfaceDefaults.scale with only the focused scale given (mask 29); that value is 1, the focused scale
     * the app's own Kotlin surfaces give (CombinedWizardUi).
     */
    public static ClickableSurfaceScale sizeDefault(int defaults) {
        return ClickableSurfaceDefaults.INSTANCE.scale(1f, 1f, 1f, 1f, 1f);
    }
}
