/*
 * Graphics-layer block that sizes video content to the layer bounds according to a scale mode,
 * then scales, centres and pans it. It picks a target aspect ratio from the mode and decides
 * between fitting inside the bounds or filling them. It then applies the 1.15 zoom factor and the
 * pinch scales, and clamps the pan so content moves only as far as it overflows the bounds. Scale
 * is expressed relative to the content size in sizeState, with the pivot at the top-left corner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class VideoFitDrawer implements Function1 {
    public final ScaleMode scaleMode;
    public final Float customRatio;
    public final SurfaceMode mode;
    public final PlayerViewState source;
    public final float baseScale;
    public final float scaleX;
    public final float scaleY;
    /**
     * Pan offset packed as two floats: x in the high 32 bits and y in the low 32 bits.
     */
    public final long offsetPacked;
    public final ReadableValue boundsState;
    public final MutableState playing;
    /**
     * Content size packed the same way, width high and height low. A width or height of 0 or less
     * skips the whole block, which also avoids dividing by it.
     */
    public final MutableState sizeState;

    public VideoFitDrawer(ScaleMode scaleMode, Float customRatio, SurfaceMode mode, PlayerViewState source, float baseScale,
            float scaleX, float scaleY, long offsetPacked, ReadableValue boundsState, MutableState playing, MutableState sizeState) {
        this.scaleMode = scaleMode;
        this.customRatio = customRatio;
        this.mode = mode;
        this.source = source;
        this.baseScale = baseScale;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.offsetPacked = offsetPacked;
        this.boundsState = boundsState;
        this.playing = playing;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope graphicsLayer = (LayerScope) obj;
        // A top-left pivot makes the translations below measured from the layer origin rather than
        // from its centre.
        graphicsLayer.setPivot(PivotOrigin.of(0.0F, 0.0F));
        LayerBounds layerBounds = (LayerBounds) this.boundsState.getValue();
        ((Boolean) this.playing.getValue()).booleanValue();
        ReadableValue sizeState = this.sizeState;
        if (!(Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed >> 32)) <= 0.0F)
                && !(Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL)) <= 0.0F)) {
            ScaleMode scaleMode = this.scaleMode;
            int ordinal = scaleMode.ordinal();
            boolean fill = true;
            Float ratio;
            // Ordinals 0 and 2 use customRatio and 1 uses no ratio; 3 gives 4:3 and 4 gives 16:9.
            // Any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    ratio = null;
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new InvalidTypeException(0);
                        }
                        ratio = 1.7777778F;
                    } else {
                        ratio = 1.3333334F;
                    }
                } else {
                    ratio = this.customRatio;
                }
            } else {
                ratio = this.customRatio;
            }
            float bottom = layerBounds.bottom;
            float top = layerBounds.top;
            float height = bottom - top;
            float left = layerBounds.left;
            float right = layerBounds.right;
            float boundsRatio;
            // A boundsRatio of 0 for empty or inverted bounds sends sizing to the fallback branch,
            // which keeps the bounds size.
            if (height > 0.0F) {
                boundsRatio = (right - left) / height;
            } else {
                boundsRatio = 0.0F;
            }
            float boundsWidth = right - left;
            ScaleMode zoom = ScaleMode.ZOOM;
            // Outside zoom mode, fill (crop) only when the current surface asks for it.
            if (scaleMode != zoom) {
                SurfaceMode mode = this.mode;
                PlayerViewState source = this.source;
                // Each surface has its own switch: previewFill for PREVIEW, tileFill for TILE and
                // a non-null fullscreenCrop for FULLSCREEN. Any other mode never fills outside
                // zoom.
                if ((mode != SurfaceMode.PREVIEW || !(Boolean) source.previewFill.getValue())
                        && (mode != SurfaceMode.TILE || !(Boolean) source.tileFill.getValue())
                        && (mode != SurfaceMode.FULLSCREEN || (LayerBounds) source.fullscreenCrop.getValue() == null)) {
                    fill = false;
                }
            }
            float currentBottom = layerBounds.bottom;
            float width;
            // Example with 1000 by 1000 bounds and a 16:9 ratio: fitting gives width 1000 and
            // height 562.5, while filling gives height 1000 and width about 1777.8. A null or
            // non-positive ratio keeps the full bounds size.
            if (ratio != null && ratio > 0.0F && boundsRatio > 0.0F) {
                float ratioValue;
                if (fill) {
                    if (ratio > boundsRatio) {
                        height = currentBottom - top;
                        width = ratio * height;
                    } else {
                        ratioValue = ratio;
                        height = boundsWidth / ratioValue;
                        width = boundsWidth;
                    }
                } else if (!(ratio > boundsRatio)) {
                    width = (currentBottom - top) * ratio;
                } else {
                    ratioValue = ratio;
                    height = boundsWidth / ratioValue;
                    width = boundsWidth;
                }
            } else {
                width = boundsWidth;
            }
            // Zoom applies on top of filling, so a zoomed 16:9 picture in square 1000 bounds ends
            // up about 2044.4 wide.
            if (scaleMode == zoom) {
                width *= 1.15F;
                height *= 1.15F;
            }
            float scaleX = this.scaleX;
            float baseScale = this.baseScale;
            float scaledWidth = scaleX * baseScale * width;
            float scaledHeight = baseScale * this.scaleY * height;
            // Allowed pan is half the overflow on each axis, floored at 0. With the 1777.8-wide
            // fill and both scales at 1, the x offset is clamped to ±388.9.
            float maxOffsetX = (scaledWidth - boundsWidth) / 2.0F;
            if (maxOffsetX < 0.0F) {
                maxOffsetX = 0.0F;
            }
            float boundsHeight = currentBottom - top;
            float maxOffsetY = (scaledHeight - boundsHeight) / 2.0F;
            if (maxOffsetY < 0.0F) {
                maxOffsetY = 0.0F;
            }
            long offset = this.offsetPacked;
            float offsetX = MathUtils.clamp(Float.intBitsToFloat((int) (offset >> 32)), -maxOffsetX, maxOffsetX);
            float offsetY = MathUtils.clamp(Float.intBitsToFloat((int) (offset & 0xffffffffL)), -maxOffsetY, maxOffsetY);
            // The layer scale maps the content's own size onto the computed size. The translation
            // centres it in the bounds before adding the clamped pan; in the fill example,
            // translation x is −388.9 plus the offset.
            graphicsLayer.setScaleX(scaledWidth / Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed >> 32)));
            graphicsLayer.setScaleY(scaledHeight / Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL)));
            graphicsLayer.setTranslationX((boundsWidth - scaledWidth) / 2.0F + offsetX);
            graphicsLayer.setTranslationY((boundsHeight - scaledHeight) / 2.0F + offsetY);
        }
        return UnitValue.INSTANCE;
    }
}
