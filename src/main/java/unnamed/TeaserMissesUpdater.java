/*
 * DataStore edit block that maintains the "teasers_misses" preference, a comma-separated list of
 * id:timestamp entries. It keeps only entries that are non-blank, have a parseable timestamp less
 * than 5 units older than now, and whose id is not in currentIds. It then appends one entry
 * stamped now for each current id and writes the joined result back. create stores the
 * MutablePreferences in p$, which invokeSuspend reads, so invokeSuspend must run on an instance
 * made by create.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class TeaserMissesUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List currentIds;
    public Object p$;
    public final long now;

    public TeaserMissesUpdater(List list, long j, Continuation continuation) {
        super(2, continuation);
        this.currentIds = list;
        this.now = j;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((TeaserMissesUpdater) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        TeaserMissesUpdater teaserMissesUpdater = new TeaserMissesUpdater(this.currentIds, this.now, continuation);
        teaserMissesUpdater.p$ = obj;
        return teaserMissesUpdater;
    }

    public final Object invokeSuspend(Object obj) {
        MutablePreferences coroutineScope3 = (MutablePreferences) this.p$;
        UiHelpers.throwIfFailure(obj);
        // Stored as comma-separated "id:timestamp" entries
        String str = (String) coroutineScope3.get(new Preferences.Key("teasers_misses"));
        // A missing preference is treated as an empty string, giving no entries.
        Iterable parts = StringUtils.split(str == null ? "" : str, new char[]{','}, 0, 6);
        ArrayList entries = new ArrayList();
        for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
                entries.add(part);
            }
        }
        ArrayList recentEntries = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String entry = (String) next;
            // The timestamp is the text after ':'; with now 100, a stamp of 96 is kept and 95 is
            // dropped, and an unparseable stamp drops the entry.
            Number timestamp = StringUtils2.toLongOrNull(StringUtils.afterDelimiter(':', entry, entry));
            if (timestamp != null && this.now - timestamp.longValue() < 5) {
                recentEntries.add(next);
            }
        }
        ArrayList keptEntries = new ArrayList();
        Iterator it2 = recentEntries.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Old entries for ids being re-added are removed so each current id gets only its
            // fresh entry; duplicate ids in currentIds would still produce duplicate entries.
            if (!this.currentIds.contains(StringUtils.beforeDelimiter((String) next, ':'))) {
                keptEntries.add(next);
            }
        }
        Preferences.Key key = new Preferences.Key("teasers_misses");
        ArrayList newEntries = new ArrayList(IterableUtil.sizeOrDefault(this.currentIds, 10));
        Iterator it3 = this.currentIds.iterator();
        while (it3.hasNext()) {
            newEntries.add(((String) it3.next()) + ":" + this.now);
        }
        // Kept entries come before the new ones, and the combined list passes through
        // ListUtils.limit with 6000 before being joined with commas.
        coroutineScope3.set(key, ListUtils.joinToString(ListUtils.limit(6000, ListUtils.plus(keptEntries, newEntries)), ",", null, null, null, 62));
        return Unit.INSTANCE;
    }
}
