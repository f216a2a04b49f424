/*
 * Writes an event value into a Compose MutableState, or reads from it, with mode choosing how.
 * Modes 0, 5 and 9, and any value outside 0 to 15, store a String. Modes 1, 2, 3, 6, 7, 8 and 15
 * store the FocusState's isFocused flag. Mode 4 stores a Selection, 12 a copy of a Dimensions and
 * 13 bounds computed from coordinates. Modes 10 and 11 only look up a Map held in the state, and
 * mode 14 passes its input to a function held in the state.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateSetter3 implements Function1 {
   public final int mode;
   public final MutableState state;
   public StateSetter3(MutableState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object input) {
      // Each branch casts input to the type it expects, so a mode paired with the wrong input ends
      // in ClassCastException.
      switch (this.mode) {
         case 0: {
            String text = (String)input;
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 1: {
            // Only the focused flag is kept; the rest of the FocusState is dropped.
            Boolean on = ((FocusState)input).isFocused();
            this.state.setValue(on);
            return Unit.INSTANCE;
         }
         case 2: {
            Boolean on = ((FocusState)input).isFocused();
            this.state.setValue(on);
            return Unit.INSTANCE;
         }
         case 3: {
            Boolean on = ((FocusState)input).isFocused();
            this.state.setValue(on);
            return Unit.INSTANCE;
         }
         case 4: {
            Selection it = (Selection)input;
            this.state.setValue(it);
            return Unit.INSTANCE;
         }
         case 5: {
            String text = (String)input;
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 6: {
            Boolean on = ((FocusState)input).isFocused();
            this.state.setValue(on);
            return Unit.INSTANCE;
         }
         case 7: {
            Boolean on = ((FocusState)input).isFocused();
            this.state.setValue(on);
            return Unit.INSTANCE;
         }
         case 8: {
            Boolean on = ((FocusState)input).isFocused();
            this.state.setValue(on);
            return Unit.INSTANCE;
         }
         case 9: {
            String text = (String)input;
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
         case 10: {
            StringHolder holder = (StringHolder)input;
            // The state must hold a Map whose values are Integers. With the map {k=3} and holder
            // key k the result is 3; with {k=-1}, or with no k, it is null. The state is not
            // written.
            Number index = (Integer)((Map)this.state.getValue()).get(holder.key);
            // negative entries count as missing
            return index == null || index.intValue() < 0 ? null : index;
         }
         // Mode 11 repeats the mode 10 lookup exactly.
         case 11: {
            StringHolder holder = (StringHolder)input;
            Number index = (Integer)((Map)this.state.getValue()).get(holder.key);
            return index == null || index.intValue() < 0 ? null : index;
         }
         case 12: {
            long packed = ((Dimensions)input).packed;
            // A new Dimensions is built from the packed long, so the state holds its own instance
            // with the same packed value.
            Dimensions dimensions = new Dimensions(packed);
            this.state.setValue(dimensions);
            return Unit.INSTANCE;
         }
         case 13: {
            CoordinateSpace coordinates = (CoordinateSpace)input;
            // The bounds are taken relative to the root found from these coordinates; the true
            // argument is passed as given.
            LayerBounds bounds = Bits.findRoot(coordinates).localBoundsOf(coordinates, true);
            this.state.setValue(bounds);
            return Unit.INSTANCE;
         }
         case 14: {
            Offset2 offset = (Offset2)input;
            ((Function1)this.state.getValue()).invoke(offset);
            return Unit.INSTANCE;
         }
         case 15: {
            Boolean on = ((FocusState)input).isFocused();
            this.state.setValue(on);
            return Unit.INSTANCE;
         }
         // Any mode outside 0 to 15 stores input as a String.
         default: {
            String text = (String)input;
            this.state.setValue(text);
            return Unit.INSTANCE;
         }
      }
   }
}
