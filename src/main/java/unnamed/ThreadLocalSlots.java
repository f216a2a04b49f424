/*
 * Class initialization sets SLOT_INDEX to 0 and builds four ThreadLocal instances in a local
 * array.
 */
package unnamed;

public abstract class ThreadLocalSlots {
   public static final int SLOT_INDEX;

   static {
      SLOT_INDEX = 0;
      ThreadLocal[] locals = new ThreadLocal[4];
      for (int i = 0; i < 4; i++) {
         locals[i] = new ThreadLocal<>();
      }
   }
}
