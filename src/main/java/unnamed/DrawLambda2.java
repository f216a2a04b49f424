/*
 * Function2 that takes a composer and an Integer of change flags, and draws
 * StateControls.stateControl with the stored state, content and modifier, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class DrawLambda2 implements Function2 {
    public final int classId;
    public final StateFlowWrapper state;
    public final Function0 content;
    public final Modifier modifier;

    public DrawLambda2(StateFlowWrapper stateFlowWrapper, Function0 action, Modifier element, int flags,
                       int classId) {
        this.classId = classId;
        this.state = stateFlowWrapper;
        this.content = action;
        this.modifier = element;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        jK composer = (jK) obj;
        ((Integer) changed).getClass();
        // Every classId branch makes the same call, so classId does not change what is drawn.
        switch (this.classId) {
            case 0: {
                int updatedFlags = a22.B(1);
                StateControls.stateControl(this.state, this.content, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = a22.B(1);
                StateControls.stateControl(this.state, this.content, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = a22.B(1);
                StateControls.stateControl(this.state, this.content, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
