/*
 * Holds one shared constant, defaultSize, set to 30 by the static initializer when the class first
 * loads.
 */
package unnamed;

public abstract class ConfigDefaults3 {
   public static final float defaultSize;

   static {
      defaultSize = 30;
   }
}
