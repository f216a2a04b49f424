/*
 * Makes a ViewGroup that takes no space and does no layout work: it reports zero children,
 * measures to 0 by 0, drops layout and invalidation requests, and leaves onLayout empty.
 * drawChildWithTransform takes the Android Canvas out of an AndroidCanvasWrapper and hands it to
 * ViewGroup.drawChild, so the DrawingCanvas passed in must be that wrapper type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class StubViewGroup extends ViewGroup {
   public StubViewGroup(Context context) {
      super(context);
   }

   public final void drawChildWithTransform(DrawingCanvas canvas, View child, long drawingTime) {
      Canvas defaultCanvas = CanvasDefaults.EMPTY_CANVAS;
      super.drawChild(((AndroidCanvasWrapper)canvas).canvas, child, drawingTime);
   }

   @Override
   public final void forceLayout() {
   }

   @Override
   public int getChildCount() {
      return 0;
   }

   @Override
   public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
      return null;
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }

   @Override
   public final void requestLayout() {
   }
}
