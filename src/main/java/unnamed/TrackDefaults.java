/*
 * Holds shared sizes, a padded semantics modifier and an easing curve for progress indicators,
 * plus the composables and draw helpers that use them. drawTrackFill and drawTrackOverlay draw
 * progress driven by an action lambda. drawTrackFill uses a square canvas of trackLength, and
 * drawTrackOverlay a trackWidth by trackStartOffset canvas. drawTrackGradient draws an indicator
 * driven by an infinite transition. Each composable computes dirty bits, skips when allowed,
 * resolves defaults, remembers lambdas and a drawer, draws through ModifierCompanions.canvas, and
 * registers a restart block with its original arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

public abstract class TrackDefaults {
  /**
   * Width of the canvas in drawTrackOverlay; that canvas's height is trackStartOffset.
   */
  public static final float trackWidth = 240f;
  public static final float trackLength;
  public static final Easing focusColor;
  public static final float trackStartOffset;
  public static final float trackCornerRadius;
  public static final Modifier trackBrush;

  static {
    // Must be assigned before trackBrush, which passes it as a padding value.
    trackCornerRadius = 10;
    trackBrush = ModifierCompanions.padding(
      AccessControlState.semantics(
          SuspensionModifiers.applyModifier(ModifierCompanion.INSTANCE, ScreenLambda6.MeasureBlock),
          true,
          CommonLambdas.semanticsProperties),
      0f,
      trackCornerRadius,
      1);
    trackStartOffset = IndicatorTokens.trackHeight;
    // Indicator size minus the offset on both sides: with a size of 48 and an offset of 4, the
    // square canvas is 40 on each side.
    trackLength = IndicatorTokens.size - trackStartOffset * 2;
    new Easing(0.2f, 0f, 0.8f, 1f);
    new Easing(0.4f, 0f, 1f, 1f);
    new Easing(0f, 0f, 0.65f, 1f);
    new Easing(0.1f, 0f, 0.45f, 1f);
    // drawTrackGradient uses this curve as the keyframe easing for both of its 0-to-290
    // animations.
    focusColor = new Easing(0.4f, 0f, 0.2f, 1f);
  }

  public static final void drawTrackFill(Function0 action, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, jK composer, int changed) {
    composer.startRestartGroup(-1798883595);
    // Only action is compared here; the fixed 0x1b0000 bits and the caller's changed flags cover
    // the other parameters.
    int dirty = changed | (composer.changedInstance(action) ? 4 : 2) | 0x1b0000;
    // Skip when nothing relevant changed since the last composition
    if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startDefaults();
      // When defaults are recomputed, strokeCap and gapSize are replaced by
      // FragmentManager.stepValue and spacingValue whatever the caller passed; only a restart with
      // valid defaults keeps the passed values.
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      } else {
        strokeCap = FragmentManager.stepValue;
        gapSize = FragmentManager.spacingValue;
      }
      composer.endDefaults();
      // True exactly when changedInstance(action) set bit 4 above, so the wrapper lambda is
      // rebuilt only for a new action instance or on first composition.
      boolean actionChanged = (dirty & 14) == 4;
      Object remembered = composer.rememberedValue();
      DefaultInstance empty = ComposerCompanion.EMPTY;
      if (actionChanged || remembered == empty) {
        remembered = new ProgressLambda(0, action);
        composer.updateRememberedValue(remembered);
      }
      Function0 action2 = (Function0) remembered;
      Density density = (Density) composer.consume(Stamp.localDensity);
      // strokeWidth is converted to pixels with the current density; for example, 4 dp at density
      // 2 gives an 8 px stroke.
      Paint2 paint2 = new Paint2(density.toPx(strokeWidth), 0f, strokeCap, 0, null, 26);
      boolean semanticsChanged = composer.changed(action2);
      Object semantics = composer.rememberedValue();
      if (semanticsChanged || semantics == empty) {
        semantics = new ProgressSemantics(0, action2);
        composer.updateRememberedValue(semantics);
      }
      Modifier modifier3 = SizeKt.size(
          AccessControlState.semantics(
              modifier,
              true,
              (Function1) semantics),
          trackLength);
      // The drawer is rebuilt when the wrapped action or the paint object changes. It also
      // captures color, trackColor, gapSize and strokeCap, which are not compared here.
      boolean drawerChanged = composer.changed(action2) | composer.changedInstance(paint2);
      Object drawer = composer.rememberedValue();
      if (drawerChanged || drawer == empty) {
        ProgressArcDrawer progressArcDrawer = new ProgressArcDrawer(action2, strokeCap, gapSize, strokeWidth, trackColor, paint2, color);
        composer.updateRememberedValue(progressArcDrawer);
        drawer = progressArcDrawer;
      }
      ModifierCompanions.canvas(modifier3, (Function1) drawer, composer, 0);
    }
    RecomposeScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
        // The restart block keeps the original arguments, so recomposition reruns with the
        // caller's values and resolves defaults again.
        recomposeScope.block = new TrackFillRestart(action, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed);
    }
  }

  public static final void drawTrackGradient(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, jK composer, int changed, int defaults) {
    composer.startRestartGroup(-115871647);
    int dirty;
    // Only color and trackColor are compared; bits 0x6000 are then set for strokeCap without
    // comparing it.
    if ((changed & 0x30) == 0) {
      dirty = (composer.changed(color) ? 32 : 16) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0xc00) == 0) {
      // When defaults bit 8 says trackColor takes its default, it is recorded as unchanged (1024)
      // without calling changed.
      dirty |= (defaults & 8) == 0 && composer.changed(trackColor) ? 2048 : 1024;
    }
    int dirty2 = dirty | 0x6000;
    if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startDefaults();
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        // A defaulted trackColor has its dirty bits cleared, so the drawer check below compares it
        // through composer.changed.
        if ((defaults & 8) != 0) {
          dirty2 &= ~0x1c00;
        }
      } else {
        // When defaults are recomputed, a defaulted trackColor becomes ColorValue.DEFAULT, and
        // strokeCap is always replaced by FragmentManager.maxValue whatever was passed.
        if ((defaults & 8) != 0) {
          int minValue = FragmentManager.minValue;
          trackColor = ColorValue.DEFAULT;
          dirty2 &= ~0x1c00;
        }
        strokeCap = FragmentManager.maxValue;
      }
      composer.endDefaults();
      float f5 = ((Density) composer.consume(Stamp.localDensity)).toPx(strokeWidth);
      Paint2 paint2 = new Paint2(f5, 0f, strokeCap, 0, null, 26);
      CatalogHolder catalogHolder = TransitionAnimations.rememberInfiniteTransition(null, composer, 1);
      Integer valueOf = 0;
      Integer valueOf2 = 5;
      ValueConverter converter = FlowUtils.intConverter;
      EasingFunction easing = Easings.defaultEasing;
      // An integer from 0 to 5 over 6660 ms, repeating forever; the drawer receives it as
      // catalogUpdate4.
      CatalogUpdate catalogUpdate4 = TransitionAnimations.animateValue(catalogHolder, valueOf, valueOf2, converter, CursorColumns.infiniteRepeatable(CursorColumns.tween(6660, 0, easing, 2), 0, 0L, 6), null, composer, 33208, 16);
      // A float from 0 to 286 over 1332 ms, repeating forever.
      CatalogUpdate catalogUpdate = TransitionAnimations.animateFloat(catalogHolder, 0f, 286f, CursorColumns.infiniteRepeatable(CursorColumns.tween(1332, 0, easing, 2), 0, 0L, 6), null, composer, 4536, 8);
      // The keyframes for this value are 0 at 0 ms with focusColor easing, then 290 at 666 ms,
      // within a 1332 ms cycle.
      TimeoutQueue queue = new TimeoutQueue(2, (byte) 0);
      queue.duration = 1332;
      Easing keyframeEasing = (Easing) (queue.at(0f, 0).easing = focusColor);
      queue.at(290f, 666);
      CatalogUpdate catalogUpdate3 = TransitionAnimations.animateFloat(catalogHolder, 0f, 290f, CursorColumns.infiniteRepeatable(new CacheState(queue), 0, 0L, 6), null, composer, 4536, 8);
      // The second keyframe set is shifted: 0 at 666 ms with the same easing and 290 at the cycle
      // end of 1332 ms. It therefore begins where the first set reaches its last keyframe.
      TimeoutQueue queue2 = new TimeoutQueue(2, (byte) 0);
      queue2.duration = 1332;
      queue2.at(0f, 666).easing = keyframeEasing;
      queue2.at(290f, queue2.duration);
      CatalogUpdate catalogUpdate2 = TransitionAnimations.animateFloat(catalogHolder, 0f, 290f, CursorColumns.infiniteRepeatable(new CacheState(queue2), 0, 0L, 6), null, composer, 4536, 8);
      // Semantics here come from a fixed IndexedSemantics(19), not from any progress value.
      Modifier modifier3 = SizeKt.size(
          AccessControlState.semantics(
              modifier,
              true,
              new IndexedSemantics(19)),
          trackLength);
      boolean trackColorChanged;
      // trackColorChanged is true when its dirty bits say changed (2048), or when they are unset
      // and composer.changed reports a new value.
      if (((dirty2 & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(trackColor)) && (dirty2 & 0xc00) != 2048) {
        trackColorChanged = false;
      } else {
        trackColorChanged = true;
      }
      // A change in the paint, any of the four animation objects, color or trackColor rebuilds the
      // drawer.
      boolean drawerChanged = trackColorChanged | composer.changedInstance(paint2) | composer.changed(catalogUpdate4)
          | composer.changed(catalogUpdate3) | composer.changed(catalogUpdate2) | composer.changed(catalogUpdate)
          | ((dirty2 & 0x70 ^ 0x30) > 32 && composer.changed(color) || (dirty2 & 0x30) == 32);
      Object drawer = composer.rememberedValue();
      if (drawerChanged || drawer == ComposerCompanion.EMPTY) {
        CircularIndicatorDrawer circularIndicatorDrawer = new CircularIndicatorDrawer(trackColor, paint2, catalogUpdate4, catalogUpdate3, catalogUpdate2, catalogUpdate, strokeWidth, color);
        composer.updateRememberedValue(circularIndicatorDrawer);
        drawer = circularIndicatorDrawer;
      }
      ModifierCompanions.canvas(modifier3, (Function1) drawer, composer, 0);
    }
    RecomposeScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
        ContentCallback contentCallback = new ContentCallback(modifier, color, strokeWidth, trackColor, strokeCap, changed, defaults);
        recomposeScope.block = contentCallback;
    }
  }

  public static final void drawTrackOverlay(Function0 action, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
      Function1 function1, jK composer, int changed, int defaults) {
    composer.startRestartGroup(-339970038);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.changed(modifier) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.changed(color) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer.changed(trackColor) ? 2048 : 1024;
    }
    // Bit 16 of defaults means strokeCap takes its default, FragmentManager.minValue, and is
    // marked with 0x6000 without comparison.
    int capDefault = defaults & 16;
    int dirty2;
    if (capDefault != 0) {
      dirty2 = dirty | 0x6000;
    } else {
      dirty2 = dirty | (composer.changed(strokeCap) ? 16384 : 8192);
    }
    // gapSize and function1 are never compared, so their bits in this mask come only from the
    // caller's changed flags.
    if ((599187 & dirty2) == 599186 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startDefaults();
      DefaultInstance empty = ComposerCompanion.EMPTY;
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      } else if (capDefault != 0) {
        strokeCap = FragmentManager.minValue;
      }
      composer.endDefaults();
      boolean actionChanged = (dirty2 & 14) == 4;
      Object remembered = composer.rememberedValue();
      if (actionChanged || remembered == empty) {
        remembered = new ProgressLambda(1, action);
        composer.updateRememberedValue(remembered);
      }
      Function0 action2 = (Function0) remembered;
      // trackBrush is appended before the progress semantics and size, so its padding and
      // semantics precede them in the chain.
      Modifier modifier3 = modifier.then(trackBrush);
      boolean semanticsChanged = composer.changed(action2);
      Object semantics = composer.rememberedValue();
      if (semanticsChanged || semantics == empty) {
        semantics = new ProgressSemantics(1, action2);
        composer.updateRememberedValue(semantics);
      }
      Modifier modifier2 = SizeKt.size(
          AccessControlState.semantics(
              modifier3,
              true,
              (Function1) semantics),
          trackWidth,
          trackStartOffset);
      // The drawer is rebuilt for a changed strokeCap, action wrapper, trackColor or color. A new
      // gapSize or function1 alone keeps the remembered drawer with its old values.
      boolean z3 = (0xe000 & dirty2) == 16384 | composer.changed(action2)
          | ((dirty2 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(trackColor) || (dirty2 & 0xc00) == 2048)
          | ((dirty2 & 0x380 ^ 0x180) > 256 && composer.changed(color) || (dirty2 & 0x180) == 256);
      Object drawer = composer.rememberedValue();
      if (z3 || drawer == empty) {
        drawer = new LinearTrackDrawer(strokeCap, gapSize, action2, trackColor, color, function1);
        composer.updateRememberedValue(drawer);
      }
      ModifierCompanions.canvas(modifier2, (Function1) drawer, composer, 0);
    }
    RecomposeScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
        recomposeScope.block = new TrackOverlayRestart(action, modifier, color, trackColor, strokeCap, gapSize, function1, changed, defaults);
    }
  }

  public static final void drawRoundedEnds(DrawScope drawScope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
    float width = SizeValues.getWidth(drawScope.getSize());
    float height = SizeValues.getHeight(drawScope.getSize());
    float f4 = 2;
    float centerY = height / f4;
    boolean isLtr = drawScope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Ltr;
    // Fractions become x positions, mirrored in right-to-left layout: with width 100, fractions
    // 0.2 to 0.5 give 20 to 50 in LTR and 50 to 80 in RTL.
    float start = (isLtr ? startFraction : 1f - endFraction) * width;
    float end = (isLtr ? endFraction : 1f - startFraction) * width;
    // With strokeCap 0, or a track taller than it is wide, a line with cap 0 is drawn unclamped,
    // even when both fractions are equal.
    if (strokeCap == 0 || height > width) {
      DrawScope.drawLine(drawScope, color, CollectionUtil.offset(start, centerY), CollectionUtil.offset(end, centerY), strokeWidth, 0, null, 496);
      return;
    }
    // Keep the rounded caps inside the track bounds
    float halfStroke = strokeWidth / f4;
    // Example: with width 100 and stroke 8, both ends are clamped into 4 to 96.
    FloatRange range = new FloatRange(halfStroke, width - halfStroke);
    float clampedStart = ((Number) RangesKt.coerceIn(start, range)).floatValue();
    float clampedEnd = ((Number) RangesKt.coerceIn(end, range)).floatValue();
    // With caps, nothing is drawn when the two fractions are equal.
    if (Math.abs(endFraction - startFraction) > 0f) {
      DrawScope.drawLine(drawScope, color, CollectionUtil.offset(clampedStart, centerY), CollectionUtil.offset(clampedEnd, centerY), strokeWidth, strokeCap, null, 480);
    }
  }

  public static final void drawCappedLine(DrawScope drawScope, float startAngle, float sweepAngle, long color, Paint2 paint2) {
    float f3 = paint2.width;
    float f4 = 2;
    // Inset by half the stroke so the stroke stays inside the canvas: width 48 and stroke 4 give
    // an arc box at (2, 2) measuring 44 by 44.
    float inset = f3 / f4;
    // The box size uses width only, so the arc is circular; a canvas taller than it is wide leaves
    // space below it.
    float f5 = SizeValues.getWidth(drawScope.getSize()) - f4 * inset;
    DrawScope.drawArc(
        drawScope,
        color,
        startAngle,
        sweepAngle,
        false,
        CollectionUtil.offset(inset, inset),
        SizeFactory.create(f5, f5),
        paint2,
        832);
  }
}
