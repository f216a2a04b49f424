/*
 * Holds a drawing layer's settings (scale, alpha, rotations, shadow, pivot, camera distance, color
 * filter, clip, compositing strategy, blend mode) and records which changed since the flags were
 * last cleared. Each setter compares with the stored value and, only on a real change, ORs its own
 * bit into dirtyFlags before storing. Public fields can also be written directly, which sets no
 * bit. getDensity and getFontScale read from densityDelegate, so replacing that field changes what
 * both return.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

public final class GraphicsLayerScope implements Density {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float shadowElevation;
    public long shadowOffset;
    public long pivotOffset;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long shadowColor;
    public BorderStroke colorFilter;
    public boolean clip;
    public int compositingStrategy;
    public int blendMode;
    public long size;
    public Types renderEffect;
    /**
     * Bits: scaleX 1, scaleY 2, alpha 4, rotationX 8, rotationY 16, shadowElevation 32,
     * pivotOffset 64, shadowOffset 128, rotationZ 1024, cameraDistance 2048, shadowColor 4096,
     * colorFilter 8192, clip 16384, blendMode 32768, compositingStrategy 524288. For example
     * setAlpha(0.5f) then setClip(true) on a fresh scope gives 4 | 16384 = 16388.
     */
    public int dirtyFlags;
    public Density densityDelegate;
    public LayoutDirection layoutDirection;

    /**
     * Starts from the same values reset restores, with dirtyFlags at 0.
     */
    public GraphicsLayerScope() {
        long defaultOffset = LayerDefaults.defaultOffset;
        this.shadowOffset = defaultOffset;
        this.pivotOffset = defaultOffset;
        this.cameraDistance = 8.0f;
        this.shadowColor = ShadowColors.defaultColor;
        this.colorFilter = BoxLayouts.defaultStroke;
        this.compositingStrategy = 3;
        this.size = 9205357640488583168L;
        this.densityDelegate = Bits.defaultDensity();
        this.layoutDirection = LayoutDirection.Ltr;
    }

    public final void setAlpha(float value) {
        // A repeated value leaves dirtyFlags unchanged; because the test uses !=, a NaN value
        // always counts as a change.
        if (this.alpha != value) {
            this.dirtyFlags |= 4;
            this.alpha = value;
        }
    }

    public final void setPivotOffset(long value) {
        // Long-valued offsets are compared through ColorValue.areEqual rather than ==.
        if (ColorValue.areEqual(this.pivotOffset, value)) {
            return;
        }
        this.dirtyFlags |= 64;
        this.pivotOffset = value;
    }

    public final void setClip(boolean value) {
        if (this.clip != value) {
            this.dirtyFlags |= 16384;
            this.clip = value;
        }
    }

    public final void setBlendMode(int value) {
        if (this.blendMode != value) {
            this.dirtyFlags |= 32768;
            this.blendMode = value;
        }
    }

    public final void setRotationZ(float value) {
        if (this.rotationZ != value) {
            this.dirtyFlags |= 1024;
            this.rotationZ = value;
        }
    }

    public final void setScaleX(float value) {
        if (this.scaleX != value) {
            this.dirtyFlags |= 1;
            this.scaleX = value;
        }
    }

    @Override
    public final float getDensity() {
        return this.densityDelegate.getDensity();
    }

    public final void setScaleY(float value) {
        if (this.scaleY != value) {
            this.dirtyFlags |= 2;
            this.scaleY = value;
        }
    }

    @Override
    public final float getFontScale() {
        return this.densityDelegate.getFontScale();
    }

    public final void setShadowElevation(float value) {
        if (this.shadowElevation != value) {
            this.dirtyFlags |= 32;
            this.shadowElevation = value;
        }
    }

    public final void setColorFilter(BorderStroke borderStroke) {
        // Intrinsics.areEqual compares by equals, so an equal but distinct stroke does not mark
        // the layer dirty.
        if (Intrinsics.areEqual(this.colorFilter, borderStroke)) {
            return;
        }
        this.dirtyFlags |= 8192;
        this.colorFilter = borderStroke;
    }

    public final void setShadowOffset(long value) {
        if (ColorValue.areEqual(this.shadowOffset, value)) {
            return;
        }
        this.dirtyFlags |= 128;
        this.shadowOffset = value;
    }

    public final void setShadowColor(long value) {
        if (ShadowColors.areEqual(this.shadowColor, value)) {
            return;
        }
        this.dirtyFlags |= 4096;
        this.shadowColor = value;
    }

    public final void setRotationX(float value) {
        if (this.rotationX != value) {
            this.dirtyFlags |= 8;
            this.rotationX = value;
        }
    }

    public final void setRotationY(float value) {
        if (this.rotationY != value) {
            this.dirtyFlags |= 16;
            this.rotationY = value;
        }
    }

    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setRotationX(0.0f);
        setRotationY(0.0f);
        setShadowElevation(0.0f);
        long defaultOffset = LayerDefaults.defaultOffset;
        setPivotOffset(defaultOffset);
        setShadowOffset(defaultOffset);
        setRotationZ(0.0f);
        // cameraDistance and compositingStrategy have no setter, so reset does their
        // compare-and-flag step inline.
        if (this.cameraDistance != 8.0f) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setShadowColor(ShadowColors.defaultColor);
        setColorFilter(BoxLayouts.defaultStroke);
        setClip(false);
        if (this.compositingStrategy != 3) {
            this.dirtyFlags |= 524288;
            this.compositingStrategy = 3;
        }
        setBlendMode(0);
        // size and renderEffect are restored without any flag.
        this.size = 9205357640488583168L;
        this.renderEffect = null;
        // Clearing dirtyFlags last drops every bit the setters above just set, so after reset the
        // scope holds defaults with nothing pending; layoutDirection and densityDelegate keep
        // their values.
        this.dirtyFlags = 0;
    }
}
