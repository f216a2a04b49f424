/*
 * Continuation for PlaylistImporter.stageMovies that, when resumed, stores the result and calls
 * stageMovies again with itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class BatchContinuation extends InterceptedContinuation {
    public List batchList;
    public long currentStart;
    public final PlaylistImporter owner;
    public Object result;
    public int state;
    public long targetStart;

    public BatchContinuation(PlaylistImporter playlistImporter, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = playlistImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state marks the call as a resumption, following the Kotlin
        // coroutine label convention.
        this.state |= Integer.MIN_VALUE;
        return this.owner.stageMovies(0L, 0L, null, this);
    }
}
