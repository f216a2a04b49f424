/*
 * Immutable holder that pairs a text value with a Bridge for its start and another for its end.
 */
package unnamed;

public final class AnnotatedSpan {
   public final String text;
   public final Bridge startStyle;
   public final Bridge endStyle;

   public AnnotatedSpan(String text, Bridge startStyle, Bridge endStyle) {
      this.text = text;
      this.startStyle = startStyle;
      this.endStyle = endStyle;
   }
}
