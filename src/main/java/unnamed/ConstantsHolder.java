/*
 * Exposes one static MetaStateHolder, built with 29 when the class is initialized.
 */
package unnamed;

public final class ConstantsHolder {
   public static final MetaStateHolder holder = new MetaStateHolder(29);
}
