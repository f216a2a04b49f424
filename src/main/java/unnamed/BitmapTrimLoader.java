/*
 * Runs as a coroutine body that prepares a bitmap for use as a blurred backdrop and returns it
 * paired with the normalized bounds of its translucent area, or null bounds. When trimTransparent
 * is set, it reads every pixel, replaces each pixel whose alpha is below 250 with an opaque color,
 * writes the pixels back and records the smallest box covering those pixels as fractions of the
 * bitmap size. If no pixel qualifies, fallbackBounds is scaled by the view's size instead, or the
 * bounds stay null. The bitmap is then passed to StackBlurKey.blur whatever the flag, and create
 * copies the four captured values into a fresh instance for each run.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.graphics.Brush;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapTrimLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final Rect fallbackBounds;
    public final boolean trimTransparent;
    public final View view;

    public BitmapTrimLoader(boolean z, Bitmap bitmap, Rect rect, View view, Continuation continuation) {
        super(2, continuation);
        this.trimTransparent = z;
        this.bitmap = bitmap;
        this.fallbackBounds = rect;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapTrimLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapTrimLoader(this.trimTransparent, this.bitmap, this.fallbackBounds, this.view, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LayerBounds layerBounds;
        UiHelpers.throwIfFailure(obj);
        Bitmap bitmap = this.bitmap;
        if (this.trimTransparent) {
            Brush paint = PopupBackdropUtils.lightBackdropGradient;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Row stride equals width, so flat index i maps to x = i % width and y = i / width.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // Minimums start at the far edge and maximums at -1, so the first qualifying pixel
            // sets all four; maxX still being -1 afterwards means no pixel qualified.
            int maxY = -1;
            int minY = height;
            int minX = width;
            int maxX = -1;
            int index = 0;
            // Flattens translucent pixels to opaque colors and tracks the bounding box they cover
            while (true) {
                if (index >= width * height) {
                    break;
                }
                int color = pixels[index];
                int alpha = color >>> 24;
                if (alpha < 250) {
                    // Nearly invisible pixels (alpha below 8) become one fixed opaque constant;
                    // alpha 8 to 249 goes through blending instead.
                    if (alpha < 8) {
                        color = -16448250;
                    } else {
                        // Blend fraction is alpha over 255, so alpha 128 gives about 0.502; each
                        // channel is blended separately and the -16777216 mask forces full alpha.
                        float f = alpha / 255.0f;
                        color = (PopupBackdropUtils.blendColor(f, color, 16) << 16) | (-16777216) | (PopupBackdropUtils.blendColor(f, color, 8) << 8) | PopupBackdropUtils.blendColor(f, color, 0);
                    }
                    pixels[index] = color;
                    int x = index % width;
                    int y = index / width;
                    if (x < minX) {
                        minX = x;
                    }
                    if (x > maxX) {
                        maxX = x;
                    }
                    if (y < minY) {
                        minY = y;
                    }
                    if (y > maxY) {
                        maxY = y;
                    }
                }
                index++;
            }
            if (maxX < 0) {
                layerBounds = null;
            } else {
                // Pixels are written back only when at least one was replaced, since otherwise the
                // array matches the bitmap.
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                // Right and bottom use max + 1 so the last covered pixel lies inside the box; with
                // width 200 and hits at x 50 to 149, left is 0.25 and right is 0.75.
                layerBounds = new LayerBounds(minX / (float) width, minY / (float) height, (maxX + 1) / (float) width, (maxY + 1) / (float) height);
            }
            if (layerBounds == null) {
                Rect rect = this.fallbackBounds;
                if (rect != null) {
                    View view = this.view;
                    // The fallback Rect is in view pixels, so each edge is divided by the view's
                    // width or height to match the fractional bounds above.
                    layerBounds = new LayerBounds((float) rect.left / view.getWidth(), (float) rect.top / view.getHeight(), (float) rect.right / view.getWidth(), (float) rect.bottom / view.getHeight());
                } else {
                    layerBounds = null;
                }
            }
        } else {
            layerBounds = null;
        }
        PopupBackdropUtils.popupPadding.getClass();
        // Blurring happens in both branches, so the returned bitmap has been blurred even when the
        // bounds are null.
        StackBlurKey.blur(bitmap, 8);
        return new Pair(bitmap, layerBounds);
    }
}
