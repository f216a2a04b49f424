/*
 * One-argument function run on an Aj0 scope. It passes $items to the scope, then $header when
 * $index is 0, then $footer when $index equals r8.X of the series entries. Variant 0 calls scope.f
 * and treats $series as a List; any other variant calls scope.k and reads SeriesData.entries.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;

public final class SeriesEntryPlacement implements Function1 {
   public final int variant;
   public final FocusRequester $footer;
   public final FocusRequester $header;
   public final int $index;
   public final FocusRequester $items;
   public final Object $series;

   public SeriesEntryPlacement(FocusRequester items, int index, FocusRequester header, Object series, FocusRequester footer, int variant) {
      this.variant = variant;
      this.$items = items;
      this.$index = index;
      this.$header = header;
      this.$series = series;
      this.$footer = footer;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.variant) {
         case 0:
            {
               Aj0 scope = (Aj0) o;
               scope.f(this.$items);
               int index = this.$index;
               // The header and footer checks are independent, so one call makes both when $index
               // is 0 and also equals the r8.X value.
               if (index == 0) {
                  scope.l(this.$header);
               }
               if (index == r8.X((List) this.$series)) {
                  scope.j(this.$footer);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Aj0 scope = (Aj0) o;
               scope.k(this.$items);
               int index = this.$index;
               if (index == 0) {
                  scope.l(this.$header);
               }
               // In this branch $series must be a SeriesData, or the cast throws
               // ClassCastException.
               if (index == r8.X(((SeriesData) this.$series).entries)) {
                  scope.j(this.$footer);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
