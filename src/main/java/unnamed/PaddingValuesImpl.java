/*
 * Immutable padding with start, top, end and bottom values. The constructor rejects negative
 * values. The left and right getters map start and end to physical sides according to the layout
 * direction. equals, hashCode and toString all cover the same four values.
 */
package unnamed;

public final class PaddingValuesImpl {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public PaddingValuesImpl(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      boolean valid;
      // Any negative value, or NaN (every comparison with it is false), makes valid false, and the
      // constructor then calls Preconditions.fail.
      if(start >= 0.0F && top >= 0.0F && end >= 0.0F && bottom >= 0.0F) {
         valid = true;
      } else {
         valid = false;
      }

      if(!valid) {
         String message = "Padding must be non-negative";
         Preconditions.fail(message);
      }

   }

   /**
    * Ltr gives start and any other direction gives end. For example, start 4 and end 8 give 4 for
    * Ltr and 8 for Rtl. calculateRightPadding mirrors this.
    */
   public final float calculateLeftPadding(LayoutDirection direction) {
      float padding;
      if(direction == LayoutDirection.Ltr) {
         padding = this.start;
      } else {
         padding = this.end;
      }

      return padding;
   }

   public final float calculateRightPadding(LayoutDirection direction) {
      float padding;
      if(direction == LayoutDirection.Ltr) {
         padding = this.end;
      } else {
         padding = this.start;
      }

      return padding;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isPadding = other instanceof PaddingValuesImpl;
      boolean equal;
      if(!isPadding) {
         equal = false;
      } else {
         PaddingValuesImpl padding = (PaddingValuesImpl)other;
         // The four values are compared with Dp.areEqual in the order start, top, end, bottom,
         // stopping at the first mismatch.
         isPadding = Dp.areEqual(this.start, padding.start);
         equal = false;
         if(isPadding) {
            if(!Dp.areEqual(this.top, padding.top)) {
               equal = false;
            } else if(!Dp.areEqual(this.end, padding.end)) {
               equal = false;
            } else {
               if(Dp.areEqual(this.bottom, padding.bottom)) {
                  equal = true;
               }

               return equal;
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Float.hashCode of start is multiplied by 31 before top is folded in, then end is folded
      // in, and the hash of bottom is added last, so reordering the values usually changes the
      // result.
      float value = this.start;
      int hash = Float.hashCode(value);
      value = this.top;
      hash = FloatHasher.combine(value, hash * 31, 31);
      float endValue = this.end;
      int combined = FloatHasher.combine(endValue, hash, 31);
      hash = Float.hashCode(this.bottom);
      return hash + combined;
   }

   @Override
   public final String toString() {
      // Each value goes through Dp.format, giving the form PaddingValues(start=…, top=…, end=…,
      // bottom=…).
      StringBuilder builder = new StringBuilder("PaddingValues(start=");
      float value = this.start;
      builder.append(Dp.format(value));
      builder.append(", top=");
      value = this.top;
      builder.append(Dp.format(value));
      builder.append(", end=");
      value = this.end;
      builder.append(Dp.format(value));
      builder.append(", bottom=");
      value = this.bottom;
      builder.append(Dp.format(value));
      builder.append(')');
      return builder.toString();
   }
}
