/*
 * Wraps EdgeEffect calls that may be missing on older platforms. Each wrapper tries the newer API,
 * catches any Throwable and falls back to an older call or a neutral value.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            // 0 stands in for the distance when the platform cannot report it.
            return 0.0f;
        }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            // The legacy onPull still applies the pull but reports no consumed distance, so the
            // method returns 0.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
