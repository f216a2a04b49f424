package unnamed;

import app.daltevel.domain.model.RecordingSeriesMode;

public final class SeriesActionInvoker implements SuspendFunction2 {
   public final int variant;
   public final int first;
   public final int second;
   public final Object subject;
   public final Object detail;
   public final int third;
   public final int fourth;

   public SeriesActionInvoker(int first, int second, ClickHandler handler, O91 modifier, int changed, int defaults) {
      this.variant = 0;
      this.first = first;
      this.second = second;
      this.subject = handler;
      this.detail = modifier;
      this.third = changed;
      this.fourth = defaults;
   }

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
      switch(this.variant) {
         case 0:
            jK composer = (jK)composerArg;
            ((Integer)changedArg).intValue();
            int flags = a22.B(this.third | 1);
            O91 modifier = (O91)this.detail;
            int defaults = this.fourth;
            EpgComposablesKt.renderItem(this.first, this.second, (ClickHandler)this.subject, modifier, composer, flags, defaults);
            return jk3.a;
      }

      jK composer = (jK)composerArg;
      ((Integer)changedArg).intValue();
      int flags = a22.B(this.fourth | 1);
      AudioScreens.seriesModeOption(this.first, this.second, this.third, (RecordingSeriesMode)this.subject, (String)this.detail, composer, flags);
      return jk3.a;
   }
}
