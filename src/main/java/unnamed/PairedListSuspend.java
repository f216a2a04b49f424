/*
 * Acts as a three-argument suspend function that takes a list and a Boolean flag and returns a
 * Pair built from them without suspending. invoke copies the arguments into a new instance of the
 * same kind and runs its body at once. Kind 0 pairs the list with the flag, and any other kind
 * pairs whether the list is non-empty with the flag.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PairedListSuspend extends H23 implements Function3<Object, Object, Object, Object> {

    public final int kind;
    /**
     * Per-call state that invoke sets before invokeSuspend reads it; creating a fresh instance for
     * each call keeps separate calls from sharing it.
     */
    public List L$0;
    public boolean Z$0;

    public PairedListSuspend(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object list, Object flag, Object continuation) {
        switch (this.kind) {
            case 0:
                PairedListSuspend pairedListSuspend = new PairedListSuspend(3, (Continuation) continuation, 0);
                pairedListSuspend.L$0 = (List) list;
                pairedListSuspend.Z$0 = ((Boolean) flag).booleanValue();
                return pairedListSuspend.invokeSuspend(Unit.INSTANCE);
            default:
                // Any kind other than 0 creates a kind-1 instance.
                PairedListSuspend pairedListSuspend2 = new PairedListSuspend(3, (Continuation) continuation, 1);
                pairedListSuspend2.L$0 = (List) list;
                pairedListSuspend2.Z$0 = ((Boolean) flag).booleanValue();
                return pairedListSuspend2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                List list = this.L$0;
                boolean flag = this.Z$0;
                UiHelpers.throwIfFailure(result);
                return new Pair(list, Boolean.valueOf(flag));
            }
            default: {
                Collection items = this.L$0;
                boolean flag = this.Z$0;
                // result goes through UiHelpers.throwIfFailure before the pair is built.
                UiHelpers.throwIfFailure(result);
                // For example, an empty list with flag true gives Pair(false, true).
                boolean notEmpty = !items.isEmpty();
                return new Pair(Boolean.valueOf(notEmpty), Boolean.valueOf(flag));
            }
        }
    }
}
