/*
 * Keeps the saved locals and resume label of a suspended PlaylistImporter.stageMovieCount call,
 * with the importer held in uri. On resume, invokeSuspend records the result, sets label's top bit
 * and calls stageMovieCount again with this object as its continuation.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class SuspendServiceContinuation extends InterceptedContinuation {
    public long device;
    public long hostname;
    public List items;
    public ImportStage stage;
    public Serializable payload;
    public int index;
    public Object result;
    public int label;
    public final PlaylistImporter uri;

    public SuspendServiceContinuation(PlaylistImporter playlistImporter, Continuation continuation) {
        super(continuation);
        this.uri = playlistImporter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.uri.stageMovieCount(0L, null, null, this);
    }
}
