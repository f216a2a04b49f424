/*
 * A draw modifier node that draws its content and then overlays up to four Android EdgeEffects,
 * one for each side of the box. Each active effect is rotated and translated so that it lines up
 * with its side, shifted by the padding for that side. The size is pushed to the controller on
 * every draw. If any effect reports that it still needs frames, the controller is invalidated. The
 * pointer-input node passed to the constructor is registered as a delegate.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class OverscrollEdgeDrawer extends DelegatingNodeBase implements DrawModifierNode {
  public final OverscrollController animationState;
  public final EdgeEffectHolder edgeEffects;
  public final PaddingValuesImpl edgeInsets;

  /**
   * The canvas is saved before the rotation and translation and restored to that count afterwards,
   * so neither transform leaks into later drawing. The return value is the result of
   * EdgeEffect.draw, which is true while the effect needs more frames.
   */
  public static boolean drawEdgeEffect(final float rotation, final long offset, final EdgeEffect edgeEffect, final Canvas canvas) {
    final int i = canvas.save();
    canvas.rotate(rotation);
    // The packed offset holds the bits of x in its high 32 bits and the bits of y in its low 32
    // bits.
    canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
    final boolean overscroll = edgeEffect.draw(canvas);
    canvas.restoreToCount(i);
    return overscroll;
  }

  public OverscrollEdgeDrawer(final PointerInputModifierNode pinModifier, final OverscrollController controller, final EdgeEffectHolder edgeEffects, final PaddingValuesImpl insets) {
    super();
    this.animationState = controller;
    this.edgeEffects = edgeEffects;
    this.edgeInsets = insets;
    this.delegate(pinModifier);
  }

  @Override
  public final void draw(final DrawScope drawScope) {
    final CanvasDrawScope canvasScope = drawScope.canvasDrawScope;
    final long size = canvasScope.getSize();
    final OverscrollController controller = this.animationState;
    // The size is stored before the zero-size check, so the controller always sees the latest
    // size, even when no effect is drawn.
    controller.setSize(size);
    // With a zero size only the content is drawn, and no edge effect is touched.
    if (DurationValue2.isZero(canvasScope.getSize())) {
      drawScope.drawContent();
      return;
    }
    drawScope.drawContent();
    controller.invalidator.getValue();
    final Canvas sharedCanvas = CanvasDefaults.sharedCanvas;
    final Canvas canvas = ((AndroidCanvasWrapper) canvasScope.drawContextHolder.getCanvas()).canvas;
    final EdgeEffectHolder effects = this.edgeEffects;
    final PaddingValuesImpl insets = this.edgeInsets;
    // Offsets pack x into the high 32 bits and y into the low 32 bits.
    boolean invalidate;
    if (EdgeEffectHolder.isActive(effects.leftState)) {
      final EdgeEffect effect = effects.leftEffect();
      // Left edge: after a 270 degree rotation, x is minus the height and y is the left padding.
      // For example, a height of 800 and a padding of 16px give the offset (-800, 16).
      final float x = -Float.intBitsToFloat((int) (canvasScope.getSize() & 0xFFFFFFFFL));
      final float y = drawScope.toPx(insets.calculateLeftPadding(drawScope.getLayoutDirection()));
      invalidate = drawEdgeEffect(270.0f, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), effect, canvas);
    } else {
      invalidate = false;
    }
    if (EdgeEffectHolder.isActive(effects.topState)) {
      final EdgeEffect effect = effects.topEffect();
      final float y = drawScope.toPx(insets.top);
      // The draw call comes before "|| invalidate", so every active effect is still drawn after an
      // earlier one returned true; writing it the other way round would short-circuit and skip the
      // drawing.
      invalidate = drawEdgeEffect(0.0f, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), effect, canvas) || invalidate;
    }
    if (EdgeEffectHolder.isActive(effects.rightState)) {
      final EdgeEffect effect = effects.rightEffect();
      // The width is rounded to a whole pixel before it is negated below.
      final int width = RoundingUtils.roundToInt(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)));
      // Right edge: after a 90 degree rotation, y is the right padding minus the width, for
      // example 16 - 400 = -384.
      final float y = drawScope.toPx(insets.calculateRightPadding(drawScope.getLayoutDirection())) + -(float) width;
      invalidate = drawEdgeEffect(90.0f, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), effect, canvas) || invalidate;
    }
    if (EdgeEffectHolder.isActive(effects.bottomState)) {
      final EdgeEffect effect = effects.bottomEffect();
      final float bottom = drawScope.toPx(insets.bottom);
      final float x = -Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
      // Bottom edge: after a 180 degree rotation, the offset is (-width, -height + bottom
      // padding).
      final float y = -Float.intBitsToFloat((int) (canvasScope.getSize() & 0xFFFFFFFFL)) + bottom;
      invalidate = drawEdgeEffect(180.0f, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), effect, canvas) || invalidate;
    }
    // A redraw is requested only when at least one effect returned true.
    if (invalidate) {
      controller.invalidate();
    }
  }
}
