package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The recording sidebar's "Schedule recording" (RecordingSidebarContent; StateAction kind 5): with a schedule
 * source and a series id, it raises the flag that shows the choice;
 * otherwise it schedules at once.
 */
public final class SidebarScheduleAction implements Function0 {
    public final Object holder;
    public final Object action;
    public final Object drag;
    public final Object arg;

    public SidebarScheduleAction(State holder, Function1 action, Long drag, Function0 arg) {
        this.holder = holder;
        this.action = action;
        this.drag = drag;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // The flag is shown only when both the callback and the value exist. Otherwise the
        // fallback handler runs instead.
        if ((Function1) this.action != null && (Long) this.drag != null) {
            ((MutableState) this.holder).setValue(Boolean.TRUE);
        } else {
            ((Function0) this.arg).invoke();
        }
        return Unit.INSTANCE;
    }
}
