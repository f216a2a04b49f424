/*
 * Integer-valued ValueBase subclass with a shared instance that holds the value 1.
 */
package unnamed;

public final class FixedValue extends ValueBase {
   public static final FixedValue ONE = new FixedValue(1);

   public FixedValue(int value) {
      super(value);
   }
}
