/*
 * Holds one decoded bitmap with its timing and skip state; clear resets every field so the buffer
 * can be reused, and release hands it back to the codec it was built with.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapOutputBuffer extends OutputBufferBase {
    public Bitmap bitmap;
    public final Codec codec;

    public BitmapOutputBuffer(Codec codec) {
        this.codec = codec;
    }

    @Override
    public final void clear() {
        this.bitmap = null;
        this.flags = 0;
        this.timeUs = 0L;
        this.skippedOutputBufferCount = 0;
        this.shouldBeSkipped = false;
    }

    @Override
    public final void release() {
        this.codec.releaseOutputBuffer(this);
    }
}
