/*
 * Draws indexed lazy list items. Each call fetches items.get(index), builds a
 * ScreenContentLambda15 for that element, wraps it with qB2.X, and hands it to TP2.h. Kind 0 casts
 * the element to TrackItem; kind 1 casts it to FlowCollectorAdapter2 and uses another
 * ScreenContentLambda15 constructor.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final  class ListItemContent implements Function4 {
   /**
    * Set only by the constructors: 1 for the (items, handlers, model, actions) order, 0 for the
    * other.
    */
   public final  int kind;
   public final  List items;
   public final  SportsEvent model;
   public final  EventActions actions;
   public final  GameDetails handlers;

   public ListItemContent(List items, GameDetails handlers, SportsEvent model, EventActions actions) {
      this.kind = 1;
      this.items = items;
      this.handlers = handlers;
      this.model = model;
      this.actions = actions;
   }

   public ListItemContent(List items, SportsEvent model, EventActions actions, GameDetails handlers) {
      this.kind = 0;
      this.items = items;
      this.model = model;
      this.actions = actions;
      this.handlers = handlers;
   }

   @Override
   public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)receiver;
            int index = ((Number)indexArg).intValue();
            jK composer = (jK)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            // Bits 6 and 0x30 are filled in only when missing from changed. For example, changed 0
            // with g and e both true gives 4 | 32 = 36.
            if ((changed & 6) == 0) {
               flags = (composer.g(itemScope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            if ((changed & 0x30) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            // W's second argument is false only when the masked value is 146 (128 + 16 + 2).
            if (composer.W(flags & 1, (flags & 0x93) != 146)) {
               // index must lie within items, or List.get throws.
               TrackItem item = (TrackItem)this.items.get(index);
               composer.f0(804382817);
               TP2.h(qB2.X(912911568, new ScreenContentLambda15(item, this.model, this.actions, this.handlers), composer), composer, 6);
               composer.r(false);
            } else {
               composer.Z();
            }

            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope itemScope = (LazyItemScope)receiver;
            int index = ((Number)indexArg).intValue();
            jK composer = (jK)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = (composer.g(itemScope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            if ((changed & 0x30) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.W(flags & 1, (flags & 0x93) != 146)) {
               FlowCollectorAdapter2 item = (FlowCollectorAdapter2)this.items.get(index);
               composer.f0(-1285754388);
               TP2.h(qB2.X(1111695289, new ScreenContentLambda15(item, this.handlers, this.model, this.actions, 0), composer), composer, 6);
               composer.r(false);
            } else {
               composer.Z();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
