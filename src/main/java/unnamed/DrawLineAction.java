/*
 * Draw callback that first draws the original content, then draws a line over it in the stored
 * color and stroke width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLineAction implements Function1 {
    public final long color;
    public final float offsetX;
    public final float strokeWidth;

    public DrawLineAction(float f, float f2, long j) {
        this.color = j;
        this.offsetX = f;
        this.strokeWidth = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        Closeable2 scope = (Closeable2) obj;
        scope.drawContent();
        // Points are packed as two float bit patterns: high 32 bits and low 32 bits.
        long zeroBits = Float.floatToRawIntBits(0.0F);
        float offset = this.offsetX;
        // The start point has offsetX in the low half and 0 in the high half.
        long start = Float.floatToRawIntBits(offset) & 0xffffffffL | zeroBits << 32;
        // This takes the high 32 bits of the packed drawing size, reinterprets them as a float and
        // converts them back to raw bits for the end point.
        long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.drawContext.getSize() >> 32)));
        // The end point keeps offsetX in the low half, so the line runs from 0 to the size's
        // high-half value along one axis at a fixed offsetX.
        long end = Float.floatToRawIntBits(offset) & 0xffffffffL | widthBits << 32;
        DrawScopes.drawLine(scope, this.color, start, end, this.strokeWidth, 0, null, 496);
        return Unit.INSTANCE;
    }
}
