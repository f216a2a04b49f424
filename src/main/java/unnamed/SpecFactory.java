/*
 * Holds one shared RectCache built with 0, and createSpec makes new ones.
 */
package unnamed;

public abstract class SpecFactory {
   public static final RectCache DEFAULT = new RectCache(0);

   public static final RectCache createSpec() {
      return new RectCache();
   }
}
