/*
 * Action that runs a program callback and then hides a UI element by clearing a state cell. The
 * branch index chooses how a null callback is handled. Branches 0, 1, 2, 4, 7, 8 and 9 skip a null
 * callback, while branches 3, 5 and 6 call it directly and throw if it is null. All ten then set
 * visibleState to null. Any other branch calls the callback only when the cell holds true, and
 * leaves the cell unchanged.
 */
package unnamed;

import app.daltevel.domain.model.Program;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ProgramActionRunner implements Function0 {
    public final int branch;
    public final Function1 callback;
    public final Program program;
    /**
     * Branches 0 to 9 write null here, but the default branch reads it as a Boolean. If the
     * default branch ever sees null, the unboxing throws NullPointerException.
     */
    public final MutableState visibleState;

    public ProgramActionRunner(Function1 unaryFunction, Program program, MutableState mutableCell, int i) {
        this.branch = i;
        this.callback = unaryFunction;
        this.program = program;
        this.visibleState = mutableCell;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(this.program);
                }
                // The cell is cleared after the callback, so a callback that throws leaves it set.
                this.visibleState.setValue(null);
                return UnitValue.INSTANCE;
            case 1:
                Function1 function12 = this.callback;
                if (function12 != null) {
                    function12.invoke(this.program);
                }
                this.visibleState.setValue(null);
                return UnitValue.INSTANCE;
            case 2:
                Function1 function13 = this.callback;
                if (function13 != null) {
                    function13.invoke(this.program);
                }
                this.visibleState.setValue(null);
                return UnitValue.INSTANCE;
            case 3:
                // There is no null check here, so a null callback throws before visibleState is
                // cleared.
                this.callback.invoke(this.program);
                this.visibleState.setValue(null);
                return UnitValue.INSTANCE;
            case 4:
                Function1 function14 = this.callback;
                if (function14 != null) {
                    function14.invoke(this.program);
                }
                this.visibleState.setValue(null);
                return UnitValue.INSTANCE;
            case 5:
                this.callback.invoke(this.program);
                this.visibleState.setValue(null);
                return UnitValue.INSTANCE;
            case 6:
                this.callback.invoke(this.program);
                this.visibleState.setValue(null);
                return UnitValue.INSTANCE;
            case 7:
                Function1 function15 = this.callback;
                if (function15 != null) {
                    function15.invoke(this.program);
                }
                this.visibleState.setValue(null);
                return UnitValue.INSTANCE;
            case 8:
                Function1 function16 = this.callback;
                if (function16 != null) {
                    function16.invoke(this.program);
                }
                this.visibleState.setValue(null);
                return UnitValue.INSTANCE;
            case 9:
                Function1 function17 = this.callback;
                if (function17 != null) {
                    function17.invoke(this.program);
                }
                this.visibleState.setValue(null);
                return UnitValue.INSTANCE;
            default:
                // The default branch is a guarded call only: it never resets the cell, so repeated
                // invokes keep firing while it holds true.
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    this.callback.invoke(this.program);
                }
                return UnitValue.INSTANCE;
        }
    }
}
