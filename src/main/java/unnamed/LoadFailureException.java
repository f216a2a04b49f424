package unnamed;

/**
 * Checked exception carrying only a message, with no cause attached; an IOException, as the pack
 * streams (ChunkedInputStream, PackInputStream) throw it from read.
 */
public final  class LoadFailureException extends java.io.IOException {
   public LoadFailureException(String message) {
      super(message);
   }
}
