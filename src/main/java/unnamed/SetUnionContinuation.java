/*
 * Holds the suspended state of SportsRepository.fetchMatchesInRange; invokeSuspend stores the
 * resumed result, sets the sign bit of label and calls that method again. The iterator, items,
 * resultSet, source, range, count, index and flag fields are not set here.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class SetUnionContinuation extends InterceptedContinuation {
    public final SportsRepository repository;
    public boolean flag;
    public Iterator iterator;
    public Collection items;
    public Object result;
    public HashSet resultSet;
    public SportType source;
    public long startId;
    public long endId;
    public int count;
    public int index;
    public int label;

    public SetUnionContinuation(SportsRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // This continuation goes in as the third argument, not the last.
        return this.repository.fetchMatchesInRange(0L, 0L, this, null, false);
    }
}
