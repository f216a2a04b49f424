/*
 * Compose content lambda whose id, fixed at construction, picks one of three bodies for the
 * captured value. Id 0 shows a loading indicator for a String, id 1 shows the name of a
 * ControlCenterItem as text, and any other id shows a SportType's label. Each body runs only when
 * the composer's shouldExecute check passes, and otherwise it skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
   public final int id;
   public final Object value;

   public ContentLambda2(int id, Object value) {
      this.id = id;
      this.value = value;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.id) {
      case 0: {
         jK composer = (jK)p1;
         int changed = ((Number)p2).intValue();
         // The second argument is false only when the two low bits of changed equal 2. For
         // example, changed = 2 passes false and changed = 3 passes true.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppUtils2.LoadingIndicator((String)this.value, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         jK composer = (jK)p1;
         int changed = ((Number)p2).intValue();
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ControlCenterItem item = (ControlCenterItem)this.value;
            oe3 textNode = ((pj3) composer.consume(rj3.a)).k;
            Marker.Text(item.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textNode, composer, 0, 3120, 55294);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         jK composer = (jK)p1;
         int changed = ((Number)p2).intValue();
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Marker.Text(((SportType)this.value).getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((pj3) composer.consume(rj3.a)).k, composer, 0, 3072, 57342);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
