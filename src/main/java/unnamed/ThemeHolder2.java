/*
 * Holds a single static OK built from R8.v, returned by shape().
 */
package unnamed;

public abstract class ThemeHolder2 {
   public static final OK shape;

   static {
      R8 initial = R8.v;
      shape = new OK(initial);
   }

   public static final OK shape() {
      return shape;
   }
}
