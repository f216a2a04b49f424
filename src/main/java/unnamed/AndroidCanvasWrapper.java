/*
 * Adapts the DrawingCanvas calls onto an android.graphics.Canvas held in the canvas field. That
 * field starts as CanvasDefaults.EMPTY_CANVAS, so the owner must assign a real canvas before
 * drawing. Most methods unpack their arguments and forward a single call to that canvas. Points
 * and sizes arrive packed into one long, with x or width in the high 32 bits and y or height in
 * the low 32 bits. The two Rect fields are created on the first drawImageRect call and reused by
 * every later one, so concurrent drawImageRect calls on one instance would share them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasWrapper implements DrawingCanvas {
    /**
     * Every forwarded call goes to this canvas. It is public and non-final so the owner can swap
     * in the surface to draw on.
     */
    public Canvas canvas;
    /**
     * Scratch rects reused by drawImageRect. Both stay null until its first call, and then both
     * are set together.
     */
    public Rect dstRect;
    public Rect srcRect;

    public AndroidCanvasWrapper() {
        Canvas canvas;
        canvas = CanvasDefaults.EMPTY_CANVAS;
        this.canvas = canvas;
    }

    @Override
    public final void clipPath(PathWrapper path, int i) {
        Region.Op op;
        Canvas canvas = this.canvas;
        if (!(path instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Clip op code 0 removes the path from the current clip (DIFFERENCE). Any other value,
        // such as 1, intersects the clip with it.
        if (i == 0) {
            op = Region.Op.DIFFERENCE;
        } else {
            op = Region.Op.INTERSECT;
        }
        canvas.clipPath(path.internalPath, op);
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        Region.Op op;
        Canvas canvas = this.canvas;
        // Same mapping as clipPath: 0 gives DIFFERENCE and every other value gives INTERSECT.
        if (i == 0) {
            op = Region.Op.DIFFERENCE;
        } else {
            op = Region.Op.INTERSECT;
        }
        canvas.clipRect(f, f2, f3, f4, op);
    }

    @Override
    public final void concat(float[] fArr) {
        // An empty array skips the concat, leaving the current transform untouched. Otherwise the
        // values are loaded into a new Matrix on each call.
        if (!ModifierFactory.isEmpty(fArr)) {
            Matrix matrix = new Matrix();
            ContinuationInterceptKt.fillMatrix(matrix, fArr);
            this.canvas.concat(matrix);
        }
    }

    @Override
    public final void disableZ() {
        CanvasCompat.setClip(this.canvas, false);
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, Paint2 paint2) {
        this.canvas.drawRoundRect(f, f2, f3, f4, f5, f6, (Paint) paint2.paint);
    }

    @Override
    public final void drawBlendColor(long j, long j2, Paint2 paint2) {
        // Each long holds one point as raw float bits: x in the high 32 bits and y in the low 32
        // bits.
        this.canvas.drawLine(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), (Paint) paint2.paint);
    }

    @Override
    public final void drawCircle(float f, long j, Paint2 paint2) {
        // The centre is unpacked from j as float bits, x high and y low, and f is passed as the
        // radius.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f, (Paint) paint2.paint);
    }

    @Override
    public final void drawImage(BitmapHandle imageBitmap, Paint2 paint2) {
        Canvas canvas = this.canvas;
        Bitmap asAndroidBitmap = KtHelpers.asAndroidBitmap(imageBitmap);
        // Float.intBitsToFloat(0) is 0.0f, so the bitmap's top-left corner lands on the current
        // origin.
        canvas.drawBitmap(asAndroidBitmap, Float.intBitsToFloat((int) 0L), Float.intBitsToFloat((int) 0L), (Paint) paint2.paint);
    }

    @Override
    public final void drawImageRect(BitmapHandle imageBitmap, long j, long j2, long j3, Paint2 paint2) {
        Rect rect;
        Rect rect2;
        // Both rects are allocated together, so testing srcRect alone also covers dstRect.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap asAndroidBitmap = KtHelpers.asAndroidBitmap(imageBitmap);
        rect = this.srcRect;
        // j is the source offset, read as plain ints rather than float bits: x from the high half
        // and y from the low half.
        rect.left = (int) (j >> 32);
        rect.top = (int) (j & 4294967295L);
        // j2 is the source size, added to the offset. For example, offset (10,20) and size (30,40)
        // give the source rect 10,20 to 40,60.
        rect.right = rect.left + (int) (j2 >> 32);
        rect.bottom = rect.top + (int) (j2 & 4294967295L);
        rect2 = this.dstRect;
        // The destination always starts at the origin and j3 supplies only its width and height,
        // so any placement has to come from the canvas transform.
        rect2.left = 0;
        rect2.top = 0;
        rect2.right = (int) (j3 >> 32);
        rect2.bottom = (int) (j3 & 4294967295L);
        canvas.drawBitmap(asAndroidBitmap, rect, rect2, (Paint) paint2.paint);
    }

    @Override
    public final void drawLayer(LayerBounds layerBounds, Paint2 paint2) {
        // saveLayer pushes an entry onto the canvas save stack. A matching restore() is needed
        // before the layer is composited back.
        this.canvas.saveLayer(layerBounds.left, layerBounds.top, layerBounds.right, layerBounds.bottom, (Paint) paint2.paint, 31);
    }

    @Override
    public final void drawOval(float f, float f2, float f3, float f4, Paint2 paint2) {
        this.canvas.drawOval(f, f2, f3, f4, (Paint) paint2.paint);
    }

    @Override
    public final void drawPath(PathWrapper path, Paint2 paint2) {
        Canvas canvas = this.canvas;
        if (!(path instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.drawPath(path.internalPath, (Paint) paint2.paint);
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, Paint2 paint2) {
        this.canvas.drawRect(f, f2, f3, f4, (Paint) paint2.paint);
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, boolean z, Paint2 paint2) {
        this.canvas.drawArc(f, f2, f3, f4, f5, f6, z, (Paint) paint2.paint);
    }

    @Override
    public final void enableZ() {
        CanvasCompat.setClip(this.canvas, true);
    }

    @Override
    public final void flush() {
        this.canvas.save();
    }

    @Override
    public final void rotate() {
        this.canvas.rotate(45.0f);
    }

    /**
     * Pops the most recent save or saveLayer entry. Canvas throws if this is called more times
     * than state was saved.
     */
    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void scale(float f, float f2) {
        this.canvas.scale(f, f2);
    }

    @Override
    public final void translate(float f, float f2) {
        this.canvas.translate(f, f2);
    }
}
