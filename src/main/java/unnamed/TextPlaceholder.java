/*
 * A TextValue that passes its initial string straight to TextValue.
 */
package unnamed;

public final class TextPlaceholder extends TextValue {
   public TextPlaceholder(String initial) {
      super(initial);
   }
}
