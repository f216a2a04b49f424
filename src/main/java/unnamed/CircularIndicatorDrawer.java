/*
 * Draw callback for a circular indicator: it draws the full 360-degree track, then an arc whose
 * start and length come from four animated values. Their states are read on every call, so each
 * draw uses their current values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CircularIndicatorDrawer extends Lambda implements Function1 {
    public final long duration;
    public final Paint2 stroke;
    public final CatalogUpdate rotation;
    public final CatalogUpdate headAngle;
    public final CatalogUpdate tailAngle;
    public final CatalogUpdate offsetAngle;
    public final float strokeWidth;
    public final long period;

    public CircularIndicatorDrawer(long duration, Paint2 stroke, CatalogUpdate rotation,
            CatalogUpdate headAngle, CatalogUpdate tailAngle, CatalogUpdate offsetAngle,
            float strokeWidth, long period) {
        super(1);
        this.duration    = duration;
        this.stroke      = stroke;
        this.rotation    = rotation;
        this.headAngle   = headAngle;
        this.tailAngle   = tailAngle;
        this.offsetAngle = offsetAngle;
        this.strokeWidth = strokeWidth;
        this.period      = period;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope  = DrawScope.of(obj);
        Paint2 stroke        = this.stroke;
        TrackDefaults.drawCappedLine(drawScope, 0.0f, 360.0f, duration, stroke);
        float r              = ((Number)rotation.state.getValue()).floatValue();
        // Rotation advances 216 degrees per unit of the animated value and is wrapped with %: a
        // value of 2 gives 432 % 360 = 72.
        float rotationOffset = 216.0f * r % 360.0f;
        float headAngle      = ((Number)this.headAngle.state.getValue()).floatValue();
        float tailAngle      = ((Number)this.tailAngle.state.getValue()).floatValue();
        float arcSpan        = Math.abs(headAngle - tailAngle);
        float tailVal        = ((Number)offsetAngle.state.getValue()).floatValue();
        // The -90 moves the origin to the top of the circle, since angle 0 points right.
        float startAngle     = rotationOffset + -90.0f + tailVal;
        float tailStart      = ((Number)this.tailAngle.state.getValue()).floatValue();
        float capOffset      = 0.0f;
        // With a non-zero cap, the arc is shifted by half the angle the stroke width spans. The
        // width over half of trackLength gives radians, 57.29578 (degrees per radian) converts
        // them, and the result is halved.
        if (stroke.cap != 0) {
            float trackLen   = TrackDefaults.trackLength / 2;
            capOffset        = strokeWidth / trackLen * 57.29578f / 2.0f;
        }
        // The span is kept at least 0.1 degrees so the arc still draws when head and tail meet.
        float clampedSpan    = Math.max(arcSpan, 0.1f);
        // The arc starts at the tail angle plus the rotation, the offset angle and the cap shift.
        float trailing       = tailStart + startAngle + capOffset;
        TrackDefaults.drawCappedLine(drawScope, trailing, clampedSpan, period, stroke);
        return Unit.INSTANCE;
    }
}
