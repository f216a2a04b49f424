/*
 * Carries the suspended state of PlaylistImporter.stageSeriesCount on the given importer. The
 * fields keep the item list, sequence cursor, a value, the provider and sync ids and a stage
 * across suspensions. invokeSuspend stores the resumed value and re-enters that method with this
 * object.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation
public final class ImportContinuation extends ContinuationImpl {
    public List items;
    public Sequence cursor;
    public Serializable value;
    public long providerId;
    public long syncId;
    public int stage;
    public Object result;
    public int label;
    public final PlaylistImporter importer;

    public ImportContinuation(PlaylistImporter importer, Continuation completion) {
        super(completion);
        this.importer = importer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.importer.stageSeriesCount(0L, null, null, this);
    }
}
