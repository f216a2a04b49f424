/*
 * Function1 that casts its argument to qd2, passes it the current float in valueState, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class SetFloatLambda implements Function1 {
    public final int classId;
    public final State valueState;

    public SetFloatLambda(State valueState, int classId) {
        this.classId = classId;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        // All classId branches behave the same.
        switch (this.classId) {
            case 0:
                qd2 setGraphicsLayer = (qd2) obj;
                // The State is read at call time, so each invocation uses the latest value. The
                // value must be a Number or the cast throws.
                setGraphicsLayer.d(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                qd2 setGraphicsLayer2 = (qd2) obj;
                setGraphicsLayer2.d(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                qd2 setGraphicsLayer3 = (qd2) obj;
                setGraphicsLayer3.d(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
