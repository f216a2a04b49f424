/*
 * Adapts a two-argument function to Android's Layout.TextInclusionStrategy, so layout code can
 * test segments through the captured check.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
   public final ScreenContentLambda14 inclusionCheck;

   public TextInclusionAdapter(ScreenContentLambda14 inclusionCheck) {
      this.inclusionCheck = inclusionCheck;
   }

   @Override
   public final boolean isSegmentInside(RectF segmentBounds, RectF area) {
      // Both rectangles are passed unchanged. A null or non-Boolean result throws when cast and
      // unboxed.
      return (Boolean)this.inclusionCheck.invoke(segmentBounds, area);
   }
}
