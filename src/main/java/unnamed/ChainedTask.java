/*
 * Runs two zero-argument functions as one, in a fixed order, and the int chosen at construction
 * picks the behaviour. For every kind other than 23, including any value outside 0 to 28, invoke
 * calls first, then second, throws away both results and returns Unit. Kind 23 instead treats both
 * functions as producers of Offset2 values. It returns a new Offset2 whose packed value is the sum
 * computed by Offset2.plus. Both functions sit in final fields, so one instance can be invoked
 * again and again and runs both each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Instances are plain Function0 values, so they can be passed wherever a no-argument callback is
 * expected, and they can be nested to chain more than two steps.
 */
public final class ChainedTask implements Function0 {
    /**
     * Selects the branch in invoke; only 23 changes the outcome, and every other value behaves
     * alike.
     */
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    /**
     * Argument order matters: action runs before action2 on every call.
     */
    public ChainedTask(Function0 action, Function0 action2, int t) {
        this.kind = t;
        this.first = action;
        this.second = action2;
    }

    @Override
    public final Object invoke() {
        // first always runs before second; if first throws, second is not run and the exception
        // leaves invoke.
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
                // Java evaluates the arguments left to right, so first is invoked and cast before
                // second. A result that is not an Offset2 throws ClassCastException. The sum is
                // wrapped in a fresh Offset2 rather than returning either input.
                return new Offset2(Offset2.plus(((Offset2) this.first.invoke()).packedValue, ((Offset2) this.second.invoke()).packedValue));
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
            // Kinds not listed, such as -1 or 29, land here and still run both functions in order.
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
