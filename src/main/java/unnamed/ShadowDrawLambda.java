/*
 * A draw callback that paints a tinted scrim over the whole draw size. When an image with a
 * positive image alpha is given, it first draws that image inside a clip path. Both alphas are
 * clamped to 0..1, and nothing at all is drawn when the main alpha is 0 or less. The image bounds
 * come from fractions in PopupBackdropUtils.boundsCache scaled by the draw size, and a comparison
 * with CameraDetector.state decides whether they join the clip. CameraDetector.current adds a
 * rounded rectangle to the clip. The scrim colour blends color toward scrimColorLow by the image
 * alpha.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawLambda implements Function1 {
    public final float alpha;
    public final ImageBitmap image;
    public final float imageAlpha;
    public final long color;

    public ShadowDrawLambda(float alpha, ImageBitmap image, float imageAlpha, long color) {
        this.alpha = alpha;
        this.image = image;
        this.imageAlpha = imageAlpha;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        float alpha = this.alpha;
        ImageBitmap image = this.image;
        float imageAlpha = this.imageAlpha;
        long color = this.color;
        DrawScope scope = DrawScope.of(o);
        float clampedAlpha = MathUtils.clamp(alpha, 0.0F, 1.0F);
        // A negative alpha clamps to 0, which skips both the image and the scrim.
        if (!(clampedAlpha <= 0.0F)) {
            float clampedImageAlpha;
            if (image != null) {
                clampedImageAlpha = MathUtils.clamp(imageAlpha, 0.0F, 1.0F);
            } else {
                // With no image, the image alpha is forced to 0, so the scrim blend below uses a
                // fraction of 0.
                clampedImageAlpha = 0.0F;
            }
            if (image != null && clampedImageAlpha > 0.0F) {
                WeakHashMap boundsCache = PopupBackdropUtils.boundsCache;
                LayerBounds relativeBounds;
                // The shared map is read while holding its monitor, so the lookup is serialized
                // with any other code that synchronizes on it.
                synchronized (boundsCache) {
                    relativeBounds = (LayerBounds) boundsCache.get(image);
                }
                // Stored bounds are fractions of the draw size
                LayerBounds imageBounds;
                // An image with no stored fractions gets no bounds. It then adds no rectangle to
                // the clip and never counts as inside.
                if (relativeBounds != null) {
                    // The packed size holds the width in the high 32 bits and the height in the low
                    // 32 bits as float bits. For example, a width of 200 and a relative left of 0.5
                    // give a left of 100.
                    float left = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * relativeBounds.left;
                    float top = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * relativeBounds.top;
                    float right = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * relativeBounds.right;
                    float bottom = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * relativeBounds.bottom;
                    imageBounds = new LayerBounds(left, top, right, bottom);
                } else {
                    imageBounds = null;
                }

                LayerBounds roundedArea = CameraDetector.current();
                LayerBounds clipArea = CameraDetector.state();
                // Bounds within 4 units, converted with toPx, of the clip area still count as
                // inside. With a clip left of 100, an image left of 96 counts and 95 does not.
                float tolerance = scope.toPx(4);
                boolean inside = imageBounds != null && clipArea != null
                        && imageBounds.left >= clipArea.left - tolerance && imageBounds.top >= clipArea.top - tolerance
                        && imageBounds.right <= clipArea.right + tolerance
                        && imageBounds.bottom <= clipArea.bottom + tolerance;

                BackdropImageDraw drawImage = new BackdropImageDraw(clampedAlpha, clampedImageAlpha, image);
                ClipPath clip = ClipPaths.create();
                // The image rectangle joins the clip only when its bounds are known and lie
                // outside the tolerance-widened clip area.
                if (imageBounds != null && !inside) {
                    ClipPath.addRect(clip, imageBounds);
                }

                if (roundedArea != null) {
                    float radius = scope.toPx(12);
                    // Both halves of packed hold the same 12-unit radius, so unpacking and
                    // repacking gives equal x and y radii on all four corners.
                    long packed = (long) Float.floatToRawIntBits(radius) << 32
                            | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    float radiusX = Float.intBitsToFloat((int) (packed >> 32));
                    float radiusY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                    long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                            | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                    ClipPath.addRoundRect(clip, new RoundRect(roundedArea.left, roundedArea.top, roundedArea.right,
                            roundedArea.bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                }

                // An empty path means neither rectangle was added, so the image is drawn without
                // clipping.
                if (clip.path.isEmpty()) {
                    drawImage.invoke(scope);
                } else {
                    BufferPool context = BufferPool.of(scope.getDrawContext());
                    long size = context.getSize();
                    // The canvas is saved before clipping, and DrawContexts.restore runs in
                    // finally with the saved size, so it runs even if drawing the image throws.
                    context.getCanvas().save();

                    try {
                        ((CanvasTransform) context.transform).clipPath(clip, 0);
                        drawImage.invoke(scope);
                    } finally {
                        DrawContexts.restore(context, size);
                    }
                }
            }

            // The scrim is drawn whenever clampedAlpha is positive, even without an image. Its
            // alpha is Color.e of the tint multiplied by clampedAlpha, so an alpha of 0.5 halves
            // it.
            long tinted = ColorLerp.lerp(color, PopupBackdropUtils.scrimColorLow, clampedImageAlpha);
            DrawScope.drawRect(scope, Color.c(tinted, Color.e(tinted) * clampedAlpha), 0L, 0L, null, 126);
        }
        return Unit.INSTANCE;
    }
}
