/*
 * Android LruCache whose entry weight depends on kind: list length for 0, bitmap kilobytes for 1
 * and 3, and LruCache's default weight otherwise.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.List;

public final class WeightedLruCache extends LruCache {
   public final int kind;

   public WeightedLruCache(int maxSize, int kind) {
      super(maxSize);
      this.kind = kind;
   }

   @Override
   public int sizeOf(Object key, Object value) {
      switch (this.kind) {
         case 0: {
            int size = ((List) value).size();
            // An empty list still counts as 1, so every entry uses part of maxSize.
            return size < 1 ? 1 : size;
         }
         case 1: {
            Bitmap bitmap = ((BitmapEntry) value).bitmap;
            int width = bitmap.getWidth();
            // Counts 4 bytes per pixel and divides by 1024 with integer division. A 100x100 bitmap
            // weighs 39, and a bitmap of fewer than 256 pixels weighs 0.
            return bitmap.getHeight() * width * 4 / 1024;
         }
         case 3:
            // Uses the bitmap's real byte count, also truncated to whole kilobytes.
            return ((Bitmap) value).getByteCount() / 1024;
         default:
            // Kind 2 and any other value fall back to LruCache's default weight of 1 per entry.
            return super.sizeOf(key, value);
      }
   }
}
