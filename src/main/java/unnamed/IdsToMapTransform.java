/*
 * Function applied to a draft that marks every captured id with one boolean and returns an updated
 * copy of the draft. Kind 0 takes a GroupEditDraft with numeric ids and merges the result into
 * pinned. Kind 1 takes an ItemDraft with Movie elements keyed by getId and merges into watched.
 * Any other kind takes a VodGroupDraft with String ids and merges into pinned. Each branch builds
 * a LinkedHashMap from id to flag and hands it with the old map to MapUtils2.merge.
 */
package unnamed;

import app.daltevel.domain.model.Movie;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class IdsToMapTransform implements Function1 {

    /**
     * Chooses the branch, and therefore the draft type p0 and the element type of ids.
     */
    public final int kind;

    public final ArrayList ids;

    /**
     * The same value is stored for every id, so one call marks all ids either true or false.
     */
    public final boolean flag;

    public IdsToMapTransform(int kind, ArrayList ids, boolean flag) {
        this.kind = kind;
        this.ids = ids;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0) {
        if (kind == 0) {
            GroupEditDraft groupEditDraft = (GroupEditDraft) p0;
            ArrayList arrayList = this.ids;
            final int defaultSize = 10;
            Iterable idList = arrayList;
            // Capacity comes from the list size, or 10 if none is known, through initialCapacity,
            // and is raised to at least 16.
            int capacity = CoroutineLauncher.initialCapacity(CollectionUtils.sizeOrDefault(idList, defaultSize));
            Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator iterator = idList.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Numbers are keyed as Long, so an Integer 3 and a Long 3 become the same key, and
                // duplicate ids leave one entry.
                map.put(Long.valueOf(((Number) next).longValue()), Boolean.valueOf(flag));
            }
            // Only the pinned map is replaced, and the other fields are passed as null with the
            // trailing int 29 to GroupEditDraft.copy.
            return GroupEditDraft.copy(groupEditDraft, null, MapUtils2.merge(groupEditDraft.pinned, map), null, null, null, 29);
        } else if (kind == 1) {
            ItemDraft vodItemDraft = (ItemDraft) p0;
            ArrayList arrayList1 = this.ids;
            final int defaultSize1 = 10;
            Iterable movieList = arrayList1;
            int capacity1 = CoroutineLauncher.initialCapacity(CollectionUtils.sizeOrDefault(movieList, defaultSize1));
            Map map1 = new LinkedHashMap(capacity1 < 16 ? 16 : capacity1);
            Iterator iterator1 = movieList.iterator();
            while (iterator1.hasNext()) {
                Object next = iterator1.next();
                // Elements must be Movie objects here, and the map is keyed by their ids rather
                // than the objects.
                map1.put(((Movie) next).getId(), Boolean.valueOf(flag));
            }
            return ItemDraft.copy(vodItemDraft, MapUtils2.merge(vodItemDraft.watched, map1), null, null, null, null, null, null, 126);
        } else {
            VodGroupDraft vodGroupDraft = (VodGroupDraft) p0;
            ArrayList arrayList2 = this.ids;
            final int defaultSize2 = 10;
            Iterable iterable2 = arrayList2;
            int capacity2 = CoroutineLauncher.initialCapacity(CollectionUtils.sizeOrDefault(iterable2, defaultSize2));
            Map map2 = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
            Iterator iterator2 = iterable2.iterator();
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                // Elements must be Strings in this branch, or the cast fails.
                map2.put((String) next, Boolean.valueOf(flag));
            }
            return VodGroupDraft.copy(vodGroupDraft, null, MapUtils2.merge(vodGroupDraft.pinned, map2), null, null, null, null, null, 125);
        }
    }
}
