/*
 * Adapts a platform WindowInsetsAnimation to the InsetsAnimationImpl base. Reads of alpha,
 * duration, interpolated fraction and type mask, and writes of the fraction, are forwarded
 * straight to the wrapped object.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationCompat extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }

    public InsetsAnimationCompat(WindowInsetsAnimation windowInsetsAnimation) {
        // The base receives zero and null because each getter overridden here reads the wrapped
        // animation rather than base fields.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }
}
