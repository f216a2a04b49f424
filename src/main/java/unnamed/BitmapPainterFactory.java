/*
 * Turns an already decoded bitmap into a decode result: transform wraps the held bitmap as an
 * image and does not use the continuation.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPainterFactory implements Transformer2 {
    public final Bitmap bitmap;

    public BitmapPainterFactory(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object transform(DecodeContinuation continuation) {
        BitmapImage image = new BitmapImage(this.bitmap);
        return new DecodeResult(image, false, 2);
    }
}
