/*
 * Holds PlaylistImporter.finishSync's saved state between suspensions and resumes that function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation5 extends xN {
    public long savedTimeA;
    public long savedTimeB;
    public Object savedResult;
    public int suspendFlags;
    public final PlaylistImporter importer;

    public FetchContinuation5(PlaylistImporter playlistImporter, Continuation continuation) {
        super(continuation);
        this.importer = playlistImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Setting the sign bit marks this as a resumption, so finishSync continues with this
        // object instead of allocating a new one.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.importer.finishSync(0L, 0L, this);
    }
}
