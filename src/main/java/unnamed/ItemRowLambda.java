/*
 * Lazy-list item lambda that renders items.get(position) through the shared EntryRenderer with
 * flags 0. The two id branches are identical except for the replaceable group key wrapped around
 * the render call, so each variant keeps its own group identity.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemRowLambda implements Function4 {
   public final int id;
   public final ArrayList items;
   public final EntryRenderer renderer;

   public ItemRowLambda(ArrayList items, EntryRenderer renderer, int id) {
      this.id = id;
      this.items = items;
      this.renderer = renderer;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      switch(this.id) {
      case 0: {
         LazyItemScope holder = (LazyItemScope)p1;
         int position = ((Number)p2).intValue();
         jK composer = (jK)p3;
         int changed = ((Number)p4).intValue();
         int dirty;
         // When the caller leaves bits 1–2 unset, the holder is compared here and marked 4 if it
         // changed or 2 if not. Bits 4–5 work the same way for position, using 32 or 16.
         if ((changed & 6) == 0) {
            dirty = (composer.changed(holder) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
         }

         // Work is skipped only when dirty & 147 equals 146, which means bit 0 is clear, holder
         // and position are both unchanged, and bit 128 is set. For example, changed = 128 with
         // nothing changed yields 128|2|16 = 146, so the group is skipped.
         if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // position must lie inside items, or ArrayList.get throws IndexOutOfBoundsException.
            CategoryItem item = (CategoryItem)this.items.get(position);
            composer.startReplaceableGroup(1538657940);
            Integer flags = 0;
            this.renderer.render(item, composer, flags);
            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         LazyItemScope holder = (LazyItemScope)p1;
         int position = ((Number)p2).intValue();
         jK composer = (jK)p3;
         int changed = ((Number)p4).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = (composer.changed(holder) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
         }

         if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            CategoryItem item = (CategoryItem)this.items.get(position);
            composer.startReplaceableGroup(-579051111);
            Integer flags = 0;
            this.renderer.render(item, composer, flags);
            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
