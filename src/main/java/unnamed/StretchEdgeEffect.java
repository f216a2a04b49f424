/*
 * Extends the platform EdgeEffect, keeping a stretch value and a density-based pullScale alongside
 * it. Each overridden pull, absorb and release resets stretch to 0 before handing off to the
 * platform behaviour.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Edge effect that clears its tracked stretch on every pull, absorb and release.
 */
public final class StretchEdgeEffect extends EdgeEffect {
    public float stretch;
    public final float pullScale;

    public StretchEdgeEffect(Context context) {
        super(context);
        // pullScale equals the screen density, for example 2.75 on a 2.75x display, since the
        // factor is 1.
        this.pullScale = DensityProvider.of(context).density * 1;
    }

    @Override  // android.widget.EdgeEffect
    public final void onAbsorb(int velocity) {
        this.stretch = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override  // android.widget.EdgeEffect
    public final void onPull(float deltaDistance, float displacement) {
        this.stretch = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override  // android.widget.EdgeEffect
    public final void onPull(float deltaDistance) {
        this.stretch = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override  // android.widget.EdgeEffect
    public final void onRelease() {
        this.stretch = 0.0f;
        super.onRelease();
    }
}
