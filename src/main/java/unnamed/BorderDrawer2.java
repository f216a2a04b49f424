/*
 * Draw-behind callback that fills a rounded-rectangle path with a fixed primary color and, unless
 * clipped is true, paints gradientBrush over the same path.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class BorderDrawer2 implements Function1 {
    public final float cornerRadiusX;
    public final float cornerRadiusY;
    public final boolean clipped;
    public final EntryRegistry borderBrush;
    public final MutableState colorState;
    public final Function1 painter;
    public final boolean strokeWidth;
    public final float shape;
    public final LinearGradientBrush gradientBrush;

    public BorderDrawer2(EntryRegistry entryRegistry, boolean z, Function1 function1, float f, float f2, float f3, boolean z2, LinearGradientBrush gradientBrush, MutableState offsetState) {
        this.borderBrush = entryRegistry;
        this.strokeWidth = z;
        this.painter = function1;
        this.shape = f;
        this.cornerRadiusX = f2;
        this.cornerRadiusY = f3;
        this.clipped = z2;
        this.gradientBrush = gradientBrush;
        this.colorState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope onDrawBehind = DrawScope.of(obj);
        // The offset in colorState is read on every invocation, so the clip shape follows its
        // current value.
        long offset = ((Offset2) this.colorState.getValue()).packedValue;
        long center = onDrawBehind.getCenter();
        // shape goes through toPx, so it is scaled to pixels for the current density before
        // clipRect uses it.
        ClipShape clipRect = MergedLibraryCopies.clipRect(this.borderBrush, this.strokeWidth, offset, this.painter, center, onDrawBehind, onDrawBehind.toPx(this.shape));
        // getCenter packs two floats into one long: the high 32 bits hold x and the low 32 bits
        // hold y, and each half is turned back into a float with intBitsToFloat.
        Path roundedRectPath = MergedLibraryCopies.roundedRectPath(Float.intBitsToFloat((int) (onDrawBehind.getCenter() >> 32)), Float.intBitsToFloat((int) (onDrawBehind.getCenter() & 4294967295L)), this.cornerRadiusX, this.cornerRadiusY, clipRect, true);
        DrawScope.drawPathWithColor(onDrawBehind, roundedRectPath, UiStyleConstants.primaryColor, 0.0f, null, 60);
        if (!this.clipped) {
            DrawScope.drawPathWithBrush(onDrawBehind, roundedRectPath, this.gradientBrush, 0.0f, null, 60);
        }
        return Unit.INSTANCE;
    }
}
