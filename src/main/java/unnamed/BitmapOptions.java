/*
 * Holds shared CanvasHandle constants that all use the same first argument, 25, with different
 * second values. It also reads the bitmap configuration from image options through one of these
 * constants.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapOptions {

    public static final CanvasHandle DEFAULT_ARGB = new CanvasHandle(25, ResponseFactory.DEFAULT_FACTORY);
    public static final CanvasHandle DEFAULT_RGB;
    public static final CanvasHandle NO_FALLBACK;
    public static final CanvasHandle ENABLED_CACHE;
    public static final CanvasHandle DISABLED_CACHE;
    public static final CanvasHandle ENABLED_FALLBACK;
    public static final CanvasHandle DISABLED_FALLBACK;

    static {
        ColorFactories factories = ColorFactories.RGB;
        DEFAULT_RGB = new CanvasHandle(25, factories);
        NO_FALLBACK = new CanvasHandle(25, null);
        Boolean valueOf = Boolean.TRUE;
        ENABLED_CACHE = new CanvasHandle(25, valueOf);
        DISABLED_CACHE = new CanvasHandle(25, null);
        ENABLED_FALLBACK = new CanvasHandle(25, valueOf);
        DISABLED_FALLBACK = new CanvasHandle(25, Boolean.FALSE);
    }

    /**
     * Looks up DEFAULT_RGB in imageOptions via ClockSeeder and casts the result, so a non-null
     * value of another type throws ClassCastException.
     */
    public static final Bitmap.Config getBitmapConfig(ImageOptions imageOptions) {
        return (Bitmap.Config) ClockSeeder.readOption(imageOptions, DEFAULT_RGB);
    }
}
