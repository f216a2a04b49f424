/*
 * Function1 whose kind chooses one of two behaviours for a DensityScope owner. Kind 0 turns the
 * argument into a focus direction and calls g on the focus owner with that direction and false.
 * Any other kind treats the argument as a Function0 and runs it on the thread of the owner's
 * Handler.
 */
package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewActionHandler extends Lambda implements Function1 {
    public final DensityScope owner;
    public final int kind;

    public ViewActionHandler(DensityScope densityScope, int kind) {
        super(1);
        this.kind = kind;
        this.owner = densityScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                int direction = FocusDirections.value(obj);
                ((zj0) this.owner.getFocusOwner()).g(direction, false);
                return Unit.INSTANCE;
            default:
                Function0 action = (Function0) obj;
                DensityScope densityScope = this.owner;
                densityScope.getUncaughtExceptionHandler$ui();
                Handler handler = densityScope.getHandler();
                // Run directly on the view's thread, otherwise post to its handler
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = densityScope.getHandler();
                    if (handler2 != null) {
                        // The action is wrapped in U4 with kind 1 before it is posted. When no
                        // handler is available here, the action is not run.
                        handler2.post(new U4(1, action));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
