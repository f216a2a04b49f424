/*
 * Holds the suspended state of MultiCaseCollector.mergeRecordedChannels: the view model, the
 * iterator, the current SportsRow and an int. On resume it saves the result, flags label, and
 * re-enters mergeRecordedChannels with a null first argument.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class IteratorContinuation2 extends InterceptedContinuation {
    public HomeViewModel3 L$0;
    public Iterator L$1;
    public SportsRow L$2;
    public int I$0;
    public Object result;
    public int label;
    public final MultiCaseCollector collector;

    public IteratorContinuation2(MultiCaseCollector multiCaseCollector, Continuation continuation) {
        super(continuation);
        this.collector = multiCaseCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.mergeRecordedChannels(null, this);
    }
}
