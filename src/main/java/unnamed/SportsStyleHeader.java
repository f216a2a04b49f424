package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The sports scores style dropdown's header: TextLambdaPanels' default kind (12 as SportsScreenContent builds it);
 * the bag hands the kind on. Its scope is the focused option's index; it shows
 * that style's preview, or the current style's while no option is focused.
 */
public final class SportsStyleHeader implements Function3 {
   public final String text;

   public SportsStyleHeader(String text) {
      this.text = text;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int index = (Integer)scope;
      jK composer = (jK)composerArg;
      int changed = (Integer)changedArg;
      if ((changed & 6) == 0) {
         // The int index is checked with e() rather than g(), then tested under 0x13 against
         // 18.
         changed |= composer.e(index) ? 4 : 2;
      }
      if (composer.W(changed & 1, (changed & 0x13) != 18)) {
         gB1 option = (gB1)PE.U0(index, SportsFilterPanel.styleOptions);
         String label;
         // If there is no option at this index, or its label l is null, the raw text is shown
         // instead.
         if (option == null || (label = (String)option.l) == null) {
            label = this.text;
         }
         StatsSection.drawStatsSection(label, null, composer, 0);
      } else {
         composer.Z();
      }
      return Unit.INSTANCE;
   }
}
