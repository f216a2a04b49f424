/*
 * A suspend lambda over a list and a ContentMode that returns the list itself unless the mode is
 * KIDS. invoke makes a fresh instance for each call, stores the arguments in L$0 and L$1, and runs
 * invokeSuspend at once. As a result, calls never share state and nothing is kept on the instance
 * that invoke is called on.
 */
package unnamed;

import app.daltevel.domain.model.ContentMode;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KidsFilterContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List L$0;
    public ContentMode L$1;
    public final Function1 $adultItem;

    public KidsFilterContinuation(Function1 adultItem, Continuation continuation) {
        super(3, continuation);
        this.$adultItem = adultItem;
    }

    @Override
    public final Object invoke(Object list, Object contentMode, Object continuation) {
        KidsFilterContinuation kidsFilterContinuation = new KidsFilterContinuation(this.$adultItem, (Continuation) continuation);
        kidsFilterContinuation.L$0 = (List) list;
        kidsFilterContinuation.L$1 = (ContentMode) contentMode;
        return kidsFilterContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable list = this.L$0;
        ContentMode contentMode = this.L$1;
        UiHelpers.throwIfFailure(obj);
        if (contentMode != ContentMode.KIDS) {
            // Outside kids mode the very same list object is returned, not a copy.
            return list;
        }
        // In kids mode only items the predicate does not flag as adult are kept
        ArrayList arrayList = new ArrayList<>();
        for (Object item : list) {
            // The predicate's result is unboxed from Boolean, and kept items stay in their input
            // order: [a, b, c] with only b flagged gives [a, c].
            if (!(Boolean) this.$adultItem.invoke(item)) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }
}
