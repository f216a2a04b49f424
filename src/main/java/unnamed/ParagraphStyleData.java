/*
 * Immutable paragraph style with nine attributes. The constructor rejects a negative line height.
 * merge overlays another style through ParagraphStyleDefaults. equals, hashCode and toString all
 * cover the same nine fields, and nullable object fields are handled without throwing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyleData implements HyphensValueStyle {
   public final int textAlign;
   public final int textDirection;
   public final long lineHeight;
   public final Rect3 textIndent;
   public final LineHeightStyle platformStyle;
   public final Spacing lineHeightStyle;
   public final int lineBreak;
   public final int hyphens;
   public final TextMotion textMotion;

   public ParagraphStyleData(int textAlign, int textDirection, long lineHeight, Rect3 textIndent, LineHeightStyle platformStyle, Spacing lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
      this.textAlign = textAlign;
      this.textDirection = textDirection;
      this.lineHeight = lineHeight;
      this.textIndent = textIndent;
      this.platformStyle = platformStyle;
      this.lineHeightStyle = lineHeightStyle;
      this.lineBreak = lineBreak;
      this.hyphens = hyphens;
      this.textMotion = textMotion;
      boolean valid;
      // The check passes when lineHeight equals Offset.UNSPECIFIED or its Offset.value is at least
      // 0. Any other value, including one whose value is NaN, fails. Offset.value is compared
      // rather than the raw long.
      if(!Offset.areEqual(lineHeight, Offset.UNSPECIFIED) && !(Offset.value(lineHeight) >= 0.0F)) {
         valid = false;
      } else {
         valid = true;
      }

      if(!valid) {
         // The message includes the rejected value, for example "lineHeight can't be negative
         // (-2.0)", and is passed to Preconditions2.fail.
         StringBuilder builder = new StringBuilder("lineHeight can't be negative (");
         float value = Offset.value(lineHeight);
         builder.append(value);
         builder.append(')');
         String message = builder.toString();
         Preconditions2.fail(message);
      }

   }

   public final ParagraphStyleData merge(ParagraphStyleData other) {
      ParagraphStyleData merged;
      // A null argument returns this unchanged. Otherwise every field of other is passed to
      // ParagraphStyleDefaults.merge together with this, which builds the result.
      if(other == null) {
         merged = this;
      } else {
         int hyphens = other.hyphens;
         TextMotion textMotion = other.textMotion;
         merged = ParagraphStyleDefaults.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, hyphens, textMotion);
      }

      return merged;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check returns true at once. Otherwise every field must match: ints with ==,
      // lineHeight with Offset.areEqual, and the object fields with Intrinsics.areEqual, which
      // treats two nulls as equal.
      if(this != other) {
         if(other instanceof ParagraphStyleData) {
            ParagraphStyleData style = (ParagraphStyleData)other;
            int textAlign = style.textAlign;
            if(this.textAlign == textAlign && this.textDirection == style.textDirection && Offset.areEqual(this.lineHeight, style.lineHeight) && Intrinsics.areEqual(this.textIndent, style.textIndent) && Intrinsics.areEqual(this.platformStyle, style.platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, style.lineHeightStyle) && this.lineBreak == style.lineBreak && this.hyphens == style.hyphens && Intrinsics.areEqual(this.textMotion, style.textMotion)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31. lineHeight goes through
      // LongHasher.combine, and each nullable object field adds 0 when null. textMotion is added
      // last without a further multiply.
      int hash = Integer.hashCode(this.textAlign) * 31;
      int withDirection = IntHasher.combine(this.textDirection, hash, 31);
      OffsetType[] types = Offset.TYPES;
      int withLineHeight = LongHasher.combine(withDirection, this.lineHeight, 31);
      Rect3 textIndent = this.textIndent;
      int withIndent = (withLineHeight + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
      LineHeightStyle platformStyle = this.platformStyle;
      int withPlatformStyle = (withIndent + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
      Spacing lineHeightStyle = this.lineHeightStyle;
      int withLineHeightStyle = (withPlatformStyle + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
      int withLineBreak = IntHasher.combine(this.lineBreak, withLineHeightStyle, 31);
      int withHyphens = IntHasher.combine(this.hyphens, withLineBreak, 31);
      TextMotion textMotion = this.textMotion;
      return withHyphens + (textMotion != null ? textMotion.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Int-coded fields go through their own format helpers (Radius, Padding, HyphensValue,
      // HyphensMode) and lineHeight through Offset.format. Object fields are appended directly, so
      // a null one prints as "null".
      StringBuilder builder = new StringBuilder("ParagraphStyle(textAlign=");
      builder.append(Radius.format(this.textAlign));
      builder.append(", textDirection=");
      builder.append(Padding.format(this.textDirection));
      builder.append(", lineHeight=");
      builder.append(Offset.format(this.lineHeight));
      builder.append(", textIndent=");
      Object value = this.textIndent;
      builder.append(value);
      builder.append(", platformStyle=");
      value = this.platformStyle;
      builder.append(value);
      builder.append(", lineHeightStyle=");
      value = this.lineHeightStyle;
      builder.append(value);
      builder.append(", lineBreak=");
      builder.append(HyphensValue.format(this.lineBreak));
      builder.append(", hyphens=");
      builder.append(HyphensMode.format(this.hyphens));
      builder.append(", textMotion=");
      value = this.textMotion;
      builder.append(value);
      builder.append(')');
      return builder.toString();
   }
}
