/*
 * Runs one of three actions on its single argument, chosen by kind. Kind 0 writes the enabled flag
 * of the guide_sources row whose id is id. Kind 1 draws a stretched radial glow plus a gradient
 * rectangle, using id as a packed color. Every other kind draws three stacked gradient rectangles,
 * the first of which depends on enabled. So id holds either a row id or a color depending on kind,
 * and every branch returns UnitResult.INSTANCE.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Pair;

public final class FlagLambda implements UnaryLambda {
    public final int kind;
    public final boolean enabled;
    public final long id;

    public FlagLambda(int kind, long id, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DbConnection db = (DbConnection) obj;
                long sourceId = this.id;
                DbStatement prepare = db.prepare("UPDATE guide_sources SET enabled = ? WHERE id = ?");
                try {
                    // The boolean is stored as 1 or 0, and the statement is closed in finally even
                    // when binding or step throws.
                    prepare.bindLong(1, this.enabled ? 1L : 0L);
                    prepare.bindLong(2, sourceId);
                    prepare.step();
                    return UnitResult.INSTANCE;
                } finally {
                    prepare.close();
                }
            case 1:
                DrawingScope drawScope = (DrawingScope) obj;
                long color = this.id;
                // getSize packs the width in the high 32 bits and the height in the low 32, so
                // this is the height times 1.08, used as the circle radius; floatValue2 is 72% of
                // the width.
                float floatValue = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 1.08f;
                float floatValue2 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.72f;
                // The glow is centred on the right edge when enabled and on the left edge
                // otherwise, and 96.5% of the height down.
                float floatValue3 = this.enabled ? Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) : 0.0f;
                float floatValue4 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.965f;
                // x in the high 32 bits, y in the low 32 bits
                long center = (Float.floatToRawIntBits(floatValue4) & 4294967295L) | ((long) Float.floatToRawIntBits(floatValue3) << 32);
                // Horizontal scale that stretches the circle into an ellipse whose horizontal
                // radius is 72% of the width. For example, a 200 by 100 area gives radius 108 and
                // f = 144 / 108 ≈ 1.33.
                float f = floatValue2 / floatValue;
                DrawingContext drawContext = drawScope.getDrawContext();
                long previousSize = drawContext.getSize();
                // The save pairs with the restore after the try. On a throw, the catch restores
                // the transform and size itself before rethrowing, so the scale does not carry
                // over to later draws.
                drawContext.getCanvas().save();
                long transparent;
                try {
                    ((TransformScope) drawContext.transform).scale(f, 1.0f, center);
                    transparent = ColorValue.TRANSPARENT;
                    // The brush runs from nearly opaque color at the centre through fading alphas
                    // to transparent at the radius. transparent is assigned inside the try so it
                    // is definitely set for the rectangle drawn afterwards.
                    drawScope.drawCircle(MiscHelpers.createBrushFromStops(new Pair[]{new Pair(Float.valueOf(0.0f), new ColorValue(ColorValue.withAlpha(color, 0.97f))), new Pair(Float.valueOf(0.45f), new ColorValue(ColorValue.withAlpha(color, 0.93f))), new Pair(Float.valueOf(0.68f), new ColorValue(ColorValue.withAlpha(color, 0.7f))), new Pair(Float.valueOf(0.86f), new ColorValue(ColorValue.withAlpha(color, 0.3f))), new Pair(Float.valueOf(1.0f), new ColorValue(transparent))}, center, floatValue, 8), floatValue, center);
                } catch (Throwable th) {
                    DrawHelpers.restoreTransform(drawContext, previousSize);
                    throw th;
                }
                drawContext.getCanvas().restore();
                drawContext.setSize(previousSize);
                // Drawn after the restore, so it is not scaled. This gradient is transparent up to
                // stop 0.61 and reaches the full color at 0.94.
                DrawingScope.drawRect$default(drawScope, MiscHelpers.createGradientWithDefaults(new Pair[]{new Pair(Float.valueOf(0.61f), new ColorValue(transparent)), new Pair(Float.valueOf(0.82f), new ColorValue(ColorValue.withAlpha(color, 0.85f))), new Pair(Float.valueOf(0.94f), new ColorValue(color))}, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                return UnitResult.INSTANCE;
            default:
                DrawingScope drawScope2 = (DrawingScope) obj;
                boolean isEnabled = this.enabled;
                long baseColor = this.id;
                // When enabled, the color sits at the far end (transparent until 0.62, full at
                // 1.0). When disabled, it is mirrored to the near end (full at 0, transparent by
                // 0.38).
                Pair[] stops = isEnabled ? new Pair[]{new Pair(Float.valueOf(0.62f), new ColorValue(ColorValue.withAlpha(baseColor, 0.0f))), new Pair(Float.valueOf(0.82f), new ColorValue(ColorValue.withAlpha(baseColor, 0.4f))), new Pair(Float.valueOf(1.0f), new ColorValue(baseColor))} : new Pair[]{new Pair(Float.valueOf(0.0f), new ColorValue(baseColor)), new Pair(Float.valueOf(0.18f), new ColorValue(ColorValue.withAlpha(baseColor, 0.4f))), new Pair(Float.valueOf(0.38f), new ColorValue(ColorValue.withAlpha(baseColor, 0.0f)))};
                DrawingScope.drawRect$default(drawScope2, MiscHelpers.createGradientAtPoints(Arrays.copyOf(stops, stops.length), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                // Two more layers are drawn over the first whatever enabled is: one rising from
                // transparent at 0.52 to full color at 1.0, and one fading from 70% alpha at 0 to
                // none by 0.2.
                DrawingScope.drawRect$default(drawScope2, MiscHelpers.createGradientWithDefaults(new Pair[]{new Pair(Float.valueOf(0.52f), new ColorValue(ColorValue.withAlpha(baseColor, 0.0f))), new Pair(Float.valueOf(0.78f), new ColorValue(ColorValue.withAlpha(baseColor, 0.7f))), new Pair(Float.valueOf(1.0f), new ColorValue(baseColor))}, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                DrawingScope.drawRect$default(drawScope2, MiscHelpers.createGradientWithDefaults(new Pair[]{new Pair(Float.valueOf(0.0f), new ColorValue(ColorValue.withAlpha(baseColor, 0.7f))), new Pair(Float.valueOf(0.2f), new ColorValue(ColorValue.withAlpha(baseColor, 0.0f)))}, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                return UnitResult.INSTANCE;
        }
    }
}
