/*
 * Runs two no-argument actions one after the other. invoke switches on kind, but every case from 0
 * to 21 and the default branch does exactly the same thing: it calls first, then second, and
 * returns Unit. So kind never changes behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction implements Function0 {
    /**
     * Read only by invoke's switch. Because all branches match, any int value behaves the same.
     */
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    /**
     * Neither action is checked for null here. A null one throws NullPointerException when invoke
     * reaches it, and a null second still lets first run.
     */
    public SequentialAction(Function0 action, Function0 action2, int i) {
        this.kind = i;
        this.first = action;
        this.second = action2;
    }

    /**
     * If first throws, second never runs and the exception propagates. Neither action's return
     * value is kept, and Unit.INSTANCE is always returned.
     */
    @Override // unnamed.Action
    public final Object invoke() {
        // Any new kind value needs no case of its own, because default already runs the same
        // sequence. Editing one case changes only actions built with that kind.
        switch (this.kind) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 3:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 4:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 5:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 6:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 7:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 8:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 9:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 10:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 11:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 12:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 13:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 14:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 15:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 16:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 17:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 18:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 19:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 20:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 21:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
