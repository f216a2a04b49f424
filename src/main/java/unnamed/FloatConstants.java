/*
 * Exposes a default alpha copied once from FloatConstants3.UNIT when the class is initialized.
 */
package unnamed;

public abstract class FloatConstants {
   public static final float DefaultAlpha = FloatConstants3.UNIT;
}
