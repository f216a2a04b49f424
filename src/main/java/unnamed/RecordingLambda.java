/*
 * A two-argument callback that, given a composer and an Integer, calls one of two composable
 * functions with arguments captured at construction. kind chooses which: 0, set by the first
 * constructor, calls ScheduleProgressBar, and 1, set by the second, calls showTimePicker. The
 * fields first to fourth hold those arguments as Object and are cast back in invoke, so each
 * constructor's storage order must match the casts.
 */
package unnamed;

import app.daltevel.domain.model.RecordingItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class RecordingLambda implements Function2 {
    public final int kind;

    public final long timestamp;
    public final Object first;
    public final Function0 second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the item in first, the text in third, the modifier in fourth and the action in
     * second.
     */
    public RecordingLambda(RecordingItem recordingItem, String str, long j, Modifier chainElement, Function0 action, int i) {
        kind = 0;
        this.first = recordingItem;
        this.third = str;
        this.timestamp = j;
        this.fourth = chainElement;
        this.second = action;
    }

    /**
     * Stores both Function1 values in first and third and both Function0 values in second and
     * fourth.
     */
    public RecordingLambda(long j, Function1 function1, Function0 action, Function1 function12, Function0 action2, int i) {
        kind = 1;
        this.timestamp = j;
        this.first = function1;
        this.second = action;
        this.third = function12;
        this.fourth = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the time picker branch.
        switch (this.kind) {
            case 0:
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = Bits.updateChangedFlags(1);
                // Arguments are cast back in the order the first constructor stored them, with the
                // composer passed through.
                PlannerComposables.ScheduleProgressBar((RecordingItem) this.first, (String) this.third, this.timestamp, (Modifier) this.fourth, this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                jK composer2 = (jK) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = Bits.updateChangedFlags(24577);
                // The casts follow the second constructor's storage order.
                TimePickerComposables.showTimePicker(this.timestamp, (Function1) this.first, this.second, (Function1) this.third, (Function0) this.fourth, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
