/*
 * Suspended state for AppBackupManager.importPlaybackHistory: its fields keep that function's
 * locals and progress while it is suspended, and invokeSuspend resumes it with this continuation.
 */
package unnamed;

import app.daltevel.domain.manager.BackupConflictStrategy;
import app.daltevel.domain.manager.PlaybackHistoryBackupRef;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class RestoreContinuation extends xN {
    public Object result; public int stateFlags;
    public final AppBackupManager mgr; public BackupConflictStrategy strat; public List list;
    public Pair pair; public Object obj;
    public List channels; public List sources; public Iterator iter;
    public Map sizeMap; public Map timeMap; public PlaybackHistoryBackupRef ref;
    public long conflict; public long startTime; public long creationTime; public long updateTime;
    public RestoreContinuation(AppBackupManager mgr, Continuation cont) { super(cont); this.mgr = mgr; }
    @Override
    public final Object invokeSuspend(Object obj) {
        // result takes the resumed value, and stateFlags gets bit 31 set, which turns it negative,
        // before importPlaybackHistory is re-entered with null arguments.
        result = obj; stateFlags |= Integer.MIN_VALUE;
        return mgr.importPlaybackHistory(null, null, this);
    }
}
