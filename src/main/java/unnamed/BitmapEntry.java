package unnamed;

import android.graphics.Bitmap;

/**
 * A cached bitmap as WeightedLruCache's kind 1 weighs it (by its width and height at 4 bytes a
 * pixel).
 */
public final class BitmapEntry {
    public final Bitmap bitmap;

    public BitmapEntry(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
