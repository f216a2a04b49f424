/*
 * Holds the state of a suspended MultiViewViewModel.fetchEpgTitles call, with saved values in the
 * L$ and I$ fields and the step in label, and resumes that call by invoking fetchEpgTitles again
 * with this object.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class CollectionContinuation4 extends xN {
    public List L$0;
    public HashMap L$1;
    public Iterator L$2;
    public List L$3;
    public int I$0;
    public Object result;
    public int label;
    public final MultiViewViewModel this$0;

    public CollectionContinuation4(MultiViewViewModel multiViewViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = multiViewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, which hold the step.
        this.label |= Integer.MIN_VALUE;
        return MultiViewViewModel.fetchEpgTitles(this.this$0, null, this);
    }
}
