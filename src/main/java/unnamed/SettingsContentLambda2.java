/*
 * Two-argument function: given a composer, it calls SettingsPanels.SettingsPanel with the eleven
 * stored values and flags from a22.B(805306369). Both variants run identical code and return Unit.
 * The second invoke argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

public final class SettingsContentLambda2 implements Function2 {
   public final int variant;
   public final boolean $compact;
   public final boolean $enabled;
   public final Function1 $onAdd;
   public final Function1 $onBack;
   public final Function1 $onDelete;
   public final Function1 $onItemClick;
   public final Function1 $onSettings;
   public final PanelInsets $padding;
   public final FocusRequester $rowMetrics;
   public final ScreenState $state;
   public final SystemConfig $system;

   /**
    * The callbacks and flags are kept as given, and each invoke passes them to SettingsPanel in
    * constructor order, after system and state.
    */
   public SettingsContentLambda2(SystemConfig system, ScreenState state, boolean enabled, Function1 onSettings, Function1 onAdd, Function1 onItemClick,
         Function1 onBack, Function1 onDelete, boolean compact, FocusRequester rowMetrics, PanelInsets padding, int changed, int variant) {
      this.variant = variant;
      this.$system = system;
      this.$state = state;
      this.$enabled = enabled;
      this.$onSettings = onSettings;
      this.$onAdd = onAdd;
      this.$onItemClick = onItemClick;
      this.$onBack = onBack;
      this.$onDelete = onDelete;
      this.$compact = compact;
      this.$rowMetrics = rowMetrics;
      this.$padding = padding;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.variant) {
         case 0:
            {
               jK composer = (jK) o;
               // The flags come from a constant, not from any stored value, so every call passes
               // the same number whatever this object was built with.
               int changed = a22.B(805306369);
               ScreenState state = this.$state;
               FocusRequester rowMetrics = this.$rowMetrics;
               PanelInsets padding = this.$padding;
               SettingsPanels.SettingsPanel(this.$system, state, this.$enabled, this.$onSettings, this.$onAdd, this.$onItemClick, this.$onBack, this.$onDelete, this.$compact, rowMetrics, padding, composer, changed);
               return Unit.INSTANCE;
            }
         default:
            {
               jK composer = (jK) o;
               int changed = a22.B(805306369);
               ScreenState state = this.$state;
               FocusRequester rowMetrics = this.$rowMetrics;
               PanelInsets padding = this.$padding;
               SettingsPanels.SettingsPanel(this.$system, state, this.$enabled, this.$onSettings, this.$onAdd, this.$onItemClick, this.$onBack, this.$onDelete, this.$compact, rowMetrics, padding, composer, changed);
               return Unit.INSTANCE;
            }
      }
   }
}
