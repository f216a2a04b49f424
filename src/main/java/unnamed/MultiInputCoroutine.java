/*
 * Suspend function of three inputs that merges them into one result, with the merge chosen by
 * variant. invoke builds a fresh instance bound to the caller's continuation, stores the three
 * inputs in L$0 to L$2 and runs invokeSuspend at once. invokeSuspend reads them back and returns
 * the merged value without suspending. Variant 0 builds Params, 1 a DashboardSnapshot, 2 a Cell2,
 * and any other value counts the admin messages that are dismissed in neither id set.
 */
package unnamed;

import kotlin.ResultKt;
import app.daltevel.data.remote.backend.AdminMessage;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class MultiInputCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Inputs saved by invoke; invokeSuspend casts them to the types its variant expects, so inputs
     * of other types fail with ClassCastException.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    /**
     * Selects the merge; invoke carries it into each new instance, with any unknown value becoming
     * 3.
     */
    public final int variant;

    /**
     * An arity of 4 counts the three inputs plus the continuation.
     */
    public MultiInputCoroutine(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0: {
                ParamValue first = (ParamValue) this.L$0;
                ParamValue second = (ParamValue) this.L$1;
                ParamValue third = (ParamValue) this.L$2;
                // Rethrows if the delivered result is a failure; the Unit passed by invoke lets it
                // continue.
                ResultKt.throwOnFailure($result);
                return new Params(first, second, third);
            }
            case 1: {
                SnapshotHeader header = (SnapshotHeader) this.L$0;
                SnapshotBody body = (SnapshotBody) this.L$1;
                SnapshotCounts counts = (SnapshotCounts) this.L$2;
                ResultKt.throwOnFailure($result);
                // The counts triple is unpacked into three separate constructor arguments for the
                // snapshot.
                int first = counts.first;
                return new DashboardSnapshot(header, body, first, counts.second, counts.third);
            }
            case 2: {
                Map map = (Map) this.L$0;
                List list = (List) this.L$1;
                Set set = (Set) this.L$2;
                ResultKt.throwOnFailure($result);
                return new Cell2(map, list, set);
            }
            default: {
                List messages = (List) this.L$0;
                Set dismissedCriticalIds = (Set) this.L$1;
                Set dismissedInfoIds = (Set) this.L$2;
                ResultKt.throwOnFailure($result);
                // Counts messages whose id is in neither dismissed set; for ids 1, 2 and 3 with
                // critical {1} and info {3}, only message 2 counts, giving 1.
                int count = 0;
                if (messages == null || !messages.isEmpty()) {
                    for (AdminMessage u : (List<AdminMessage>) messages) {
                        if (!dismissedCriticalIds.contains(Integer.valueOf(u.getId()))) {
                            // The increment runs only when the id passes both checks; if the count
                            // wraps past Integer.MAX_VALUE to a negative value, throwCountOverflow
                            // is called.
                            if (!dismissedInfoIds.contains(Integer.valueOf(u.getId())) && ++count < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                // Returned boxed; an empty list gives 0.
                return Integer.valueOf(count);
            }
        }
    }

    /**
     * Each call creates a new instance instead of reusing this one, so separate calls do not share
     * L$ fields.
     */
    @Override
    public final Object invoke(Object $noName_0, Object $noName_1, Object $noName_2, Object arg3) {
        switch (this.variant) {
            case 0: {
                MultiInputCoroutine continuation1 = new MultiInputCoroutine(4, (Continuation) arg3, 0);
                continuation1.L$0 = $noName_0;
                continuation1.L$1 = $noName_1;
                continuation1.L$2 = $noName_2;
                // invokeSuspend starts with Unit as the result, so throwOnFailure passes and the
                // merge runs directly.
                return continuation1.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                MultiInputCoroutine continuation2 = new MultiInputCoroutine(4, (Continuation) arg3, 1);
                continuation2.L$0 = $noName_0;
                continuation2.L$1 = $noName_1;
                continuation2.L$2 = $noName_2;
                return continuation2.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                MultiInputCoroutine continuation3 = new MultiInputCoroutine(4, (Continuation) arg3, 2);
                continuation3.L$0 = $noName_0;
                continuation3.L$1 = $noName_1;
                continuation3.L$2 = $noName_2;
                return continuation3.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                MultiInputCoroutine continuation4 = new MultiInputCoroutine(4, (Continuation) arg3, 3);
                continuation4.L$0 = $noName_0;
                continuation4.L$1 = $noName_1;
                continuation4.L$2 = $noName_2;
                return continuation4.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
