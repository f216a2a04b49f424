/*
 * Adapts a one-argument callback. For kinds 0-3 the incoming Boolean goes into the Function4
 * argument slot numbered by kind, and the three flags fill the remaining slots in order. Kind 4
 * instead sets canFocus on the incoming FocusProperties from the flags and a Boolean held in a
 * State.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusProperties;

public final class BooleanArgInvoker implements Function1 {
   // 0-3: which argument slot the incoming Boolean fills; 4: enabled-state update
   public final int kind;
   public final Object target;
   public final boolean flagA;
   public final boolean flagB;
   public final boolean flagC;

   /**
    * Meant for kinds 0-3; the default branch of invoke casts target to State, which only the other
    * constructor supplies.
    */
   public BooleanArgInvoker(Function4 target, boolean flagA, boolean flagB, boolean flagC, int kind) {
      this.kind = kind;
      this.target = target;
      this.flagA = flagA;
      this.flagB = flagB;
      this.flagC = flagC;
   }

   public BooleanArgInvoker(boolean flagA, boolean flagB, boolean flagC, State target) {
      this.kind = 4;
      this.flagA = flagA;
      this.flagB = flagB;
      this.flagC = flagC;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         Boolean argument = (Boolean)value;
         ((Function4)this.target).invoke(argument, this.flagA, this.flagB, this.flagC);
         return UnitValue.INSTANCE;
      }
      // Example for kind 1 with flags a, b, c and input x: the call becomes invoke(a, x, b, c).
      case 1: {
         Boolean argument = (Boolean)value;
         ((Function4)this.target).invoke(this.flagA, argument, this.flagB, this.flagC);
         return UnitValue.INSTANCE;
      }
      case 2: {
         Boolean argument = (Boolean)value;
         ((Function4)this.target).invoke(this.flagA, this.flagB, argument, this.flagC);
         return UnitValue.INSTANCE;
      }
      case 3: {
         Boolean argument = (Boolean)value;
         ((Function4)this.target).invoke(this.flagA, this.flagB, this.flagC, argument);
         return UnitValue.INSTANCE;
      }
      default:
         ((FocusProperties)value).setCanFocus(!this.flagA && (!((Boolean)((State)this.target).getValue()) || this.flagB) && !this.flagC);
         return UnitValue.INSTANCE;
      }
   }
}
