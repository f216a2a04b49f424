/*
 * Layout modifier node that lets its child grow without bound along one axis and reports the
 * overflow as a scroll range. Measurement gives the child unbounded room on the scroll axis and
 * clamps the node's own size to the incoming constraints. Before placing the child through O62, it
 * writes the maximum offset, viewport size and content size into the shared ci2 state. The
 * intrinsic queries and the semantics use the same vertical flag to pick the axis.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class ScrollableLayoutNode extends Modifier.Node implements xN0, Lk2 {
   public boolean vertical;
   public ci2 state;

   @Override
   public final int K(AZ0 scope, O11 measurable, int size) {
      // A horizontal node widens the given size to Integer.MAX_VALUE before asking the child,
      // while a vertical node passes it through; q follows the same rule.
      if (!this.vertical) {
         size = Integer.MAX_VALUE;
      }

      return measurable.Z(size);
   }

   @Override
   public final int X(AZ0 scope, O11 measurable, int size) {
      // This is the opposite of K: only a vertical node widens the size, and f behaves the same
      // way.
      if (this.vertical) {
         size = Integer.MAX_VALUE;
      }

      return measurable.T(size);
   }

   @Override
   public final U11 d(V11 scope, O11 measurable, long constraints) {
      yI0.v(constraints, this.vertical ? zz1.Vertical : zz1.Horizontal);
      int maxHeight;
      if (this.vertical) {
         maxHeight = Integer.MAX_VALUE;
      } else {
         maxHeight = PL.g(constraints);
      }

      int maxWidth;
      if (this.vertical) {
         maxWidth = PL.h(constraints);
      } else {
         maxWidth = Integer.MAX_VALUE;
      }

      // Height is unbounded when vertical and width when horizontal, so the child may measure
      // larger than the viewport along the scroll axis.
      Placeable placeable = measurable.f(PL.a(0, maxWidth, 0, maxHeight, 5, constraints));
      int width = placeable.getWidth();
      int constraintWidth = PL.h(constraints);
      // The node's own width and height are capped at the constraint maxima read through PL.h and
      // PL.g.
      if (width > constraintWidth) {
         width = constraintWidth;
      }

      int height = placeable.getHeight();
      int constraintHeight = PL.g(constraints);
      if (height > constraintHeight) {
         height = constraintHeight;
      }

      // overflow along the scroll axis becomes the maximum scroll value
      int maxOffset = placeable.getHeight() - height;
      // Example: a vertical node with child height 1500 and constraint height 600 gets height 600
      // and maxOffset 900; a horizontal node uses the width overflow instead.
      int widthOverflow = placeable.getWidth() - width;
      if (!this.vertical) {
         maxOffset = widthOverflow;
      }

      ci2 scrollState = this.state;
      AB1 maxValue = scrollState.e;
      AB1 value = scrollState.a;
      // The new maximum is published first, and then the current value is lowered if it now lies
      // past it, so shrinking content cannot leave the value beyond the maximum.
      maxValue.i(maxOffset);
      VE2 snapshot = UE2.f();
      Function1 readObserver;
      if (snapshot != null) {
         readObserver = snapshot.e();
      } else {
         readObserver = null;
      }

      VE2 nestedSnapshot = UE2.i(snapshot);

      // The clamp runs under the snapshot set up by UE2.i, and the finally block passes the
      // snapshot and read observer back to UE2.l even if the write throws.
      try {
         if (value.g() > maxOffset) {
            value.i(maxOffset);
         }
      } finally {
         UE2.l(snapshot, nestedSnapshot, readObserver);
      }

      ci2 viewportState = this.state;
      // The viewport size is the clamped size, and the content size below is the child's full
      // measured size along the scroll axis.
      int viewportSize = this.vertical ? height : width;
      viewportState.b.i(viewportSize);
      ci2 contentState = this.state;
      int contentSize = this.vertical ? placeable.getHeight() : placeable.getWidth();
      contentState.c.i(contentSize);
      O62 placement = new O62(this, maxOffset, placeable, 1);
      return scope.J0(width, height, MapsKt.emptyMap(), placement);
   }

   @Override
   public final int f(AZ0 scope, O11 measurable, int size) {
      if (this.vertical) {
         size = Integer.MAX_VALUE;
      }

      return measurable.X(size);
   }

   @Override
   public final void o0(Vk2 semantics) {
      hL0[] properties = Tk2.a;
      Uk2 scrollable = Rk2.m;
      hL0[] properties1 = Tk2.a;
      hL0 scrollableProperty = properties1[6];
      // Marks the node scrollable and attaches a range built from two Xh2 callbacks, under the
      // vertical key when vertical and the horizontal key otherwise.
      semantics.b(scrollable, Boolean.TRUE);
      Mh2 axisRange = new Mh2(new Xh2(this, 0), new Xh2(this, 1));
      if (this.vertical) {
         Uk2 verticalRange = Rk2.v;
         hL0 verticalProperty = properties1[13];
         semantics.b(verticalRange, axisRange);
         return;
      }

      Uk2 horizontalRange = Rk2.u;
      hL0 horizontalProperty = properties1[12];
      semantics.b(horizontalRange, axisRange);
   }

   @Override
   public final int q(AZ0 scope, O11 measurable, int size) {
      if (!this.vertical) {
         size = Integer.MAX_VALUE;
      }

      return measurable.g(size);
   }
}
