/*
 * Abstract base class: its constructor passes 0 to its parent, and it exposes a flag constant set
 * to zero.
 */
package unnamed;

public abstract class AbstractBase extends StubBase2 implements RemoteInterface {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   protected AbstractBase() {
      super(0);
   }
}
