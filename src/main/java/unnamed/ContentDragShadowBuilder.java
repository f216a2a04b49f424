/*
 * Renders a drag shadow by running the content function on a new draw scope whose density, layout
 * direction, target canvas and size are swapped in for the length of the call.
 * onProvideShadowMetrics sizes the shadow from the same packed size and puts the touch point at
 * its centre.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ContentDragShadowBuilder extends View.DragShadowBuilder {

   public final wZ density;
   /**
    * Holds two float bit patterns, width in the high 32 bits and height in the low 32 bits.
    */
   public final long size;
   public final Function1 content;


   public ContentDragShadowBuilder(wZ density, long size, Function1 content) {
      this.density = density;
      this.size = size;
      this.content = content;
   }

   @Override
   public final void onDrawShadow(Canvas canvas) {
      Ov drawScope = new Ov();
      LayoutDirection layoutDirection = LayoutDirection.Ltr;
      Canvas emptyCanvas = E7.a;
      D7 wrapper = new D7();
      wrapper.a = canvas;
      Nv params = drawScope.l;
      // The four scope parameters are saved first and written back after content returns, so the
      // scope ends in the state it started with.
      tZ previousDensity = params.a;
      LayoutDirection previousLayoutDirection = params.b;
      Mv previousCanvas = params.c;
      long previousSize = params.d;
      params.a = this.density;
      params.b = layoutDirection;
      params.c = wrapper;
      params.d = this.size;
      wrapper.o();
      this.content.invoke(drawScope);
      wrapper.l();
      params.a = previousDensity;
      params.b = previousLayoutDirection;
      params.c = previousCanvas;
      params.d = previousSize;
   }

   @Override
   public final void onProvideShadowMetrics(Point shadowSize, Point touchPoint) {
      long packedSize = this.size;
      float width = Float.intBitsToFloat((int)(packedSize >> 32));
      wZ density = this.density;
      shadowSize.set(density.W(width / density.b()), density.W(Float.intBitsToFloat((int)(packedSize & 4294967295L)) / density.b()));
      // Integer halving, so a 201 by 100 shadow is touched at 100, 50.
      touchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
   }
}
