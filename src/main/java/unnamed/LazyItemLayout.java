/*
 * Measured item of a lazy layout that holds its placeables and geometry and answers WO0 queries
 * for size, key, offset and parent data. The constructor takes the tallest placeable's height as
 * maxCrossAxisSize and derives a spacing-inclusive span from it. place must run before draw: it
 * records the position and a packed x and cross-axis offset, mirrored for Rtl. draw then places
 * each placeable at that offset combined with the item's own offset. c only sets canceled.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

import java.util.List;

public final class LazyItemLayout implements WO0 {
   public boolean canceled;
   public final int index;
   public final Object key;
   public final int spanCount;
   public final LayoutDirection direction;
   public final List items;
   public final long offset;
   public final Object contentType;
   public final PO0 itemProvider;
   public final int mainAxisSize;
   public final int crossAxisSize;
   public int currentPosition;
   public final int maxCrossAxisSize;
   public final int mainAxisSpan;
   public final long packedPosition;
   public long scrollOffset;
   public int lane;
   public int span;

   public LazyItemLayout(int index, Object key, int spanCount, int spacing, LayoutDirection direction, int before, int after, List items, long offset, Object contentType, PO0 itemProvider, long constraints, int mainAxisSize, int crossAxisSize) {
      this.index = index;
      this.key = key;
      this.spanCount = spanCount;
      this.direction = direction;
      this.items = items;
      this.offset = offset;
      this.contentType = contentType;
      this.itemProvider = itemProvider;
      this.mainAxisSize = mainAxisSize;
      this.crossAxisSize = crossAxisSize;
      // Integer.MIN_VALUE marks that place has not run yet; draw checks for it.
      this.currentPosition = Integer.MIN_VALUE;
      int size = items.size();
      int max = 0;

      for(int i = 0; i < size; i++) {
         max = Math.max(max, ((Placeable)items.get(i)).getHeight());
      }

      this.maxCrossAxisSize = max;
      int total = spacing + this.maxCrossAxisSize;
      // The span is spacing plus the tallest height, clamped at zero. Spacing 8 with a tallest
      // height of 40 gives 48, while spacing -50 with 40 gives 0.
      this.mainAxisSpan = total >= 0 ? total : 0;
      // spanCount goes in the high 32 bits and the max height in the low 32. The mask stops the
      // low value from sign-extending over the high half; spanCount 2 with height 40 gives (2 <<
      // 32) | 40.
      this.packedPosition = (long)this.spanCount << 32 | (long)this.maxCrossAxisSize & 4294967295L;
      this.scrollOffset = 0L;
      this.lane = -1;
      this.span = -1;
   }

   @Override
   public final int a() {
      return this.items.size();
   }

   @Override
   public final boolean b() {
      return true;
   }

   @Override
   public final void c() {
      this.canceled = true;
   }

   @Override
   public final void d(int crossAxisOffset, int xMax, int y) {
      this.place(crossAxisOffset, 0, xMax, y, -1, -1);
   }

   @Override
   public final int e() {
      return this.mainAxisSpan;
   }

   /**
    * The same packed offset is returned for every slot.
    */
   @Override
   public final long f(int slot) {
      return this.scrollOffset;
   }

   @Override
   public final int g() {
      return this.crossAxisSize;
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   /**
    * slot must be below the number of placeables, or List.get throws IndexOutOfBoundsException.
    */
   @Override
   public final Object h(int slot) {
      return ((Placeable)this.items.get(slot)).getParentData();
   }

   @Override
   public final int i() {
      return this.mainAxisSize;
   }

   public final void draw(Placeable.PlacementScope scope) {
      // VG0.a is called when place has not set a position yet.
      if (this.currentPosition == Integer.MIN_VALUE) {
         VG0.a("position() should be called first");
      }

      List items = this.items;
      int size = items.size();

      for(int i = 0; i < size; i++) {
         Placeable item = (Placeable)items.get(i);
         int height = item.getHeight();
         long offset = this.scrollOffset;
         Object key = this.key;
         this.itemProvider.b(i, key);
         long position = PH0.c(offset, this.offset);
         // The combined long is unpacked with its high 32 bits as x and its low 32 bits as y for
         // placeWithLayer, at z-index 0.
         scope.placeWithLayer(item, (int) (position >> 32), (int) position, 0.0F, layer -> Unit.INSTANCE);
      }

   }

   public final void place(int crossAxisOffset, int x, int xMax, int y, int mainAxisOutSize, int x2) {
      this.currentPosition = y;
      LayoutDirection rtl = LayoutDirection.Rtl;
      // For Rtl, x is mirrored to xMax - x - spanCount; for example, xMax 100, x 10 and spanCount
      // 30 give 60. The cross-axis offset fills the masked low half.
      this.scrollOffset = (long)(this.direction == rtl ? xMax - x - this.spanCount : x) << 32 | (long)crossAxisOffset & 4294967295L;
      this.lane = mainAxisOutSize;
      this.span = x2;
   }
}
