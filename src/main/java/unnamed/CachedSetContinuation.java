package unnamed;

import java.util.LinkedHashSet;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the suspended state of ContentViewModel.collectIntoSet, meaning the label, the last result
 * and the set, function, long and int values saved across a suspension. On resumption it calls
 * that method again with this object, so the method continues from its saved step.
 */
public final class CachedSetContinuation extends InterceptedContinuation {

    public final ContentViewModel viewModel;
    public Object result;
    public int label;
    public LinkedHashSet spilledSet;
    public Function2 spilledFunction;
    public long spilledLong;
    public int spilledInt;

    public CachedSetContinuation(ContentViewModel contentViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = contentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so collectIntoSet reuses this
        // object instead of starting a new run.
        this.label = label | Integer.MIN_VALUE;
        return ContentViewModel.collectIntoSet(viewModel, null, null, this);
    }

}
