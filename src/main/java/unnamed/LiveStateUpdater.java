/*
 * For one SportType key, updates the progress and completion snapshots of a group. It records
 * whether the group's entry count exceeds the finished count, and it drops the completion flags of
 * that group's entries. Both input maps are copied, and the results go through put on the two
 * ChannelFlags objects.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LiveStateUpdater implements Function0 {
    public final int $finishedGroupCount$inlined;
    public final GroupEntries $groups;
    public final ChannelFlags $mutableProgressSnapshot;
    public final SportType $key;
    public final Map $initialProgressByFlagId;
    public final ChannelFlags $mutableCompletionSnapshot;
    public final Map $groupCompletionStates;

    public LiveStateUpdater(int i, GroupEntries groupEntries, ChannelFlags channelFlags, SportType sportType, Map map, ChannelFlags channelFlags2, Map map2) {
        this.$finishedGroupCount$inlined = i;
        this.$groups = groupEntries;
        this.$mutableProgressSnapshot = channelFlags;
        this.$key = sportType;
        this.$initialProgressByFlagId = map;
        this.$mutableCompletionSnapshot = channelFlags2;
        this.$groupCompletionStates = map2;
    }

    @Override
    public final Object invoke() {
        GroupEntries groups = this.$groups;
        List entries = groups.entries;
        int size = entries.size();
        // True when fewer than size entries count as finished, so 3 of 5 gives true and 5 of 5
        // gives false.
        Boolean hasMore = this.$finishedGroupCount$inlined < size;
        Map initialProgress = this.$initialProgressByFlagId;
        boolean empty = initialProgress.isEmpty();
        String groupId = groups.id;
        Map progress;
        if (empty) {
            // With no earlier progress, a single-entry map is enough. Otherwise a LinkedHashMap
            // copy keeps the earlier order and overwrites any existing value for this group id.
            progress = Collections.singletonMap(groupId, hasMore);
        } else {
            AbstractMap progressCopy = new LinkedHashMap<>(initialProgress);
            progressCopy.put(groupId, hasMore);
            progress = progressCopy;
        }
        this.$mutableProgressSnapshot.put(this.$key, progress);
        ArrayList arrayList = new ArrayList(QE.A0(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            // Each entry id is the first element of its Pair.
            arrayList.add((String) ((Pair) it.next()).getFirst());
        }
        Iterable entryIds = (Iterable) PE.D1(arrayList);
        // Completion flags of this group's entries are dropped.
        LinkedHashMap remaining = new LinkedHashMap<>(this.$groupCompletionStates);
        ((Collection) remaining.keySet()).removeAll(entryIds instanceof Collection ? (Collection) entryIds : PE.y1(entryIds));
        Map completion = k11.f0(remaining);
        // Keys outside this group survive; for example, states for a, b and x with entries a and b
        // leave only x.
        this.$mutableCompletionSnapshot.put(this.$key, completion);
        return Unit.INSTANCE;
    }
}
