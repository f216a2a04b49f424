/*
 * Runs one of several fixed updates on two MutableState holders, chosen by mode when invoked.
 * Depending on mode it clears both holders, sets both to true, moves a string from the first
 * holder into the second, or sets the first to true and increments a count held in the second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateResetAction2 implements Function0 {
   /**
    * Selects the update in invoke; any value not matched by a case, negatives included, takes the
    * default branch.
    */
   public final int mode;
   public final MutableState first;
   public final MutableState second;

   public StateResetAction2(MutableState first, MutableState second, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            // Modes 0 and 1 do the same thing: first becomes false and second becomes null.
            this.first.setValue(Boolean.FALSE);
            this.second.setValue((Object)null);
            return UnitValue.INSTANCE;
         case 1:
            this.first.setValue(Boolean.FALSE);
            this.second.setValue((Object)null);
            return UnitValue.INSTANCE;
         case 2:
            // Modes 2 and 4 read first before clearing it, so the value is moved rather than lost;
            // first must hold a String or null.
            String movedValue = (String)this.first.getValue();
            this.second.setValue(movedValue);
            this.first.setValue((Object)null);
            return UnitValue.INSTANCE;
         case 3:
            // Modes 3 and 9 set both holders to true.
            this.first.setValue(Boolean.TRUE);
            this.second.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
         case 4:
            String pendingValue = (String)this.first.getValue();
            this.second.setValue(pendingValue);
            this.first.setValue((Object)null);
            return UnitValue.INSTANCE;
         case 5:
            this.first.setValue((Object)null);
            this.second.setValue((Object)null);
            return UnitValue.INSTANCE;
         case 6:
            this.first.setValue((Object)null);
            this.second.setValue((Object)null);
            return UnitValue.INSTANCE;
         case 7:
            this.first.setValue((Object)null);
            this.second.setValue((Object)null);
            return UnitValue.INSTANCE;
         case 8:
            this.first.setValue((Object)null);
            this.second.setValue((Object)null);
            return UnitValue.INSTANCE;
         case 9:
            Boolean enabled = Boolean.TRUE;
            this.first.setValue(enabled);
            this.second.setValue(enabled);
            return UnitValue.INSTANCE;
         default:
            this.first.setValue(Boolean.TRUE);
            MutableState counter = this.second;
            // second must hold a Number or the cast fails; a value of 3 becomes 4.
            counter.setValue(((Number)counter.getValue()).intValue() + 1);
            return UnitValue.INSTANCE;
      }
   }
}
