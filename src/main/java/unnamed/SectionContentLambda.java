/*
 * Two-argument function: given a composer, it calls SectionContents.SectionContent with the stored
 * items, theme and view model, plus flags derived from the stored changed value. Both variants do
 * the same and return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
   public final int variant;
   public final int $changed;
   public final Object $items;
   public final ThemeSpec $theme;
   public final ScreenState $viewModel;

   public SectionContentLambda(List items, ThemeSpec theme, ScreenState viewModel, int changed, int variant) {
      this.variant = variant;
      this.$items = items;
      this.$theme = theme;
      this.$viewModel = viewModel;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      jK composer = (jK) o;
      // The second argument o1 is not read by either branch.
      switch (variant) {
         case 0:
            {
               // $changed | 1 sets the lowest bit before a22.B; for example, a stored 4 goes in as
               // 5.
               int changed = a22.B(this.$changed | 1);
               Object items = this.$items;
               SectionContents.SectionContent(changed, composer, this.$theme, this.$viewModel, (List) items);
               return Unit.INSTANCE;
            }
         default:
            {
               int changed = a22.B(this.$changed | 1);
               Object items = this.$items;
               SectionContents.SectionContent(changed, composer, this.$theme, this.$viewModel, (List) items);
               return Unit.INSTANCE;
            }
      }
   }
}
