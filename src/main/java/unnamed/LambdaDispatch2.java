/*
 * A single Function1 class whose id picks one of many unrelated conversions. These include keys
 * read from game, incident, info, pick and cell objects; rewrites of an Edit's times; string
 * normalizers and prefixers; number formatting; and a drawing routine. Each case casts the input
 * to the type it expects, so the wrong input type fails with ClassCastException. Ids 7 and 8
 * forward to a new PackFileLambda. Any id not listed, including a negative one, falls to the
 * default case.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.DashPathEffect;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatch2 implements Function1 {
   /**
    * Fixed at construction; invoke switches on it on every call.
    */
   public final int id;

   public LambdaDispatch2(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object input) {
      switch (id) {
         case 0: {
            Pair snapshot = (Pair) input;
            KeyHolder key = (KeyHolder) snapshot.getFirst();
            Object value = snapshot.getSecond();
            // Renders the pair as name=value; for example, keyName returning vol with a second
            // value of 3 gives vol=3.
            return BoxModifiers.keyName(key.key) + "=" + value;
         }
         case 1:
            ItemHost.addEntryWithDefaults((ItemHost) input, 18, null, ItemContents.DEFAULT_CONTENT, 14);
            return Unit.INSTANCE;
         case 2: {
            Edit it = (Edit) input;
            // When times is inactive, an Edit with sceneOn false gets a copy with true and
            // SCENE_START. One with sceneOn true gets a copy whose times is rebuilt with both
            // booleans false. If times is active, the Edit is returned unchanged.
            if (!it.times.active) {
               if (!it.sceneOn) {
                  it = Edit.copy$default(it, null, true, TransitionKind.SCENE_START, 13);
               } else {
                  it = Edit.copy$default(
                     it,
                     IntroCreditsMarkers.copy$default(
                        it.times, null, null, null, null, null, false, false, 487
                     ),
                     false,
                     null,
                     28
                  );
               }
            }

            return it;
         }
         case 3: {
            Edit it = (Edit) input;
            // The last boolean passed to the times copy is true when times is inactive and false
            // when it is active.
            if (!it.times.active) {
               it = Edit.copy$default(
                  it,
                  IntroCreditsMarkers.copy$default(
                     it.times, null, null, null, null, null, false, true, 419
                  ),
                  false,
                  null,
                  28
               );
            } else {
               it = Edit.copy$default(
                  it,
                  IntroCreditsMarkers.copy$default(
                     it.times, null, null, null, null, null, false, false, 447
                  ),
                  false,
                  null,
                  30
               );
            }

            return it;
         }
         case 4: {
            Edit it = (Edit) input;
            // The new keepRange is the negation of the current one. start and end are passed
            // through only when keepRange was true; otherwise null is passed.
            boolean current = it.times.keepRange;
            return Edit.copy$default(
               it,
               IntroCreditsMarkers.copy$default(
                  it.times,
                  !current ? null : it.times.start,
                  !current ? null : it.times.end,
                  null,
                  null,
                  null,
                  !current,
                  false,
                  476
               ),
               false,
               null,
               30
            );
         }
         case 5:
            // Integer division truncates toward zero, so 13 gives 2 and -13 gives -2; the result
            // is boxed back to Integer.
            return ((Integer) input).intValue() / 6;
         case 6:
            return ((Integer) input).intValue() / 6;
         case 7:
         case 8: {
            // Kinds 7 and 8 (speech-pack file filter and hex digits) live in PackFileLambda.
            return new PackFileLambda(id).invoke(input);
         }
         case 9: {
            SportGame it = (SportGame) input;
            return it.kickoffMs;
         }
         case 10: {
            SportGame it = (SportGame) input;
            // matches needs the whole home string to fit womenPattern. A match maps to 0 and
            // anything else to 1.
            return RaceSummaryKt.womenPattern.matches(it.home) ? Integer.valueOf(0) : Integer.valueOf(1);
         }
         case 11: {
            Float it = (Float) input;
            // Rounds to one decimal in the default locale, so 3.14 becomes 3.1, or 3,1 where a
            // comma is the decimal mark.
            return String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{it}, 1));
         }
         case 12: {
            O40 drawScope = O40.wrap(input);
            long gold = Color2.primary;
            long goldLine = Color2.withAlpha(gold, 0.26F);
            float sw = drawScope.E(1.6F);
            // c() packs two floats in a long. The high 32 bits are read as the horizontal extent
            // and the low 32 bits as the vertical one, so cx is the horizontal midpoint.
            float cx = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 2.0F;
            long backdrop = Color2.withAlpha(gold, 0.035F);
            float corner = drawScope.E(10.0F);
            // Points and sizes are packed the same way: x bits are shifted into the high half and
            // y bits are masked into the low half. The mask stops a negative int from filling the
            // high half with ones.
            O40.r0(drawScope, backdrop, 0L, 0L, (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L, null, 246);
            // For an extent of 200 by 100, rx is 88, ry is 36 and hoopY is 70, so c0 gets the
            // pairs (12, 36) and (176, 68).
            float rx = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.44F;
            float ry = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 0.36F;
            float hoopY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 0.7F;
            O40.c0(
               drawScope,
               goldLine,
               180.0F,
               180.0F,
               false,
               (long) Float.floatToRawIntBits(cx - rx) << 32 | Float.floatToRawIntBits(ry) & 4294967295L,
               (long) Float.floatToRawIntBits(2.0F * rx) << 32 | Float.floatToRawIntBits((hoopY - ry) * 2.0F) & 4294967295L,
               new StrokeWithDefaults(sw, 0.0F, 0, 0, null, 30),
               832
            );
            // The two A0 calls use x values cx - rx and cx + rx, each spanning from y hoopY to y
            // equal to the full vertical extent.
            O40.A0(
               drawScope,
               goldLine,
               (long) Float.floatToRawIntBits(cx - rx) << 32 | Float.floatToRawIntBits(hoopY) & 4294967295L,
               (long) Float.floatToRawIntBits(cx - rx) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L))) & 4294967295L,
               sw,
               0,
               null,
               496
            );
            O40.A0(
               drawScope,
               goldLine,
               (long) Float.floatToRawIntBits(cx + rx) << 32 | Float.floatToRawIntBits(hoopY) & 4294967295L,
               (long) Float.floatToRawIntBits(cx + rx) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L))) & 4294967295L,
               sw,
               0,
               null,
               496
            );
            // In the 200 by 100 example, backboardHalf is 72 and backboardY is 62, so both t calls
            // get (64, 62) and (72, 38). The first uses alpha 0.04 and no stroke object; the
            // second uses full gold with a stroke.
            float backboardHalf = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * 0.36F;
            float backboardY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 0.62F;
            O40.t(
               drawScope,
               Color2.withAlpha(gold, 0.04F),
               (long) Float.floatToRawIntBits(cx - backboardHalf / 2.0F) << 32 | Float.floatToRawIntBits(backboardY) & 4294967295L,
               (long) Float.floatToRawIntBits(backboardHalf) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - backboardY) & 4294967295L,
               null,
               120
            );
            O40.t(
               drawScope,
               gold,
               (long) Float.floatToRawIntBits(cx - backboardHalf / 2.0F) << 32 | Float.floatToRawIntBits(backboardY) & 4294967295L,
               (long) Float.floatToRawIntBits(backboardHalf) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - backboardY) & 4294967295L,
               new StrokeWithDefaults(sw, 0.0F, 0, 0, null, 30),
               104
            );
            // The dash pattern alternates 10 on and 8 off. The value after the color is half of
            // backboardHalf, which is 36 in the example.
            O40.M(
               drawScope,
               Color2.withAlpha(gold, 0.18F),
               backboardHalf / 2.0F,
               (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(backboardY) & 4294967295L,
               new StrokeWithDefaults(
                  sw, 0.0F, 0, 0, new androidx.compose.ui.graphics.AndroidPathEffect(new DashPathEffect(new float[]{10.0F, 8.0F}, 0.0F)), 14
               ),
               104
            );
            // In the example, rimY is 93. The final pair of points sits at y 97.5, offset by E(9)
            // on either side of cx.
            float rimY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 0.93F;
            O40.M(
               drawScope,
               gold,
               drawScope.E(4.0F),
               (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(rimY) & 4294967295L,
               new StrokeWithDefaults(drawScope.E(2.0F), 0.0F, 0, 0, null, 30),
               104
            );
            float leftPoleX = cx - drawScope.E(9.0F);
            O40.A0(
               drawScope,
               gold,
               (long) Float.floatToRawIntBits(leftPoleX) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 0.975F) & 4294967295L,
               (long) Float.floatToRawIntBits(drawScope.E(9.0F) + cx) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * 0.975F) & 4294967295L,
               drawScope.E(2.5F),
               0,
               null,
               496
            );
            return Unit.INSTANCE;
         }
         case 13:
            // A non-String input throws ClassCastException, while null passes through.
            return (String) input;
         case 14: {
            GameIncident it = (GameIncident) input;
            return it.getMinute();
         }
         case 15: {
            GameIncident it = (GameIncident) input;
            // Gives 1 when yI0.c(type, "period") is true and 0 otherwise.
            return yI0.c(it.getType(), "period") ? Integer.valueOf(1) : Integer.valueOf(0);
         }
         case 16: {
            String it = (String) input;
            // Known abbreviations, compared in upper case, are returned untouched. So are strings
            // containing any digit or with two or fewer characters; for example, U21 and FA stay
            // as given.
            if (!SportsRepository.competitionAbbreviations.contains(it.toUpperCase(Locale.ROOT))) {
               for (int i = 0; i < it.length(); i++) {
                  if (Character.isDigit(it.charAt(i))) {
                     return it;
                  }
               }

               if (it.length() <= 2) {
                  return it;
               }

               Locale locale = Locale.ROOT;
               // Other strings are lower-cased and given a capital first letter, so PREMIER
               // becomes Premier.
               String lower = it.toLowerCase(locale);
               if (lower.length() > 0) {
                  StringBuilder builder = new StringBuilder();
                  char first = lower.charAt(0);
                  String head = String.valueOf(first).toUpperCase(locale);
                  // When the upper-case form of the first letter has more than one character, only
                  // its first character stays capital; for example, ßab becomes Ssab.
                  if (head.length() > 1) {
                     // U+0149 has no single-character upper case form and is kept as returned.
                     if (first != '\u0149') {
                        head = head.charAt(0) + head.substring(1).toLowerCase(locale);
                     }
                  } else {
                     // A single-character upper form is replaced by the title-case form, which
                     // differs from upper case for some digraph letters.
                     head = String.valueOf(Character.toTitleCase(first));
                  }

                  lower = builder.append(head).append(lower.substring(1)).toString();
               }

               return lower;
            } else {
               return it;
            }
         }
         case 17: {
            String name = (String) input;
            // A null name throws NullPointerException from concat.
            return "c".concat(name);
         }
         case 18: {
            Pick it = (Pick) input;
            return it.key;
         }
         case 19: {
            Info it = (Info) input;
            return it.subtitle;
         }
         case 20: {
            Info it = (Info) input;
            return it.detail;
         }
         case 21: {
            Info it = (Info) input;
            return it.title;
         }
         case 22: {
            String site = (String) input;
            // Same scheme as case 17, but with the prefix l.
            return "l".concat(site);
         }
         case 23: {
            Info it = (Info) input;
            return it.id;
         }
         case 24: {
            Flags it = (Flags) input;
            // won is checked before drawn, so a record with both set gives W.
            return it.won ? "W" : (it.drawn ? "D" : "L");
         }
         case 25: {
            SportGame it = (SportGame) input;
            return it.kickoffMs;
         }
         case 26: {
            String it = (String) input;
            // Longer strings get smaller arguments: more than 22 characters gives 10, 18 to 22
            // gives 11, and 17 or fewer gives 12. For example, length 20 gives XD2.m(11).
            long size = it.length() > 22 ? XD2.m(10) : XD2.m(it.length() > 17 ? 11 : 12);
            return new se3(size);
         }
         case 27: {
            SportGame it = (SportGame) input;
            // Gives 0 when the game is live, 1 when it is not yet finished, and 2 otherwise;
            // isLive is checked first.
            return it.isLive()
               ? Integer.valueOf(0)
               : (!it.isFinished() ? Integer.valueOf(1) : Integer.valueOf(2));
         }
         case 28: {
            Cell it = (Cell) input;
            // Returned as Comparable; the default case reads upper in the same way.
            return (Comparable) it.lower;
         }
         // Any id not matched above, including a negative one, lands here and expects a Cell.
         default: {
            Cell it = (Cell) input;
            return (Comparable) it.upper;
         }
      }
   }
}
