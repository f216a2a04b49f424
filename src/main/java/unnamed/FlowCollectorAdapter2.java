/*
 * One-argument callback whose variant, fixed at construction, chooses how the incoming value
 * updates a single shared MutableState. Event variants store TRUE, Boolean, Long, String, profile
 * and page variants store the value itself, focus variants store hasFocus or isFocused, and the
 * offset variants store bounds computed by a22. Variant 16 draws a small triangle instead of
 * writing the state. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;

import app.daltevel.domain.model.CombinedProfileSpec;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class FlowCollectorAdapter2 implements Function1 {
   public final int variant;
   public final MutableState state;

   /**
    * Any variant outside 0 to 28 reaches the default branch, which handles the value as an offset.
    */
   public FlowCollectorAdapter2(MutableState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      MutableState state = this.state;
      switch(this.variant) {
         case 0: {
            // The cast only checks the type; the state becomes TRUE whatever the event holds, and
            // any other type throws ClassCastException.
            SignalEvent signal = (SignalEvent)value;
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 1:
            ((Boolean)value).booleanValue();
            // The unboxing above throws on null or on a non-Boolean value, so only a Boolean is
            // stored.
            state.setValue(value);
            return Unit.INSTANCE;
         case 2:
            state.setValue((CombinedProfileSpec)value);
            return Unit.INSTANCE;
         case 3:
            state.setValue((String)value);
            return Unit.INSTANCE;
         case 4:
            ((Long)value).longValue();
            state.setValue(value);
            return Unit.INSTANCE;
         case 5:
            state.setValue((CombinedProfileSpec)value);
            return Unit.INSTANCE;
         case 6:
            state.setValue((String)value);
            return Unit.INSTANCE;
         case 7:
            state.setValue((CombinedProfileSpec)value);
            return Unit.INSTANCE;
         case 8:
            ((Long)value).longValue();
            state.setValue(value);
            return Unit.INSTANCE;
         case 9:
            state.setValue((String)value);
            return Unit.INSTANCE;
         case 10:
            state.setValue((String)value);
            return Unit.INSTANCE;
         case 11:
            // Cases 11, 13 and 21 store hasFocus, which is also true when a child has focus; case
            // 12 stores isFocused, which is true only for the node itself.
            state.setValue(((FocusState)value).getHasFocus());
            return Unit.INSTANCE;
         case 12:
            state.setValue(((FocusState)value).isFocused());
            return Unit.INSTANCE;
         case 13:
            state.setValue(((FocusState)value).getHasFocus());
            return Unit.INSTANCE;
         case 14: {
            ActionEvent action = (ActionEvent)value;
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 15:
            ((Boolean)value).booleanValue();
            state.setValue(value);
            return Unit.INSTANCE;
         case 16: {
            // Draws a small downward-pointing triangle.
            O40 scope = O40.wrap(value);
            // The upper 32 bits of c() are read as a float and halved; for example, if those bits
            // hold 100.0, centerX is 50.
            float centerX = Float.intBitsToFloat((int)(scope.c() >> 32)) / 2.0F;
            float top = scope.E(7);
            // The state chooses the alpha: 1.0 when isHighlighted returns true, otherwise 0.7.
            long color = ColorValue.copyWithAlpha(ColorValue.base, EpgGuideUi.isHighlighted(state) ? 1.0F : 0.7F);
            L9 path = PathFactory.createPath();
            // Both sizes go through scope.E before use, so the triangle is 2·E(4) wide and 2·E(3)
            // tall around (centerX, top).
            float halfWidth = 4;
            float left = centerX - scope.E(halfWidth);
            float halfHeight = 3;
            // The path starts at the upper left, runs to the upper right and then to the lower
            // apex, and d closes it. If E returned its input, centerX 50 and top 20 would give
            // (46,17), (54,17) and (50,23).
            path.h(left, top - scope.E(halfHeight));
            path.g(scope.E(halfWidth) + centerX, top - scope.E(halfHeight));
            path.g(centerX, scope.E(halfHeight) + top);
            path.d();
            O40.p0(scope, path, color, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 17: {
            ActionEvent action = (ActionEvent)value;
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 18:
            ((Boolean)value).booleanValue();
            state.setValue(value);
            return Unit.INSTANCE;
         case 19:
            state.setValue((PageItem)value);
            return Unit.INSTANCE;
         case 20:
            state.setValue((String)value);
            return Unit.INSTANCE;
         case 21:
            state.setValue(((FocusState)value).getHasFocus());
            return Unit.INSTANCE;
         case 22:
            state.setValue((String)value);
            return Unit.INSTANCE;
         case 23:
            state.setValue((String)value);
            return Unit.INSTANCE;
         case 24:
            state.setValue((String)value);
            return Unit.INSTANCE;
         case 25:
            ((Boolean)value).booleanValue();
            state.setValue(value);
            return Unit.INSTANCE;
         case 26:
            state.setValue((String)value);
            return Unit.INSTANCE;
         case 27: {
            OffsetValue offset = (OffsetValue)value;
            // Cases 27, 28 and the default branch compute bounds the same way.
            AreaBounds bounds = a22.m(offset).N(offset, true);
            state.setValue(bounds);
            return Unit.INSTANCE;
         }
         case 28: {
            OffsetValue offset = (OffsetValue)value;
            AreaBounds bounds = a22.m(offset).N(offset, true);
            state.setValue(bounds);
            return Unit.INSTANCE;
         }
         default: {
            OffsetValue offset = (OffsetValue)value;
            AreaBounds bounds = a22.m(offset).N(offset, true);
            state.setValue(bounds);
            return Unit.INSTANCE;
         }
      }
   }
}
