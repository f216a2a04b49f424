/*
 * Value holder for window bounds as a Rect2 plus a density, with equality, hashing and a text
 * form; the Rect constructor wraps the Android Rect in a Rect2 first.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final Rect2 _bounds;
    public final float density;

    public WindowMetrics(Rect2 rect2, float f) {
        this._bounds = rect2;
        this.density = f;
    }

    public WindowMetrics(Rect rect, float f) {
        this(new Rect2(rect), f);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        Object object2 = null;
        if (object != null) {
            object2 = object.getClass();
        }
        // Comparing exact classes makes null and any other type return false.
        if (!WindowMetrics.class.equals(object2)) {
            return false;
        }
        WindowMetrics windowMetrics = (WindowMetrics) object;
        if (!yI0.c(this._bounds, windowMetrics._bounds)) return false;
        // Densities are compared with primitive float ==.
        if (!(this.density == windowMetrics.density)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is hash(density) + 31 × hash(bounds), built from the same two fields that
        // equals uses.
        return Float.hashCode(this.density) + this._bounds.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("WindowMetrics(_bounds=").append(this._bounds).append(", density="), this.density, ')');
    }
}
