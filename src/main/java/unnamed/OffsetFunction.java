/*
 * Function1 with two behaviours chosen by its constructor. Kind 0 turns a float State into a
 * packed integer offset, scaled by density. Kind 1 is a frame callback that measures time since
 * its first frame, divides it by the scale and pushes the result into the SessionViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.math.MathKt;

public final class OffsetFunction implements Function1 {
   public final int kind;
   public final Object state;
   public final float scale;

   public OffsetFunction(float scale, State sourceState) {
      kind = 0;
      this.scale = scale;
      this.state = sourceState;
   }

   public OffsetFunction(SessionViewModel owner, float scale) {
      kind = 1;
      this.state = owner;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (kind) {
         case 0: {
            tZ density = tZ.of(arg);
            // The x factor is the density-converted scale times 0.52, negated; multiplied by the
            // state value and truncated toward zero, an E result of 10 with state 0.5 gives x =
            // -5.
            float scale = -density.E(this.scale * 0.52f);
            int x = (int) (scale * ((Number) ((State) state).getValue()).floatValue());
            float verticalScale = -density.E(6);
            int y = (int) (verticalScale * ((Number) ((State) state).getValue()).floatValue());
            // x fills the high 32 bits and y the low 32; the mask keeps a negative y from
            // sign-extending over x.
            return new PackedSize((long) x << 32 | y & 0xFFFFFFFFL);
         }
         default: {
            long millis = (Long) arg;
            SessionViewModel session = (SessionViewModel) state;
            // Nothing happens on frames where session.g() is true.
            if (!session.g()) {
               ClockHolder clock = session.g;
               // Long.MIN_VALUE marks "no start yet": the first frame stores its time as the start
               // and sets the session's flag to true.
               if (clock.g() == Long.MIN_VALUE) {
                  clock.i(millis);
                  ((MutableState) session.a.a).setValue(Boolean.TRUE);
               }
               long elapsed = millis - clock.g();
               float speed = scale;
               // Elapsed time is divided by the scale and rounded: 1000 ms at scale 2 gives 500; a
               // zero scale skips the division, passes the elapsed time through and tells h that
               // the scale was zero.
               long rate = speed == 0.0f ? elapsed : MathKt.roundToLong((double) elapsed / (double) speed);
               session.n(rate);
               session.h(rate, speed == 0.0f);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
