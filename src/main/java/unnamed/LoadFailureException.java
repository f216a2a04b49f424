package unnamed;

/**
 * Checked exception carrying only a message, with no cause attached.
 */
public final  class LoadFailureException extends Exception {
   public LoadFailureException(String message) {
      super(message);
   }
}
