/*
 * Function0 that runs two actions in a row and returns Unit. All 29 numbered cases and the default
 * branch make the same two calls in the same order, so the kind has no effect on behavior.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction2 implements Function0 {
    /**
     * Comes from the last constructor argument and only picks a switch branch. Every value,
     * including negatives and numbers above 28, produces the same result.
     */
    public final int kind;
    /**
     * Runs first on every invocation; if it throws, second is not run and the exception reaches
     * the caller.
     */
    public final Function0 first;
    /**
     * Runs only after first returns normally; the return values of both actions are discarded.
     */
    public final Function0 second;

    /**
     * A null action is noticed only when invoke calls it, as a NullPointerException.
     */
    public SequentialAction2(Function0 action, Function0 action2, int i) {
        this.kind = i;
        this.first = action;
        this.second = action2;
    }

    /**
     * Returns Unit.INSTANCE whichever branch runs, after both side effects have happened in
     * first-then-second order.
     */
    @Override // unnamed.Action
    public final Object invoke() {
        // Each branch repeats the same pair of calls, so a change to the sequence must be made in
        // every case and in default to keep the kinds consistent.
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
            case 22:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 23:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 24:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 25:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 26:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 27:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 28:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            // Reached for every kind outside 0 to 28.
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
