/*
 * Two-argument composable callback. The constructor chooses variant 0, which renders an item
 * through EpgComposablesKt with a handler and a modifier, or variant 1, which renders a
 * series-mode option through AudioScreens. invoke unboxes the changed argument, so anything other
 * than an Integer fails, and it builds its flags by setting bit 0 of a stored value before passing
 * it to a22.B.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.RecordingSeriesMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SeriesActionInvoker implements Function2 {
   public final int variant;
   public final int first;
   public final int second;
   public final Object subject;
   public final Object detail;
   public final int third;
   public final int fourth;

   /**
    * changed is stored in third and defaults in fourth; variant 0 uses third | 1 for its flags and
    * passes fourth on unchanged.
    */
   public SeriesActionInvoker(int first, int second, Function0 handler, Modifier modifier, int changed, int defaults) {
      this.variant = 0;
      this.first = first;
      this.second = second;
      this.subject = handler;
      this.detail = modifier;
      this.third = changed;
      this.fourth = defaults;
   }

   /**
    * Here third holds an ordinary argument and changed goes into fourth, so variant 1 builds its
    * flags from fourth | 1.
    */
   public SeriesActionInvoker(RecordingSeriesMode mode, int first, int second, int third, String text, int changed) {
      this.variant = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.subject = mode;
      this.detail = text;
      this.fourth = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only variant 0 is handled inside the switch; every other value falls through to the
      // series-mode call.
      switch(this.variant) {
         case 0:
            jK composer = (jK)composerArg;
            ((Integer)changedArg).intValue();
            // For example, a third of 4 becomes 5 before a22.B.
            int flags = a22.B(this.third | 1);
            Modifier modifier = (Modifier)this.detail;
            int defaults = this.fourth;
            EpgComposablesKt.renderItem(this.first, this.second, (Function0)this.subject, modifier, composer, flags, defaults);
            return Unit.INSTANCE;
      }

      jK composer = (jK)composerArg;
      ((Integer)changedArg).intValue();
      int flags = a22.B(this.fourth | 1);
      AudioScreens.seriesModeOption(this.first, this.second, this.third, (RecordingSeriesMode)this.subject, (String)this.detail, composer, flags);
      return Unit.INSTANCE;
   }
}
