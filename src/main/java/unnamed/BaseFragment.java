/*
 * Abstract base that passes 0 to the StubBase2 constructor and exposes a constant flag fixed at 0.
 */
package unnamed;

public abstract class BaseFragment extends StubBase2 implements FD0 {
   public static final int defaultFlag;

   static {
      defaultFlag = 0;
   }

   protected BaseFragment() {
      super(0);
   }
}
