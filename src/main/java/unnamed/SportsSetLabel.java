/*
 * Composes a sports set's title line with a muted caption under it. The title joins a leading
 * symbol taken from the set's title with the title itself, or with fallback when the title is
 * empty. The caption shows partial coverage when count is at least 1 and below the number of
 * sides; otherwise it gives the league count and the number of games today.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SportsSetLabel implements Function2 {
   public final SportsSetInfo info;
   public final int count;
   public final String fallback;

   public SportsSetLabel(SportsSetInfo info, int count, String fallback) {
      this.info = info;
      this.count = count;
      this.fallback = fallback;
   }

   @Override
   public final Object invoke(Object aHint, Object content) {
      jK cur = (jK)aHint;
      int padding = ((Number)content).intValue();
      // W gets the low bit and whether the low two bits are other than 2; when it returns false,
      // only Z is called.
      if (cur.W(padding & 1, (padding & 3) != 2)) {
         Modifier child = Modifier.Companion;
         // Stacks the two texts in a column, aligned to the start.
         BackgroundPainter materialized = PairHolder.rememberPair(ColorUtils.columnArrangement, PackStore.BIAS_START_HALF, cur, 0);
         int currentCompositeKeyHash = Long.hashCode(cur.T);
         CompositionLocalMap localMap = cur.m();
         Modifier modifier = BoxModifiers2.materialize(cur, child);
         CompositionLocals2.Companion.getClass();
         Function0 clampedIndex = ThemeTokens.typography;
         cur.j0();
         if (cur.S) {
            cur.l(clampedIndex);
         } else {
            cur.t0();
         }

         TaskUtils.set(cur, ThemeTokens.titleColor, materialized);
         TaskUtils.set(cur, ThemeTokens.labelColor, localMap);
         TaskUtils.setKeyHash(cur, currentCompositeKeyHash, ThemeTokens.dividerColor);
         TaskUtils.run(cur, ThemeTokens.iconSet);
         TaskUtils.set(cur, ThemeTokens.bodyColor, modifier);
         SportsSetInfo info = this.info;
         String primaryCaption = info.title;
         var t = CricketScoreContent.leadingSymbol(primaryCaption);
         // The symbol is taken from the original title even when the title is empty and fallback
         // is shown.
         var tt = primaryCaption.length() == 0 ? this.fallback : primaryCaption;
         // The two parts are joined with two spaces, e.g. symbol "X" and title "Cup" give "X
         // Cup".
         String title = ListUtils.joinToString(ArrayUtils.toList(new String[]{t, tt}), "  ", null, null, null, 62);
         pj3 editTheme = (pj3)cur.k(rj3.a);
         TextComposable.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, editTheme.k, cur, 0, 3120, 55294);
         int count = this.count;
         List sides = info.sides;
         String label;
         // The partial branch needs 1 <= count < sides.size(); 3 of 5 sides fills the partly
         // string with 3 and 5. A count of 0, or one at or above the side count, falls through to
         // the totals.
         if (1 <= count && count < sides.size()) {
            // Each branch opens with f0 and its own constant and closes with r(false); the
            // constants differ between the branches.
            cur.f0(1617066696);
            label = CategoryGroupsKt.stringResourceWithArgs(R.string.sports_set_country_partly, new Object[]{count, sides.size()}, cur);
            cur.r(false);
         } else {
            cur.f0(1617070232);
            var quantity = sides.size();
            // The side count both selects the plural form and fills its format argument.
            String caption = CategoryGroupsKt.pluralString(R.plurals.sports_set_n_leagues, quantity, new Object[]{sides.size()}, cur);
            var nDays = info.gameCount;
            var iDelta = new Object[1];
            iDelta[0] = nDays;
            // The league and game captions are joined by a middle dot with two spaces on each
            // side; the games plural is chosen by gameCount.
            label = caption + "  \u00b7  " + CategoryGroupsKt.pluralString(R.plurals.sports_set_n_games_today, nDays, iDelta, cur);
            cur.r(false);
         }

         // Caption text in the muted color at size 11, limited to one line.
         TextComposable.Text(label, null, ColorHolder2.muted, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, cur, 3456, 3072, 122866);
         cur.r(true);
      } else {
         cur.Z();
      }

      return Unit.INSTANCE;
   }
}
