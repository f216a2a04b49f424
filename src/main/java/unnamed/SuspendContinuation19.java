/*
 * Resume state for PlaylistImporter.stageMoviesWithCategories. The fields hold the values kept
 * across suspension points. invokeSuspend stores the resume value, sets the top bit of label and
 * then calls that method again, passing this object as its continuation.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation19 extends Continuation2 {
    public long firstValue;
    public long secondValue;
    public Sequence cursor;
    public Object result;
    public int label;
    public final PlaylistImporter importer;

    public SuspendContinuation19(PlaylistImporter playlistImporter, Continuation continuation) {
        super(continuation);
        this.importer = playlistImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.importer.stageMoviesWithCategories(0L, 0L, null, this);
    }
}
