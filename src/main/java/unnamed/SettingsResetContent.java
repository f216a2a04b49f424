/*
 * Composable lambda with two variants selected by kind. Kind 0 shows a settings category card
 * titled from a string resource, and its content is a kind 1 copy of this object holding the same
 * settings snapshot and reset action. Any other kind adds up the per-category counts from the
 * snapshot and shows a reset-all summary with a title and subtitle taken from resources.
 */
package unnamed;

import app.daltevel.app.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class SettingsResetContent implements Function3 {

   public final int kind;
   public final SettingsSnapshot settings;
   public final StateAction onReset;


   public SettingsResetContent(SettingsSnapshot settings, StateAction onReset, int kind) {
      this.kind = kind;
      this.settings = settings;
      this.onReset = onReset;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.kind) {
      case 0: {
         ColumnContent column = (ColumnContent)first;
         jK composer = (jK)second;
         int changedFlags = (Integer)third;
         // When shouldExecute refuses, skipToGroupEnd keeps what was composed before instead of
         // building the card again.
         if(composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            SettingsDialogs.SettingsCategoryCard(CategoryGroupsKt.stringResource(R.string.settings_category_protection_reset, composer), LambdaFactory.composableLambda(1171037391, new SettingsResetContent(this.settings, this.onReset, 1), composer), composer, 384);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      default: {
         ColumnScope scope = (ColumnScope)first;
         jK composer = (jK)second;
         int changedFlags = (Integer)third;
         if(composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            SettingsSnapshot settings = this.settings;
            int protectionCount = settings.protectionCount;
            // Number of changed settings across all categories.
            int total = settings.displayCount + protectionCount + settings.audioCount + settings.playerCount + settings.networkCount + settings.parentalCount + settings.recordingCount + settings.liveCount + settings.vodCount + settings.sportsCount;
            String title = CategoryGroupsKt.stringResource(R.string.settings_control_center_reset_all_title, composer);
            String subtitle = CategoryGroupsKt.stringResource(R.string.settings_control_center_reset_all_subtitle, composer);
            // The fourth argument is true only when the total is positive: display 2 and audio 1
            // with every other count at 0 give 3 and pass true, while all zeros give 0 and pass
            // false.
            DateUtils2.ResetSummary(title, subtitle, total, total > 0, this.onReset, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      }
   }
}
