/*
 * Checked exception whose message combines the int kind with the text "unavailable ".
 */
package unnamed;

public final class UnavailableException extends Exception {

   public UnavailableException(int kind) {
      super(StateUtils.concatIntString(kind, "unavailable "));
   }

}
