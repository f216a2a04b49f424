/*
 * One-argument callback over a kQ0 state, with its behavior chosen by variant. Variant 0 writes a
 * Boolean into state.q. Variant 1 gives coordinates to the state's Md3 if there is one. Variant 2
 * handles a new rd3 value. Variant 3 and any other forward the action's a to state.r.b; variant 3
 * returns Unit, while the default returns whatever b returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ViewModelCallback implements Function1 {
   public final int variant;
   public final kQ0 state;

   public ViewModelCallback(kQ0 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.variant) {
      case 0: {
         Boolean isPlaying = (Boolean)value;
         this.state.q.setValue(isPlaying);
         return Unit.INSTANCE;
      }
      case 1: {
         mN0 coordinates = (mN0)value;
         Md3 viewport = this.state.d();
         // When d() returns null, the coordinates are dropped without any error.
         if (viewport != null) {
            viewport.c = coordinates;
         }

         return Unit.INSTANCE;
      }
      case 2: {
         rd3 it = (rd3)value;
         String text = it.a.m;
         kQ0 state = this.state;
         lc current = state.j;
         // A mismatch also covers the case where current is null and text is not. In that case k
         // becomes None, and either t is cleared if it was true, or else s is set to false; only
         // one of the two changes.
         if (!Intrinsics.areEqual(text, current != null ? current.m : null)) {
            cs0 none = cs0.None;
            state.k.setValue(none);
            MutableState shown = state.t;
            if ((Boolean)shown.getValue()) {
               shown.setValue(Boolean.FALSE);
            } else {
               state.s.setValue(Boolean.FALSE);
            }
         }

         // This step runs whether or not the text changed: Xd3.b goes to both f and e, then u
         // receives the value. The owner's a is called only when scope.a is non-null.
         long range = Xd3.b;
         state.f(range);
         state.e(range);
         state.u.invoke(it);
         P62 scope = state.b;
         Q62 owner = scope.a;
         if (owner != null) {
            owner.a(scope, null);
         }

         return Unit.INSTANCE;
      }
      case 3: {
         dF0 action = (dF0)value;
         this.state.r.b(action.a);
         return Unit.INSTANCE;
      }
      default: {
         dF0 action = (dF0)value;
         return this.state.r.b(action.a);
      }
      }
   }
}
