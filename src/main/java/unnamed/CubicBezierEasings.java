/*
 * Holds one Compose CubicBezierEasing, built once in the static initializer and shared through a
 * final static field. Each such curve maps an animation's time fraction to a progress fraction
 * along a cubic Bezier fixed at (0,0) and (1,1), with the four arguments giving the two inner
 * control points as x1, y1, x2, y2.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class CubicBezierEasings {

    public static final CubicBezierEasing DECELERATE;

    // Only DECELERATE is kept; the other curves are built and discarded.
    static {
        new CubicBezierEasing(0.25f, 0.1f, 0.25f, 1f);
        // Control points (0,0) and (0.58,1): the second sits at y = 1, so the curve flattens as it
        // reaches (1,1) and progress slows near the end.
        DECELERATE = new CubicBezierEasing(0f, 0f, 0.58f, 1f);
        new CubicBezierEasing(0.42f, 0f, 1f, 1f);
        new CubicBezierEasing(0.42f, 0f, 0.58f, 1f);
        new CubicBezierEasing(0.12f, 0f, 0.39f, 0f);
        new CubicBezierEasing(0.61f, 1f, 0.88f, 1f);
        new CubicBezierEasing(0.37f, 0f, 0.63f, 1f);
        new CubicBezierEasing(0.32f, 0f, 0.67f, 0f);
        new CubicBezierEasing(0.33f, 1f, 0.68f, 1f);
        new CubicBezierEasing(0.65f, 0f, 0.35f, 1f);
        new CubicBezierEasing(0.64f, 0f, 0.78f, 0f);
        new CubicBezierEasing(0.22f, 1f, 0.36f, 1f);
        new CubicBezierEasing(0.83f, 0f, 0.17f, 1f);
        new CubicBezierEasing(0.55f, 0f, 1f, 0.45f);
        new CubicBezierEasing(0f, 0.55f, 0.45f, 1f);
        new CubicBezierEasing(0.85f, 0f, 0.15f, 1f);
        new CubicBezierEasing(0.11f, 0f, 0.5f, 0f);
        new CubicBezierEasing(0.5f, 1f, 0.89f, 1f);
        new CubicBezierEasing(0.45f, 0f, 0.55f, 1f);
        new CubicBezierEasing(0.5f, 0f, 0.75f, 0f);
        new CubicBezierEasing(0.25f, 1f, 0.5f, 1f);
        new CubicBezierEasing(0.76f, 0f, 0.24f, 1f);
        new CubicBezierEasing(0.7f, 0f, 0.84f, 0f);
        new CubicBezierEasing(0.16f, 1f, 0.3f, 1f);
        new CubicBezierEasing(0.87f, 0f, 0.13f, 1f);
        new CubicBezierEasing(0.36f, 0f, 0.66f, -0.56f);
        new CubicBezierEasing(0.34f, 1.56f, 0.64f, 1f);
        new CubicBezierEasing(0.68f, -0.6f, 0.32f, 1.6f);
    }
}
