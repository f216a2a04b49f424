/*
 * Suspend lambda of three arguments (a position, a list of timed entries and a delay) that returns
 * the text of the entry active at position minus delay, or null. invoke copies the arguments into
 * a fresh instance that shares the same TimestampHolder and runs invokeSuspend directly. The
 * shared holder limits a periodic block to once per 3000 ms across all instances built from it.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class NowPlayingUpdater extends SuspendLambdaBase implements Lambda4 {
    public long positionMs;
    public List items;
    public long delayMs;
    public final TimestampHolder timestamp;

    public NowPlayingUpdater(TimestampHolder timestampHolder, Continuation continuation) {
        super(4, continuation);
        this.timestamp = timestampHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long position = this.positionMs;
        List list = this.items;
        long delay = this.delayMs;
        UiHelpers.throwIfFailure(obj);
        // Example: position 12000 with delay 2000 gives target 10000, which hits an entry spanning
        // 9000 to 11000. Both bounds are inclusive and the first matching entry in list order
        // wins. An empty list or no match yields null.
        long target = position - delay;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            TimedEntry entry = (TimedEntry) obj;
            if (entry.startMs <= target && target <= entry.endMs) {
                break;
            }
        }
        TimedEntry hit = (TimedEntry) obj;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        TimestampHolder timestampHolder = this.timestamp;
        // elapsedRealtime keeps counting through deep sleep, so the 3000 ms spacing also holds
        // across device suspend.
        if (elapsedRealtime - timestampHolder.lastLogTime > 3000L) {
            timestampHolder.lastLogTime = elapsedRealtime;
            list.size();
            TimedEntry first = (TimedEntry) ListUtils.firstOrNull(list);
            if (first != null) {
                new Long(first.startMs);
            }
            TimedEntry last = (TimedEntry) ListUtils.lastOrNull(list);
            if (last != null) {
                new Long(last.endMs);
            }
            if (hit != null) {
                String text = hit.text;
                if (text != null) {
                    StringUtils.truncate(30, text);
                }
            }
        }
        if (hit != null) {
            return hit.text;
        }
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long position = ((Number) obj).longValue();
        List list = (List) obj2;
        long delay = ((Number) obj3).longValue();
        Continuation continuation = (Continuation) obj4;
        // A new instance per call keeps separate invocations from sharing positionMs, items or
        // delayMs.
        NowPlayingUpdater nowPlayingUpdater = new NowPlayingUpdater(this.timestamp, continuation);
        nowPlayingUpdater.positionMs = position;
        nowPlayingUpdater.items = list;
        nowPlayingUpdater.delayMs = delay;
        return nowPlayingUpdater.invokeSuspend(UnitValue.INSTANCE);
    }
}
