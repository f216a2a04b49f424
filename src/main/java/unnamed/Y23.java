/*
 * Continuation for PlaylistImporter.syncRemoteLists. On resume it stores the result, sets the sign
 * bit of label and calls syncRemoteLists again with zero and false arguments and itself. By
 * Kotlin's coroutine convention, the set bit marks that call as a resumption, not a fresh call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class Y23 extends InterceptedContinuation {

    public long arg1;

    public long arg2;

    public boolean arg3;

    public Object result;

    public int label;

    public final PlaylistImporter owner;

    public Y23(PlaylistImporter playlistImporter, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = playlistImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncRemoteLists(0L, 0L, false, this);
    }
}
