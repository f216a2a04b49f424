/*
 * Replays ProgressRingKt.ProgressRing with the state, modifier, focus border and five colours
 * captured at construction, passing Bits.updateFlags($$changed | 1) as flags. The second invoke
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ProgressRingContent extends Lambda implements Function2 {
   public final Settings2 $state;
   public final Modifier $modifier;
   public final sA2 $focusBorder;
   /**
    * The five colour fields are long values passed through unchanged, in the order background,
    * completed, watched, current, text.
    */
   public final long $bgColor;
   public final long $completedColor;
   public final long $watchedColor;
   public final long $currentColor;
   public final long $textColor;
   public final int $$changed;

   public ProgressRingContent(Settings2 state, Modifier modifier, sA2 focusBorder, long bgColor, long completedColor, long watchedColor, long currentColor, long textColor, int changed) {
      super(2);
      this.$state = state;
      this.$modifier = modifier;
      this.$focusBorder = focusBorder;
      this.$bgColor = bgColor;
      this.$completedColor = completedColor;
      this.$watchedColor = watchedColor;
      this.$currentColor = currentColor;
      this.$textColor = textColor;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      jK composer = (jK) composerArg;
      // Setting bit 0 before updateFlags means the replayed call always gets that bit, whatever
      // $$changed held.
      int flags = Bits.updateFlags(this.$$changed | 1);
      ProgressRingKt.ProgressRing(this.$state, this.$modifier, this.$focusBorder, this.$bgColor, this.$completedColor, this.$watchedColor, this.$currentColor, this.$textColor, composer, flags);
      return Unit.INSTANCE;
   }
}
