/*
 * Keeps the state of a suspended SportsHub.loadSections call: the fields hold its saved locals and
 * label, and invokeSuspend calls loadSections again with null and this object once the awaited
 * result arrives.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class SuspendRestartState extends xN {
    public SectionSource source;
    public Pair[] entries;
    public String currentName;
    public Pair[] pendingEntries;
    public String currentKey;
    public int index;
    public Object result;
    public int label;
    public final SportsHub repository;

    public SuspendRestartState(SportsHub repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored here because the re-entered call gets only null and this object.
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.repository.loadSections(null, this);
    }
}
