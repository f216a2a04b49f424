/*
 * Paints a gauge into the draw scope passed to invoke, from layout numbers captured at
 * construction and three MutableState values read on each call. With neither compact mode nor
 * gauge, it strokes two rounded outlines along the top and bottom edges. With the gauge, it maps
 * the rpm state to a progress value that chooses between a stroked outline rectangle and a filled
 * needle shape with four glow trails, one per side and edge.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Draw callback that paints the gauge frame, the needle and its glow trails from captured layout
 * values. invoke always returns Unit.INSTANCE.
 */
public final class ProgressArcDrawer2 implements Function1 {

   public final tZ $this_drawWithCache;
   public final boolean $isCompact;
   public final boolean $showGauge;
   public final float $topArcY;
   public final float $gaugeTop;
   public final float $barWidth;
   public final float $scale;
   public final float $maxRpm;
   public final float $minRpm;
   public final float $limitRpm;
   public final MutableState $centerX;
   public final MutableState $renderedAngle;
   public final MutableState $renderedRpm;

   public ProgressArcDrawer2(final tZ cacheScope, final boolean isCompact, final boolean showGauge, final float topArcY, final float gaugeTop, final float barWidth, final float scale, final float maxRpm, final float minRpm, final float limitRpm, final MutableState centerX, final MutableState renderedAngle, final MutableState renderedRpm) {
      this.$this_drawWithCache = cacheScope;
      this.$isCompact = isCompact;
      this.$showGauge = showGauge;
      this.$topArcY = topArcY;
      this.$gaugeTop = gaugeTop;
      this.$barWidth = barWidth;
      this.$scale = scale;
      this.$maxRpm = maxRpm;
      this.$minRpm = minRpm;
      this.$limitRpm = limitRpm;
      this.$centerX = centerX;
      this.$renderedAngle = renderedAngle;
      this.$renderedRpm = renderedRpm;
   }

   @Override
   public final Object invoke(final Object arg) {
      O40 scope = O40.wrap(arg);
      float spacing = Dp2.spacingXl;
      // topRadius is derived from Dp2.spacingXl through the cache scope; the gauge section
      // replaces it with barWidth in compact mode.
      float topRadius = this.$this_drawWithCache.E(spacing);
      boolean isCompact = this.$isCompact;
      boolean showGauge = this.$showGauge;
      float topArcY = this.$topArcY;
      float gaugeTop = this.$gaugeTop;
      float barWidth = this.$barWidth;
      float scale = this.$scale;
      // The frame is drawn only when both flags are false, so compact and gauge modes never show
      // it.
      if (!isCompact && !showGauge) {
         float bottomArcY = topArcY + gaugeTop;
         float width = Float.intBitsToFloat((int)(scope.c() >> 32));
         float inset = scale * 0.7F;
         boolean nanCheck = Float.isNaN(Float.NaN);
         L9 topPath = O9.a();
         // Worked example with scale 2, topArcY 40 and topRadius 20: inset is 1.4, the path starts
         // at (1.4, 20), its six-coordinate segment uses handle length 8.954 and ends at (20,
         // 38.6), and the right end mirrors this at width minus 1.4.
         float topEndY = topArcY - topRadius;
         topPath.h(inset, topEndY);
         float topHandle = topRadius * 0.44770002F;
         float topLineY = topArcY - inset;
         float topHandleY = topArcY - topHandle;
         topPath.e(inset, topHandleY, topHandle, topLineY, topRadius, topLineY);
         if (!nanCheck) {
            topPath.g(Float.NaN, topLineY);
            topPath.h(Float.NaN, topLineY);
         }

         topPath.g(width - topRadius, topLineY);
         float rightX = width - inset;
         topPath.e(width - topHandle, topLineY, rightX, topHandleY, rightX, topEndY);
         // The bottom outline mirrors the top one below bottomArcY, using barWidth instead of
         // topRadius as its corner size, so the two corners can differ.
         L9 bottomPath = O9.a();
         float bottomEndY = bottomArcY + barWidth;
         bottomPath.h(inset, bottomEndY);
         float bottomHandle = 0.44770002F * barWidth;
         float bottomLineY = bottomArcY + inset;
         float bottomHandleY = bottomArcY + bottomHandle;
         bottomPath.e(inset, bottomHandleY, bottomHandle, bottomLineY, barWidth, bottomLineY);
         if (!nanCheck) {
            bottomPath.g(Float.NaN, bottomLineY);
            bottomPath.h(Float.NaN, bottomLineY);
         }

         bottomPath.g(width - barWidth, bottomLineY);
         bottomPath.e(width - bottomHandle, bottomLineY, rightX, bottomHandleY, rightX, bottomEndY);
         long outlineColor = XE.c(XE.d, 0.2F);
         StrokeWithDefaults outlineStroke = new StrokeWithDefaults(scale * 1.2F, 0.0F, 0, 0, null, 30);
         O40.p0(scope, topPath, outlineColor, 0.0F, outlineStroke, 52);
         O40.p0(scope, bottomPath, outlineColor, 0.0F, outlineStroke, 52);
      }

      if (showGauge) {
         float centerX = AudioScreens.readFloatState(this.$centerX);
         float angle = AudioScreens.readFloatProgress(this.$renderedAngle);
         float rpm = AudioScreens.readFloatOffset(this.$renderedRpm);
         // In compact mode both edges use barWidth as their corner size, which the trail lengths
         // below subtract.
         if (isCompact) {
            topRadius = barWidth;
         }

         float bottomArcY = topArcY + gaugeTop;
         float midY = (topArcY + bottomArcY) / 2.0F;
         long primary = Dp2.primaryColor;
         float minRpm = this.$minRpm;
         // rpm is mapped linearly between minRpm and maxRpm, for example 4000 between 1000 and
         // 7000 gives 0.5, before yI0.D with bounds 0 and 1; equal min and max divide by zero and
         // give an infinity or NaN.
         float progress = yI0.D((rpm - minRpm) / (this.$maxRpm - minRpm), 0.0F, 1.0F);
         // tiltExtent is the absolute angle over 45, capped at 18 times scale, so angle 90 with
         // scale 1 gives 2.
         float tilt = Math.abs(angle) / 45.0F;
         float tiltExtent = 18.0F * scale;
         if (!(tilt > tiltExtent)) {
            tiltExtent = tilt;
         }

         long edgeColor = XE.g;
         // The bar gradient goes from edgeColor to primary over its first and last quarters and
         // spans centerX plus or minus 55 times scale, matching the 110 times scale bar width;
         // with centerX 100 and scale 2 it covers -10 to 210.
         gB1[] barStops = new gB1[]{new gB1(0.0F, new XE(edgeColor)), new gB1(0.25F, new XE(primary)), new gB1(0.75F, new XE(primary)), new gB1(1.0F, new XE(edgeColor))};
         float barHalfWidth = 55.0F * scale;
         float barStart = centerX - barHalfWidth;
         LR0 barBrush = mq.x(barStops, barStart, centerX + barHalfWidth, 8);
         // NaN progress counts as negative here, so no bar is drawn for it.
         int progressSign = progress > 0.0F ? 1 : progress == 0.0F ? 0 : -1;
         // offsets and sizes are packed as (x << 32 | y)
         if (progressSign > 0) {
            O40.j0(scope, barBrush, (long)Float.floatToRawIntBits(barStart) << 32 | Float.floatToRawIntBits(bottomArcY - scale) & 4294967295L, (long)Float.floatToRawIntBits(scale * 110.0F) << 32 | Float.floatToRawIntBits(scale * 3.0F) & 4294967295L, progress, null, 0, 112);
         }

         // Compact mode repeats the same bar at topArcY minus twice scale.
         if (progressSign > 0 && isCompact) {
            O40.j0(scope, barBrush, (long)Float.floatToRawIntBits(barStart) << 32 | Float.floatToRawIntBits(topArcY - scale * 2.0F) & 4294967295L, (long)Float.floatToRawIntBits(scale * 110.0F) << 32 | Float.floatToRawIntBits(scale * 3.0F) & 4294967295L, progress, null, 0, 112);
         }

         // The rectangle half-height is the smaller of rpm and half of gaugeTop plus scale;
         // gaugeTop 60, scale 2 and rpm 20 give 20.
         float halfHeight = gaugeTop / 2.0F + scale;
         if (!(rpm > halfHeight)) {
            halfHeight = rpm;
         }

         // rpm also serves as the horizontal half-width in pixels: with centerX 100, rpm 20 and
         // tiltExtent 2 the rectangle runs from 78 to 122.
         float needleLeft = centerX - rpm;
         float rectLeft = needleLeft - tiltExtent;
         float rectTop = midY - halfHeight;
         long rectOffset = (long)Float.floatToRawIntBits(rectLeft) << 32 | Float.floatToRawIntBits(rectTop) & 4294967295L;
         float rectWidth = (rpm + tiltExtent) * 2.0F;
         float rectHeight = halfHeight * 2.0F;
         scope.R(primary, rectOffset, (long)Float.floatToRawIntBits(rectWidth) << 32 | Float.floatToRawIntBits(rectHeight) & 4294967295L);
         // Unlike progressSign above, NaN progress falls through to 1 here and takes the needle
         // branch.
         int progressSignum = progress < 0.0F ? -1 : progress == 0.0F ? 0 : 1;
         if (progressSignum <= 0) {
            long shadeColor = XE.d;
            gB1[] fillStops = new gB1[]{new gB1(0.0F, new XE(XE.c(shadeColor, 0.05F))), new gB1(1.0F, new XE(XE.c(shadeColor, 0.35F)))};
            LR0 fillBrush = mq.M(fillStops, rectTop, midY + halfHeight, 8);
            long fillOffset = (long)Float.floatToRawIntBits(rectLeft) << 32 | Float.floatToRawIntBits(rectTop) & 4294967295L;
            scope.n(fillBrush, fillOffset, (long)Float.floatToRawIntBits(rectWidth) << 32 | Float.floatToRawIntBits(rectHeight) & 4294967295L, new StrokeWithDefaults(scale * 1.2F, 0.0F, 0, 0, null, 30));
         } else {
            // reach widens the needle ends with progress, for example rpm 20, scale 2 and progress
            // 0.5 give 26.
            float reach = 6.0F * scale * progress + rpm;
            // The needle's points start at (centerX - reach, topArcY - scale), run the left side
            // at x = centerX - rpm with inner coordinates 0.35 of gaugeTop from each edge, go
            // along bottomArcY + scale to centerX + reach, and mirror the left side on the right.
            L9 needle = O9.a();
            float leftX = centerX - reach;
            float topY = topArcY - scale;
            needle.h(leftX, topY);
            float curve = gaugeTop * 0.35F;
            float upperCurveY = topArcY + curve;
            needle.e(needleLeft, topY, needleLeft, upperCurveY, needleLeft, midY);
            float lowerCurveY = bottomArcY - curve;
            float bottomEdgeY = bottomArcY + scale;
            needle.e(needleLeft, lowerCurveY, needleLeft, bottomEdgeY, leftX, bottomEdgeY);
            float rightX = centerX + reach;
            needle.g(rightX, bottomEdgeY);
            float needleRight = centerX + rpm;
            needle.e(needleRight, bottomEdgeY, needleRight, lowerCurveY, needleRight, midY);
            needle.e(needleRight, upperCurveY, needleRight, topY, rightX, topY);
            needle.d();
            O40.p0(scope, needle, primary, progress, null, 56);
            float maxTrail = scope.E(32);

            for (Number side : (List<Number>)r8.f0(new Float[]{-1.0F, 1.0F})) {
               float direction = side.floatValue();

               for (Number edge : (List<Number>)r8.f0(new Float[]{topArcY, bottomArcY})) {
                  float edgeY = edge.floatValue();
                  float edgeSign;
                  // When gaugeTop is 0 the edges coincide and both inner iterations take the
                  // bottom sign and topRadius, since these two checks test different edges first.
                  if (edgeY == bottomArcY) {
                     edgeSign = 1.0F;
                  } else {
                     edgeSign = -1.0F;
                  }

                  float edgeRadius;
                  if (edgeY == topArcY) {
                     edgeRadius = topRadius;
                  } else {
                     edgeRadius = barWidth;
                  }

                  // Worked trail lengths with centerX 100, reach 26 and edge radius 10: the left
                  // side gives leftX 74 minus 10, so 64; the right side with limit 300 gives 300 -
                  // 10 - 100 - 26, so 164. A NaN limit uses maxTrail for both, and negative
                  // results become 0.
                  float limit = this.$limitRpm;
                  float trail;
                  if (Float.isNaN(limit)) {
                     trail = maxTrail;
                  } else {
                     if (direction < 0.0F) {
                        trail = leftX - edgeRadius;
                     } else {
                        trail = limit - edgeRadius - centerX - reach;
                     }

                     if (trail < 0.0F) {
                        trail = 0.0F;
                     }
                  }

                  // Each trail starts on the needle side at midY, its six-coordinate segment
                  // reaches centerX plus direction times reach on the edge line, and it then
                  // extends trail further out; on the right with reach 26 and trail 64 it ends at
                  // centerX + 90.
                  L9 trailPath = O9.a();
                  float startX = direction * rpm + centerX;
                  trailPath.h(startX, midY);
                  trailPath.e(startX, edgeY - edgeSign * gaugeTop * 0.35F, startX, edgeY, direction * reach + centerX, edgeY);
                  float trailLength = reach + trail;
                  trailPath.g(direction * trailLength + centerX, edgeY);
                  // The glow centre sits 2 times scale outside the needle side and 2 times scale
                  // toward midY from the edge, so rpm 20, scale 2 on the right top edge with
                  // centerX 100 gives x 124 and y topArcY + 4.
                  long glowX = Float.floatToRawIntBits((scale * 2.0F + rpm) * direction + centerX);
                  long glowCenter = Float.floatToRawIntBits(edgeY - edgeSign * 2.0F * scale) & 4294967295L | glowX << 32;
                  float glowRadius = Math.min(maxTrail, trail) + reach;
                  if (progressSignum > 0) {
                     gB1[] lightStops = new gB1[3];
                     long baseColor = XE.b;
                     lightStops[0] = new gB1(0.0F, new XE(baseColor));
                     lightStops[1] = new gB1(0.7F, new XE(XE.c(baseColor, 0.6F)));
                     long clearColor = XE.g;
                     lightStops[2] = new gB1(1.0F, new XE(clearColor));
                     u52 lightBrush = mq.H(lightStops, glowCenter, glowRadius, 8);
                     // Wb.y runs in finally with the size read before drawing, so it still runs if
                     // a stroke throws.
                     td lightContext = scope.L();
                     long lightSize = lightContext.F();
                     lightContext.y().o();
                     // Both widths are assigned inside the first try and reused by the shade
                     // strokes, so the shade pass must stay after the light pass.
                     float wideWidth;
                     float narrowWidth;

                     try {
                        // clip the glow against the needle outline
                        ((yn0)lightContext.m).n(needle, 0);
                        O40.y(scope, trailPath, lightBrush, progress * 0.35F, new StrokeWithDefaults(wideWidth = scale * 10.0F, 0.0F, 0, 0, null, 30), 48);
                        O40.y(scope, trailPath, lightBrush, 0.5F * progress, new StrokeWithDefaults(narrowWidth = scale * 5.0F, 0.0F, 0, 0, null, 30), 48);
                     } finally {
                        Wb.y(lightContext, lightSize);
                     }

                     long shadeColor = XE.d;
                     gB1 shadeStart = new gB1(0.0F, new XE(XE.c(shadeColor, 0.16F)));
                     gB1 shadeMiddle = new gB1(0.6F, new XE(XE.c(shadeColor, 0.06F)));
                     u52 shadeBrush = mq.H(new gB1[]{shadeStart, shadeMiddle, new gB1(1.0F, new XE(clearColor))}, glowCenter, glowRadius, 8);
                     // The shade pass repeats the light pass with a darker gradient, passing 1
                     // instead of 0 with the needle, and scales its strokes by 0.6 and 1 times
                     // progress.
                     td shadeContext = scope.L();
                     long shadeSize = shadeContext.F();
                     shadeContext.y().o();

                     try {
                        ((yn0)shadeContext.m).n(needle, 1);
                        O40.y(scope, trailPath, shadeBrush, progress * 0.6F, new StrokeWithDefaults(wideWidth, 0.0F, 0, 0, null, 30), 48);
                        O40.y(scope, trailPath, shadeBrush, progress, new StrokeWithDefaults(narrowWidth, 0.0F, 0, 0, null, 30), 48);
                     } finally {
                        Wb.y(shadeContext, shadeSize);
                     }
                  }

                  // Trails longer than maxTrail pass the share of trailLength inside reach plus
                  // maxTrail, for example reach 26, maxTrail 64 and trail 100 give 90 / 126, about
                  // 0.71; shorter trails pass 1.
                  if (trail > maxTrail) {
                     AudioScreens.drawGlowCircles(scope, trailPath, glowCenter, trailLength, scale, progress, (reach + maxTrail) / trailLength);
                  } else {
                     AudioScreens.drawGlowCircles(scope, trailPath, glowCenter, trailLength, scale, progress, 1.0F);
                  }
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
