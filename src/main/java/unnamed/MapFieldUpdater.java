/*
 * Builds a function that, given an editing draft, returns a copy in which every id from the
 * captured set maps to the captured boolean in one flag map, with the draft's other fields not
 * passed. variant picks both the draft type and the map: 0 locked and 2 pinned on
 * ChannelEditDraft, 1 locked on GroupEditDraft, 3 and 6 pinned and 4 and 7 locked on ItemDraft,
 * and 5 or any other value locked on VodGroupDraft. Each branch builds a LinkedHashMap from id to
 * flag and merges it into the existing map through MapUtils2.plus.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Marks every id of the set with the given flag in one of several draft maps. */
public final class MapFieldUpdater implements Function1 {
    /**
     * Selects the branch in invoke; values outside 0 to 7 fall through to the default
     * VodGroupDraft branch.
     */
    public final int variant;
    /**
     * Ids are Numbers for every branch except 5 and the default, which expect Strings.
     */
    public final Set ids;
    public final boolean enabled;

    /**
     * Arguments arrive as set, flag, variant while the fields are assigned in another order;
     * callers must pass the variant last.
     */
    public MapFieldUpdater(Set set, boolean z, int i) {
        this.variant = i;
        this.ids = set;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    ChannelEditDraft channelEditDraft = (ChannelEditDraft) obj;
                    Iterable iterable = this.ids;
                    // Initial capacity is mapCapacity of sizeOrDefault(ids, 10), raised to at
                    // least 16 on the next line; for example a result of 4 becomes 16 and a result
                    // of 40 stays 40.
                    int capacity = CoroutineLauncher.mapCapacity(IterableUtil.sizeOrDefault(iterable, 10));
                    Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    // Every id gets the same value, so the new map holds one entry per id in the
                    // set's iteration order, and an empty set yields an empty map. The discarded
                    // longValue call makes a non-Number id fail with ClassCastException before it
                    // is stored.
                    for (Object id : iterable) {
                        ((Number) id).longValue();
                        linkedHashMap.put(id, Boolean.valueOf(this.enabled));
                    }
                    // Only the locked slot receives a value here; the remaining slots are null or
                    // 0 alongside the mask 1021.
                    return ChannelEditDraft.copy(channelEditDraft, null, MapUtils2.plus(channelEditDraft.locked, linkedHashMap), null, null, null, null, null, null, 0, 1021);
                }
            case 1:
                {
                    GroupEditDraft groupEditDraft = (GroupEditDraft) obj;
                    Iterable iterable = this.ids;
                    int capacity = CoroutineLauncher.mapCapacity(IterableUtil.sizeOrDefault(iterable, 10));
                    Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object id : iterable) {
                        ((Number) id).longValue();
                        linkedHashMap.put(id, Boolean.valueOf(this.enabled));
                    }
                    // Same merge as variant 0 but on GroupEditDraft, whose copy takes locked as
                    // its first field argument, with mask 30.
                    return GroupEditDraft.copy(groupEditDraft, MapUtils2.plus(groupEditDraft.locked, linkedHashMap), null, null, null, null, 30);
                }
            case 2:
                {
                    ChannelEditDraft channelEditDraft = (ChannelEditDraft) obj;
                    Iterable iterable = this.ids;
                    int capacity = CoroutineLauncher.mapCapacity(IterableUtil.sizeOrDefault(iterable, 10));
                    Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object id : iterable) {
                        ((Number) id).longValue();
                        linkedHashMap.put(id, Boolean.valueOf(this.enabled));
                    }
                    // Differs from variant 0 only in targeting pinned, passed in the third slot,
                    // with mask 1019.
                    return ChannelEditDraft.copy(channelEditDraft, null, null, MapUtils2.plus(channelEditDraft.pinned, linkedHashMap), null, null, null, null, null, 0, 1019);
                }
            case 3:
                {
                    ItemDraft vodItemDraft = (ItemDraft) obj;
                    Iterable iterable = this.ids;
                    int capacity = CoroutineLauncher.mapCapacity(IterableUtil.sizeOrDefault(iterable, 10));
                    Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object id : iterable) {
                        ((Number) id).longValue();
                        linkedHashMap.put(id, Boolean.valueOf(this.enabled));
                    }
                    // Variants 3 and 6 produce identical results: pinned on ItemDraft with mask
                    // 119.
                    return ItemDraft.copy(vodItemDraft, null, null, null, MapUtils2.plus(vodItemDraft.pinned, linkedHashMap), null, null, null, 119);
                }
            case 4:
                {
                    ItemDraft vodItemDraft = (ItemDraft) obj;
                    Iterable iterable = this.ids;
                    int capacity = CoroutineLauncher.mapCapacity(IterableUtil.sizeOrDefault(iterable, 10));
                    Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object id : iterable) {
                        ((Number) id).longValue();
                        linkedHashMap.put(id, Boolean.valueOf(this.enabled));
                    }
                    // Variants 4 and 7 are identical as well: locked on ItemDraft with mask 123.
                    return ItemDraft.copy(vodItemDraft, null, null, MapUtils2.plus(vodItemDraft.locked, linkedHashMap), null, null, null, null, 123);
                }
            case 5:
                {
                    VodGroupDraft vodGroupDraft = (VodGroupDraft) obj;
                    Iterable iterable = this.ids;
                    int capacity = CoroutineLauncher.mapCapacity(IterableUtil.sizeOrDefault(iterable, 10));
                    Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object id : iterable) {
                        // Ids must be Strings here; a non-String id throws ClassCastException on
                        // this cast.
                        String key = (String) id;
                        linkedHashMap.put(id, Boolean.valueOf(this.enabled));
                    }
                    return VodGroupDraft.copy(vodGroupDraft, MapUtils2.plus(vodGroupDraft.locked, linkedHashMap), null, null, null, null, null, null, 126);
                }
            case 6:
                {
                    ItemDraft vodItemDraft = (ItemDraft) obj;
                    Iterable iterable = this.ids;
                    int capacity = CoroutineLauncher.mapCapacity(IterableUtil.sizeOrDefault(iterable, 10));
                    Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object id : iterable) {
                        ((Number) id).longValue();
                        linkedHashMap.put(id, Boolean.valueOf(this.enabled));
                    }
                    return ItemDraft.copy(vodItemDraft, null, null, null, MapUtils2.plus(vodItemDraft.pinned, linkedHashMap), null, null, null, 119);
                }
            case 7:
                {
                    ItemDraft vodItemDraft = (ItemDraft) obj;
                    Iterable iterable = this.ids;
                    int capacity = CoroutineLauncher.mapCapacity(IterableUtil.sizeOrDefault(iterable, 10));
                    Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object id : iterable) {
                        ((Number) id).longValue();
                        linkedHashMap.put(id, Boolean.valueOf(this.enabled));
                    }
                    return ItemDraft.copy(vodItemDraft, null, null, MapUtils2.plus(vodItemDraft.locked, linkedHashMap), null, null, null, null, 123);
                }
            default:
                {
                    // Reached for every variant not listed above, including negative values, and
                    // behaves exactly like case 5.
                    VodGroupDraft vodGroupDraft = (VodGroupDraft) obj;
                    Iterable iterable = this.ids;
                    int capacity = CoroutineLauncher.mapCapacity(IterableUtil.sizeOrDefault(iterable, 10));
                    Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object id : iterable) {
                        String key = (String) id;
                        linkedHashMap.put(id, Boolean.valueOf(this.enabled));
                    }
                    return VodGroupDraft.copy(vodGroupDraft, MapUtils2.plus(vodGroupDraft.locked, linkedHashMap), null, null, null, null, null, null, 126);
                }
        }
    }
}
