/*
 * Coroutine continuation for PlaylistImporter.importOnce that records each resumed value and
 * re-enters importOnce with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState extends Continuation2 {
    public final PlaylistImporter owner;
    public Object result;
    public int suspendFlags;
    public long startTime;
    public long endTime;
    public boolean finished;
    public Throwable error;

    public ResumeState(PlaylistImporter owner, Continuation continuation) { 
        super(continuation); this.owner = owner; }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result; 
        // Setting the top bit marks this call as a resumption before importOnce is re-entered.
        this.suspendFlags |= 0x80000000;
        return owner.importOnce(0L, 0L, null, false, this); 
    }
}
