/*
 * A singleton DrawingCanvas whose every operation throws UnsupportedOperationException, so any
 * drawing, transform, save, restore, clip or flush call made on it fails at once instead of being
 * ignored. It can be passed wherever the interface is required, and the first call made on it ends
 * that path.
 */
package unnamed;
import androidx.compose.ui.graphics.Path;

public final class UnsupportedDrawCommands implements DrawingCanvas {

    /**
     * Single shared instance; the class keeps no other state, so one object serves every caller.
     */
    public static final UnsupportedDrawCommands INSTANCE = new UnsupportedDrawCommands();

    @Override
    public final void drawPath(Rect2 rect2, Paint2 paint2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float f, long j, Paint2 paint2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(Path path2, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPathRange(Rect2 rect2, long j, long j2, long j3, Paint2 paint2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRotatedRect(float f, float f2, float f3, float f4, float f5, float f6, boolean z, Paint2 paint2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRectColor(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void moveTo(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageWithPaint(Path path2, Paint2 paint2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        // save and restore both throw, so a save/restore pair cannot even begin on this canvas.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float f, float f2, float f3, float f4, Paint2 paint2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, Paint2 paint2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        // Even flush throws, so a caller cannot finish a frame on this canvas without catching the
        // exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawBlendColor(long j, long j2, Paint2 paint2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRectBounds(DownloadEvent downloadEvent, Paint2 paint2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, Paint2 paint2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] fArr) {
        // Transforms throw like the drawing calls, so no state change is ever recorded.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void resetClip() {
        // Clip reset fails the same way as every other member, leaving no operation that succeeds.
        throw new UnsupportedOperationException();
    }
}
