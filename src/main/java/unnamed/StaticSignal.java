package unnamed;

/**
 * Immutable pair of a flag and an error. The static block creates two shared instances only when
 * TaskState.isSet is false; otherwise both stay null, so callers must handle null.
 */
public final class StaticSignal {
   public final boolean flag;
   public final RuntimeException error;
   public static StaticSignal signalNull;
   public static StaticSignal signalFalse;

   static {
      if (TaskState.isSet) {
         signalNull = null;
         signalFalse = null;
      } else {
         // signalNull holds flag false and signalFalse holds flag true; neither carries an error.
         signalNull = new StaticSignal(false, null);
         signalFalse = new StaticSignal(true, null);
      }
   }

   public StaticSignal(boolean flag, RuntimeException error) {
      super();
      this.flag = flag;
      this.error = error;
   }
}
