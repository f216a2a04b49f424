/*
 * Keeps boolean answers per string key in a 4000-entry LruCache that load reads first; on a miss,
 * load launches CacheBooleanLambda on a scope using the Default dispatcher. isBright reports true
 * when a mostly-opaque image's visible pixels average under 0.33 luminance.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.graphics.Bitmap;
import android.util.LruCache;
import coil3.Image;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ImageBrightnessUtils {
    public static final long LUMINANCE_CUTOFF = CategorySorterKt.parseColor(4293783024L);
    public static final LruCache imageCache = new LruCache(4000);
    public static final CoroutineScope scope = UiHelpers.wrapWithScope(CategorySorterKt.combineContexts(DispatcherProvider2.newJob(), Dispatchers.getDefault()));

    public static boolean isBright(Bitmap bitmap) {
        // getPixels can't read HARDWARE bitmaps, so those are copied into ARGB_8888 first.
        Bitmap copy = bitmap.getConfig() == Bitmap.Config.HARDWARE ? bitmap.copy(Bitmap.Config.ARGB_8888, false) : bitmap;
        int width = copy.getWidth();
        // Height keeps the aspect ratio at width 24, clamped to 4..48; e.g. 1920x1080 gives
        // 1080*24/1920 = 13 rows, 312 pixels.
        int clamp = MathUtils.clamp((int) ((copy.getHeight() * 24.0f) / (width < 1 ? 1 : width)), 4, 48);
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(copy, 24, clamp, true);
        int pixelCount = clamp * 24;
        int[] pixels = new int[pixelCount];
        createScaledBitmap.getPixels(pixels, 0, 24, 0, 0, 24, clamp);
        double d = 0.0d;
        int opaqueCount = 0;
        for (int i = 0; i < pixelCount; i++) {
            int pixel = pixels[i];
            // Only pixels with alpha of at least 128 count, weighted 0.2126 R, 0.7152 G and 0.0722
            // B, each scaled to 0..1.
            if (pixel >>> 24 >= 128) {
                opaqueCount++;
                d += ((pixel & 255) * 0.0722d + (((pixel >> 8) & 255) * 0.7152d + ((pixel >> 16) & 255) * 0.2126d)) / 255.0d;
            }
        }
        // Only bitmaps made here are recycled, never the caller's.
        if (createScaledBitmap != copy) {
            createScaledBitmap.recycle();
        }
        if (copy != bitmap) {
            copy.recycle();
        }
        int minOpaque = pixelCount / 12;
        // True only when between a twelfth and nine tenths of the pixels are opaque and their mean
        // is below 0.33; with 312 pixels that means 26 to 280 opaque.
        return opaqueCount >= minOpaque && opaqueCount <= (pixelCount * 9) / 10 && d / ((double) opaqueCount) < 0.33d;
    }

    public static Boolean getCached(String str) {
        if (str != null) {
            return (Boolean) imageCache.get(str);
        }
        return null;
    }

    public static void load(String str, Image renderable, Function1 function1) {
        Boolean bool = (Boolean) imageCache.get(str);
        if (bool != null) {
            function1.invoke(bool);
        } else {
            CoroutineLauncher.launch(scope, null, 0, new CacheBooleanLambda(str, renderable, function1, null), 3);
        }
    }
}
