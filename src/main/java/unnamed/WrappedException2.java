/*
 * Hands its cause and int code straight to the ErrorCodeException superclass.
 */
package unnamed;

public final class WrappedException2 extends ErrorCodeException {
   public WrappedException2(Exception cause, int code) {
      super(cause, code);
   }
}
