/*
 * Turns each drawing call into a call on drawParams.canvas, using a paint that is prepared just
 * before the call. Two paints are created lazily and reused across calls: fillPaint for the
 * EmptyPaint style and strokePaint for StrokeStyle. getPaintFor picks between them.
 * configureColorPaint prepares a solid-colour paint, and configureBrushPaint prepares a brush
 * paint or a black paint with plain alpha. Each of them writes a paint property only when it
 * differs from the value the paint already holds. Rectangle-based calls first unpack topLeft and
 * size into left, top, right and bottom edges. drawParams holds the density and layout direction
 * that the getters read.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import android.graphics.Paint;
import android.graphics.Shader;
import androidx.compose.ui.unit.Density;

// Offsets and sizes are packed as two floats in one long: x/width in the high 32 bits, y/height in the low 32 bits.
public final class CanvasDrawScope implements DrawScope2 {
    /**
     * Created with style 0 on the first request for the EmptyPaint style, then reused, so every
     * fill draw reconfigures this same object.
     */
    public Paint2 fillPaint;
    /**
     * Shared by getPaintFor for StrokeStyle and by both drawLine methods, so whichever of them ran
     * last leaves its stroke settings here.
     */
    public Paint2 strokePaint;
    public final DrawParams drawParams;
    /**
     * Built around this scope and returned by getDrawContext.
     */
    public final BufferPool drawContextHolder;

    /**
     * Starts with the default density, left-to-right layout, UnsupportedDrawCommands.INSTANCE as
     * the canvas and a size of 0. These hold until something reassigns the fields of drawParams.
     */
    public CanvasDrawScope() {
        Density density = ClockSeeder.defaultDensity;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        UnsupportedDrawCommands canvas = UnsupportedDrawCommands.INSTANCE;
        DrawParams params = new DrawParams();
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = 0L;
        drawParams = params;
        drawContextHolder = new BufferPool(this);
    }

    /**
     * Fetches the paint for the style and folds alpha into the colour's own alpha. A colour alpha
     * of 0.8 with alpha 0.5 becomes 0.4, and alpha exactly 1 leaves the colour as it is. It then
     * clears the shader and colour filter and applies the blend mode.
     */
    public static Paint2 configureColorPaint(CanvasDrawScope scope, long color, DrawStyle style, float alpha, int blendMode) {
        Paint2 paint = scope.getPaintFor(style);
        if (alpha != 1.0F) {
            color = Color2.copyWithAlpha(color, Color2.alphaOf(color) * alpha);
        }
        // The paint's current native colour is converted to a colour long, so setColor runs only
        // on a real change.
        if (!Color2.equalsColor(CategorySorterKt.toColorLong(((Paint) paint.nativePaint).getColor()), color)) {
            paint.setColor(color);
        }
        if ((Shader) paint.shader != null) {
            paint.setShader(null);
        }
        if (!MathUtils.areEqual((ColorFilter) paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // A paint that already filters bitmaps is returned as it is; otherwise filter quality 1 is
        // applied first.
        if (((Paint) paint.nativePaint).isFilterBitmap()) {
            return paint;
        }
        paint.setFilterQuality(1);
        return paint;
    }

    /**
     * Right and bottom are topLeft plus size. For topLeft (10, 20) and size (30, 40) the rectangle
     * is left 10, top 20, right 40, bottom 60. cornerRadius unpacks the same way into x and y
     * radii. The paint gets the brush, style and alpha, no colour filter, blend mode 3 and filter
     * quality 1.
     */
    @Override
    public final void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        DrawingCanvas canvas = this.drawParams.canvas;
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float leftOffset = Float.intBitsToFloat(leftBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftOffset;
        float topOffset = Float.intBitsToFloat(topBits);
        canvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + topOffset,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                configureBrushPaint(brush, style, alpha, null, 3, 1));
    }

    /**
     * Same edge and radius unpacking as the brush overload, but with a solid-colour paint at full
     * alpha and the caller's blend mode.
     */
    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, int blendMode) {
        DrawingCanvas canvas = this.drawParams.canvas;
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float leftOffset = Float.intBitsToFloat(leftBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftOffset;
        float topOffset = Float.intBitsToFloat(topBits);
        canvas.drawRoundRect(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + topOffset,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                configureColorPaint(this, color, style, 1.0F, blendMode));
    }

    /**
     * Fills the circle with the gradient brush using the EmptyPaint paint, alpha 1, no colour
     * filter, blend mode 3 and filter quality 1.
     */
    @Override
    public final void drawCircle(RadialGradientBrush brush, float radius, long center) {
        EmptyPaint fill = EmptyPaint.INSTANCE;
        this.drawParams.canvas.drawCircle(radius, center, configureBrushPaint(brush, fill, 1.0F, null, 3, 1));
    }

    @Override
    public final BufferPool getDrawContext() {
        return drawContextHolder;
    }

    /**
     * There is no style or blend parameter: ovals always use the EmptyPaint paint with blend mode
     * 3 at full alpha.
     */
    @Override
    public final void drawOval(long color, long topLeft, long size) {
        EmptyPaint fill = EmptyPaint.INSTANCE;
        DrawingCanvas canvas = this.drawParams.canvas;
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float leftOffset = Float.intBitsToFloat(leftBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftOffset;
        float topOffset = Float.intBitsToFloat(topBits);
        canvas.drawOval(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + topOffset,
                configureColorPaint(this, color, fill, 1.0F, 3));
    }

    /**
     * Configures strokePaint directly rather than through getPaintFor, creating it with style 1 if
     * needed. It sets a solid colour, no shader or colour filter, blend mode 3, the given width
     * and cap, miter 4, join 0 and the given path effect. These values replace any StrokeStyle
     * settings left on the shared paint by an earlier draw.
     */
    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect) {
        DrawingCanvas canvas = this.drawParams.canvas;
        Paint2 paint = this.strokePaint;
        if (paint == null) {
            paint = UntypedDecoder.newPaint();
            paint.setStyle(1);
            this.strokePaint = paint;
        }
        if (!Color2.equalsColor(CategorySorterKt.toColorLong(((Paint) paint.nativePaint).getColor()), color)) {
            paint.setColor(color);
        }
        if ((Shader) paint.shader != null) {
            paint.setShader(null);
        }
        if (!MathUtils.areEqual((ColorFilter) paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != 3) {
            paint.setBlendMode(3);
        }
        Paint nativePaint = (Paint) paint.nativePaint;
        if (nativePaint.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
        }
        if (nativePaint.getStrokeMiter() != 4.0F) {
            ((Paint) paint.nativePaint).setStrokeMiter(4.0F);
        }
        if (paint.getStrokeCap() != cap) {
            paint.setStrokeCap(cap);
        }
        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0);
        }
        if (!MathUtils.areEqual((PathEffect) paint.pathEffect, pathEffect)) {
            paint.setPathEffect(pathEffect);
        }
        // Filter quality 1 is applied only when bitmap filtering is currently off.
        if (!nativePaint.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        canvas.drawLine(start, end, paint);
    }

    /**
     * Density and font scale both come from drawParams.density, so replacing that object changes
     * both values.
     */
    @Override
    public final float getDensity() {
        return drawParams.density.getDensity();
    }

    /**
     * Unpacks the edges as in drawRoundRect and fills or strokes with a full-alpha colour paint
     * and the caller's blend mode.
     */
    @Override
    public final void drawRect(long color, long topLeft, long size, DrawStyle style, int blendMode) {
        DrawingCanvas canvas = this.drawParams.canvas;
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float leftOffset = Float.intBitsToFloat(leftBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftOffset;
        float topOffset = Float.intBitsToFloat(topBits);
        canvas.drawRect(left, top, right, Float.intBitsToFloat((int) (0xffffffffL & size)) + topOffset,
                configureColorPaint(this, color, style, 1.0F, blendMode));
    }

    /**
     * With a brush, applyTo writes the brush onto the paint using alpha and getSize(). Without
     * one, the shader is removed, the colour is set to black and the paint alpha is set to alpha.
     * In both cases the colour filter, blend mode and filter quality are applied afterwards.
     */
    public final Paint2 configureBrushPaint(Brush brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        Paint2 paint = getPaintFor(style);
        if (brush != null) {
            brush.applyTo(alpha, getSize(), paint);
        } else {
            if ((Shader) paint.shader != null) {
                paint.setShader(null);
            }
            long currentColor = CategorySorterKt.toColorLong(((Paint) paint.nativePaint).getColor());
            long black = Color2.BLACK;
            if (!Color2.equalsColor(currentColor, black)) {
                paint.setColor(black);
            }
            // Native alpha runs from 0 to 255, so it is scaled before the comparison. Alpha 1
            // matches 255, while 0.5 never equals 128/255 (about 0.502), so that value is
            // rewritten on each call.
            if (((Paint) paint.nativePaint).getAlpha() / 255.0F != alpha) {
                paint.setAlpha(alpha);
            }
        }
        if (!MathUtils.areEqual((ColorFilter) paint.colorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // Bitmap filtering maps to 1 and no filtering to 0. A requested value equal to that
        // mapping is left alone, and any other value, such as 2, always reaches setFilterQuality.
        if ((((Paint) paint.nativePaint).isFilterBitmap() ? 1 : 0) == filterQuality) {
            return paint;
        }
        paint.setFilterQuality(filterQuality);
        return paint;
    }

    /**
     * There is no brush, so the image paint is black at the given alpha, with the given colour
     * filter and filter quality. The offsets and sizes pass to drawImageRect unchanged.
     */
    @Override
    public final void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality) {
        EmptyPaint fill = EmptyPaint.INSTANCE;
        this.drawParams.canvas.drawImageRect(image, srcOffset, srcSize, dstSize,
                configureBrushPaint(null, fill, alpha, colorFilter, 3, filterQuality));
    }

    /**
     * Brush counterpart of the colour drawRect, using the caller's alpha, style and blend mode, no
     * colour filter and filter quality 1.
     */
    @Override
    public final void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        DrawingCanvas canvas = this.drawParams.canvas;
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float leftOffset = Float.intBitsToFloat(leftBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftOffset;
        float topOffset = Float.intBitsToFloat(topBits);
        canvas.drawRect(left, top, right, Float.intBitsToFloat((int) (0xffffffffL & size)) + topOffset,
                configureBrushPaint(brush, style, alpha, null, blendMode, 1));
    }

    /**
     * Draws the whole image with no offsets or sizes: full alpha, the given colour filter, blend
     * mode 3 and filter quality 1.
     */
    public final void drawImageWithFilter(ImageBitmap image, ImageColorFilter colorFilter) {
        EmptyPaint fill = EmptyPaint.INSTANCE;
        drawParams.canvas.drawImage(image, configureBrushPaint(null, fill, 1.0F, colorFilter, 3, 1));
    }

    /**
     * Returns fillPaint for EmptyPaint, or strokePaint for a StrokeStyle with that style's width,
     * cap, miter, join and path effect copied onto it. Any other style throws
     * InvalidTypeException(0). Colour, shader and blend mode keep whatever the previous draw left,
     * so callers must set them afterwards.
     */
    public final Paint2 getPaintFor(DrawStyle drawStyle) {
        if (MathUtils.areEqual(drawStyle, EmptyPaint.INSTANCE)) {
            Paint2 paint = this.fillPaint;
            if (paint == null) {
                paint = UntypedDecoder.newPaint();
                paint.setStyle(0);
                this.fillPaint = paint;
            }
            return paint;
        }
        if (!(drawStyle instanceof StrokeStyle)) {
            throw new InvalidTypeException(0);
        }
        Paint2 paint = this.strokePaint;
        if (paint == null) {
            paint = UntypedDecoder.newPaint();
            paint.setStyle(1);
            this.strokePaint = paint;
        }
        Paint nativePaint = (Paint) paint.nativePaint;
        float strokeWidth = nativePaint.getStrokeWidth();
        StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
        float width = strokeStyle.width;
        if (strokeWidth != width) {
            paint.setStrokeWidth(width);
        }
        int strokeCap = paint.getStrokeCap();
        int cap = strokeStyle.cap;
        if (strokeCap != cap) {
            paint.setStrokeCap(cap);
        }
        float strokeMiter = nativePaint.getStrokeMiter();
        float miter = strokeStyle.miter;
        if (strokeMiter != miter) {
            ((Paint) paint.nativePaint).setStrokeMiter(miter);
        }
        int strokeJoin = paint.getStrokeJoin();
        int join = strokeStyle.join;
        if (strokeJoin != join) {
            paint.setStrokeJoin(join);
        }
        PathEffect currentPathEffect = (PathEffect) paint.pathEffect;
        PathEffect pathEffect = strokeStyle.pathEffect;
        if (!MathUtils.areEqual(currentPathEffect, pathEffect)) {
            paint.setPathEffect(pathEffect);
        }
        return paint;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    /**
     * Path filled or stroked with the brush paint, the caller's alpha and blend mode, and filter
     * quality 1.
     */
    @Override
    public final void drawPath(Path path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        this.drawParams.canvas.drawPath(path, configureBrushPaint(brush, style, alpha, null, blendMode, 1));
    }

    /**
     * Alpha is folded into the colour by configureColorPaint, and the blend mode is fixed at 3.
     */
    @Override
    public final void drawPath(Path path, long color, float alpha, DrawStyle style) {
        this.drawParams.canvas.drawPath(path, configureColorPaint(this, color, style, alpha, 3));
    }

    /**
     * Takes no angles: the arc always starts at 0, sweeps 180 and does not use the centre, drawn
     * with full alpha and blend mode 3.
     */
    @Override
    public final void drawArc(ArcBrush brush, long topLeft, long size, DrawStyle style) {
        DrawingCanvas canvas = this.drawParams.canvas;
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float leftOffset = Float.intBitsToFloat(leftBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftOffset;
        float topOffset = Float.intBitsToFloat(topBits);
        canvas.drawArc(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + topOffset, 0.0F,
                180.0F, false, configureBrushPaint(brush, style, 1.0F, null, 3, 1));
    }

    /**
     * Unpacks the edges as the other rectangle calls do and passes the caller's angles and
     * useCenter flag through, with a full-alpha colour paint.
     */
    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, DrawStyle style) {
        DrawingCanvas canvas = this.drawParams.canvas;
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float leftOffset = Float.intBitsToFloat(leftBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftOffset;
        float topOffset = Float.intBitsToFloat(topBits);
        canvas.drawArc(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + topOffset, startAngle,
                sweepAngle, useCenter, configureColorPaint(this, color, style, 1.0F, 3));
    }

    @Override
    public final float getFontScale() {
        return drawParams.density.getFontScale();
    }

    /**
     * The center stays packed and goes to the canvas unchanged; the paint comes from the style at
     * full alpha with blend mode 3.
     */
    @Override
    public final void drawCircle(long color, float radius, long center, DrawStyle style) {
        this.drawParams.canvas.drawCircle(radius, center, configureColorPaint(this, color, style, 1.0F, 3));
    }

    /**
     * Like the colour drawLine, except applyTo sets the paint from the brush and the path effect
     * is cleared instead of being passed in. The brush is dereferenced directly, with no null
     * fallback like the one in configureBrushPaint.
     */
    @Override
    public final void drawLine(Brush brush, long start, long end, float strokeWidth, int cap, float alpha) {
        DrawingCanvas canvas = this.drawParams.canvas;
        Paint2 paint = this.strokePaint;
        if (paint == null) {
            paint = UntypedDecoder.newPaint();
            paint.setStyle(1);
            this.strokePaint = paint;
        }
        brush.applyTo(alpha, getSize(), paint);
        if (!MathUtils.areEqual((ColorFilter) paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != 3) {
            paint.setBlendMode(3);
        }
        Paint nativePaint = (Paint) paint.nativePaint;
        if (nativePaint.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
        }
        if (nativePaint.getStrokeMiter() != 4.0F) {
            ((Paint) paint.nativePaint).setStrokeMiter(4.0F);
        }
        if (paint.getStrokeCap() != cap) {
            paint.setStrokeCap(cap);
        }
        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0);
        }
        if (!MathUtils.areEqual((PathEffect) paint.pathEffect, null)) {
            paint.setPathEffect(null);
        }
        if (!nativePaint.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        canvas.drawLine(start, end, paint);
    }
}
