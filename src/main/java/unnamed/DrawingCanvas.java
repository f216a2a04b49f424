/*
 * Declares the drawing operations a canvas backend supplies: save and restore, translation and
 * matrix transforms, shapes, paths, images, clip reset and flush.
 */
package unnamed;
import androidx.compose.ui.graphics.Path;

public interface DrawingCanvas {

    /**
     * Draws a LayerBounds by passing left, top, right and bottom, in that order, as the four
     * floats of drawRectColor, with 1 as the final int. Implementations must read those positions
     * as rectangle edges.
     */
    static void drawBoundsDefault(DrawingCanvas canvas, LayerBounds bounds) {
        float bottom = bounds.bottom;
        float top = bounds.top;
        canvas.drawRectColor(bounds.left, top, bounds.right, bottom, 1);
    }

    void reset();

    void save();

    void restore();

    void translate(float dx, float dy);

    void transform(float[] matrix);

    void moveTo(float x, float y);

    void drawPathRange(n9 value, long offset, long size, long targetSize, Paint2 paint);

    void drawRectColor(float startAngle, float startX, float startY, float endX, int paintingStyle);

    void drawRoundRect(float radiusX, float radiusY, float left, float top, Paint2 paint);

    void drawOval(float left, float top, float right, float bottom, Paint2 paint);

    void drawImage(Path image, int color);

    void drawPath(n9 value, Paint2 paint);

    void drawImageWithPaint(Path image, Paint2 paint);

    void drawArc(float left, float top, float right, float bottom, float startAngleDegrees, float sweepAngleDegrees, Paint2 paint);

    void drawCircle(float x, long y, Paint2 paint);

    void resetClip();

    void drawRotatedRect(float startAngle, float startX, float startY, float endX, float endY,
                                float clipL, boolean clipT, Paint2 paint);

    void drawBlendColor(long start, long end, Paint2 paint);

    void drawRectBounds(LayerBounds bounds, Paint2 paint);

    void flush();
}
