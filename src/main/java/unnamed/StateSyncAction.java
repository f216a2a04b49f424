package unnamed;

public final class StateSyncAction extends H23 implements Ul0 {
   public final String $value;
   public final Cs1 $previousFilename$delegate;
   public final Cs1 $mediaQueryParseJob$delegate;

   public StateSyncAction(String value, Cs1 previousFilename, Cs1 mediaQueryParseJob, vN completion) {
      super(2, completion);
      this.$value = value;
      this.$previousFilename$delegate = previousFilename;
      this.$mediaQueryParseJob$delegate = mediaQueryParseJob;
   }

   @Override
   public final vN create(Object scope, vN completion) {
      return new StateSyncAction(this.$value, this.$previousFilename$delegate, this.$mediaQueryParseJob$delegate, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the body directly and returns unit, ignoring what invokeSuspend returns.
      StateSyncAction action = (StateSyncAction)create((SO)scope, (vN)completion);
      jk3 unit = jk3.a;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      uL0.b0($result);
      float alpha = DialogConstants.DEFAULT_STATE_ALPHA;
      boolean isFilenameChange = true;
      Cs1 previousState = this.$previousFilename$delegate;
      String newFilename = this.$value;
      String prevFilename = (String)previousState.getValue();
      // A null previous filename means there is no value yet, so the first value is only recorded.
      // The flag is raised only on a real change.
      if (prevFilename == null || yI0.c((String)this.$previousFilename$delegate.getValue(), newFilename)) {
         isFilenameChange = false;
      }

      if (isFilenameChange) {
         this.$mediaQueryParseJob$delegate.setValue(Boolean.TRUE);
      }

      // Stored unconditionally so the next run compares against this value.
      this.$previousFilename$delegate.setValue(newFilename);
      return jk3.a;
   }
}
