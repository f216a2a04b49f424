/*
 * Immutable path segment holding three relative control and end offsets, with value-based equals,
 * hashCode and toString over all six floats.
 */
package unnamed;

public final class RelativeCurveToSegment extends PathSegment {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;
   public final float dx3;
   public final float dy3;

   public RelativeCurveToSegment(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      // Passes 2 to the PathSegment constructor for every instance of this type.
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
      this.dx3 = dx3;
      this.dy3 = dy3;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(this == other) {
         equal = true;
      } else {
         boolean isSegment = other instanceof RelativeCurveToSegment;
         equal = false;
         if(isSegment) {
            RelativeCurveToSegment segment = (RelativeCurveToSegment)other;
            float value = this.dx1;
            // Float.compare is used instead of ==, so NaN equals NaN but 0.0 and -0.0 differ. The
            // fields are checked from dx1 to dy3, stopping at the first mismatch.
            if(Float.compare(value, segment.dx1) != 0) {
               equal = false;
            } else if(Float.compare(this.dy1, segment.dy1) != 0) {
               equal = false;
            } else if(Float.compare(this.dx2, segment.dx2) != 0) {
               equal = false;
            } else if(Float.compare(this.dy2, segment.dy2) != 0) {
               equal = false;
            } else if(Float.compare(this.dx3, segment.dx3) != 0) {
               equal = false;
            } else {
               if(Float.compare(this.dy3, segment.dy3) == 0) {
                  equal = true;
               }
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order through FloatHasher.combine with multiplier 31, and
      // the hash of dy3 is added last.
      int hash = Float.hashCode(this.dx1);
      int combined = FloatHasher.combine(this.dy1, hash * 31, 31);
      combined = FloatHasher.combine(this.dx2, combined, 31);
      combined = FloatHasher.combine(this.dy2, combined, 31);
      combined = FloatHasher.combine(this.dx3, combined, 31);
      hash = Float.hashCode(this.dy3);
      return hash + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeCurveTo(dx1=");
      float value = this.dx1;
      builder.append(value);
      builder.append(", dy1=");
      value = this.dy1;
      builder.append(value);
      builder.append(", dx2=");
      value = this.dx2;
      builder.append(value);
      builder.append(", dy2=");
      value = this.dy2;
      builder.append(value);
      builder.append(", dx3=");
      value = this.dx3;
      builder.append(value);
      builder.append(", dy3=");
      // StringBuilderHelper.appendAndClose appends dy3 and the closing ')' and returns the
      // finished string.
      return StringBuilderHelper.appendAndClose(builder, this.dy3, ')');
   }
}
