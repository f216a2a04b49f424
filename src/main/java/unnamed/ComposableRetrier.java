/*
 * Replays a field composable with a stored state, spec and changed mask: classId 0 calls
 * FieldComposables.render and every other value calls ComposeUiHelpers.render, each with
 * Bits.updateFlags(changed | 1). The second invoke argument is ignored, so the flags always come
 * from the value fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRetrier implements Function2 {
   public final int classId;
   public final FieldState state;
   public final FieldStyle spec;
   public final int changed;

   public ComposableRetrier(FieldState state, FieldStyle spec, int changed, int classId) {
      this.classId = classId;
      this.state = state;
      this.spec = spec;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int classId = this.classId;
      jK composer = (jK) composerArg;
      switch (classId) {
         case 0: {
            int flags = Bits.updateFlags(this.changed | 1);
            FieldComposables.render(this.state, this.spec, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = Bits.updateFlags(this.changed | 1);
            ComposeUiHelpers.render(this.state, this.spec, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
