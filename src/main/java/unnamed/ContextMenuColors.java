/*
 * Immutable holder for five long color values used by a context menu: background, text, icon,
 * disabled text and disabled icon. Equality compares the fields one by one through XE.d in a fixed
 * order and stops at the first mismatch. hashCode folds the same five fields with a factor of 31,
 * and toString renders them in the same order.
 */
package unnamed;

public final class ContextMenuColors {
   public final long backgroundColor;
   public final long textColor;
   public final long iconColor;
   public final long disabledTextColor;
   public final long disabledIconColor;

   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   /**
    * Identity returns true first; null and objects of any other type return false, so only another
    * ContextMenuColors reaches the field comparisons.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ContextMenuColors) {
         ContextMenuColors colors = (ContextMenuColors)other;
         if (!XE.d(this.backgroundColor, colors.backgroundColor)) {
            return false;
         } else if (!XE.d(this.textColor, colors.textColor)) {
            return false;
         } else if (!XE.d(this.iconColor, colors.iconColor)) {
            return false;
         } else if (!XE.d(this.disabledTextColor, colors.disabledTextColor)) {
            return false;
         } else {
            return XE.d(this.disabledIconColor, colors.disabledIconColor);
         }
      } else {
         return false;
      }
   }

   /**
    * The background hash is multiplied by 31, each middle field is folded in through
    * CompatUtils.hashLong with factor 31, and the last field's hash is added without a further
    * multiply. Any field added to equals must also be added here so that equal objects keep equal
    * hashes.
    */
   @Override
   public final int hashCode() {
      int seed = XE.i;
      int result = Long.hashCode(this.backgroundColor) * 31;
      result = CompatUtils.hashLong(result, this.textColor, 31);
      result = CompatUtils.hashLong(result, this.iconColor, 31);
      result = CompatUtils.hashLong(result, this.disabledTextColor, 31);
      return Long.hashCode(this.disabledIconColor) + result;
   }

   /**
    * Each appendLongValue call gets a field value together with the label of the following field,
    * so the fields and labels must stay in this order. The final field is formatted with XE.j and
    * followed by the closing parenthesis.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
      Helpers.appendLongValue(this.backgroundColor, ", textColor=", builder);
      Helpers.appendLongValue(this.textColor, ", iconColor=", builder);
      Helpers.appendLongValue(this.iconColor, ", disabledTextColor=", builder);
      Helpers.appendLongValue(this.disabledTextColor, ", disabledIconColor=", builder);
      builder.append(XE.j(this.disabledIconColor)).append(')');
      return builder.toString();
   }
}
