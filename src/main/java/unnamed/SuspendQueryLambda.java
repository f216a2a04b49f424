/*
 * Builds a Pair from four-argument calls in one of two modes chosen by kind. Mode 0 pairs a List
 * with a Set, and mode 1 pairs a LayoutMode with a snapshot of the held MultiViewViewModel's
 * repository. invoke makes a fresh instance per call, stores the inputs in its fields and runs
 * invokeSuspend immediately. Since that body never suspends, the Pair comes back straight from
 * invoke.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class SuspendQueryLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Filled by invoke on the fresh instance before invokeSuspend reads it.
     */
    public Object input;
    public final int kind;
    /**
     * In mode 0 this holds the Set; in mode 1 it holds the view model.
     */
    public Object context;

    public SuspendQueryLambda(int i, Continuation continuation) {
        super(i, continuation);
        this.kind = 0;
    }

    public SuspendQueryLambda(MultiViewViewModel multiViewViewModel, Continuation continuation) {
        super(4, continuation);
        this.kind = 1;
        this.context = multiViewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pair pair3;
        switch (this.kind) {
            case 0:
                UiHelpers.throwIfFailure(obj);
                pair3 = new Pair((List) this.input, (Set) this.context);
                break;
            default:
                UiHelpers.throwIfFailure(obj);
                pair3 = new Pair((LayoutMode) this.input, ((MultiViewViewModel) this.context).repository.snapshot());
                break;
        }
        return pair3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Mode 0 ignores the first argument and uses the second and third, while mode 1 uses only
        // the first. The fourth argument is always the Continuation.
        switch (this.kind) {
            case 0:
                Continuation continuation = (Continuation) obj4;
                SuspendQueryLambda suspendQueryLambda = new SuspendQueryLambda(4, continuation);
                suspendQueryLambda.input = (List) obj2;
                suspendQueryLambda.context = (Set) obj3;
                return suspendQueryLambda.invokeSuspend(Unit.INSTANCE);
            default:
                LayoutMode layoutMode = (LayoutMode) obj;
                Continuation continuation2 = (Continuation) obj4;
                // Passes the same view model on, so the snapshot is taken from its repository at
                // call time.
                SuspendQueryLambda suspendQueryLambda2 = new SuspendQueryLambda((MultiViewViewModel) this.context, continuation2);
                suspendQueryLambda2.input = layoutMode;
                return suspendQueryLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }
}
