/*
 * Builds a table sized to SharedHelpers.enumValues(5) in which index 4 is set to 1.
 */
package unnamed;

public abstract class EnumOrdinalMapping {
   public static final  int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[SharedHelpers.enumValues(5).length];
      try {
         mapping[4] = 1;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
