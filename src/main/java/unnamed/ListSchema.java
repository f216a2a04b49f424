/*
 * Reads and replaces list-valued fields of a message object through UnsafeAccess at a given
 * offset. mutableListAt swaps the stored list for one that can be written, choosing the copy type
 * by the list's kind. makeImmutableListAt wraps or snapshots the stored list. mergeListsAt appends
 * another object's list using the same writable-copy step. Each method expects the slot to hold a
 * non-null List.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List field access through raw field offsets: hands out writable lists and freezes them again.
 */
public final class ListSchema extends SlotAccessor {
    /**
     * Runtime class of the wrapper Collections.unmodifiableList returns for an empty random-access
     * list; isAssignableFrom checks match that wrapper class and its subclasses.
     */
    public static final Class<?> unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    /**
     * Returns a list that can be written at the slot, storing any new list back first. An empty
     * list is replaced by a fresh list of matching kind with the given capacity. A frozen wrapper
     * is copied into an ArrayList sized for its elements plus the extra; for example 3 elements
     * and 10 extra give capacity 13.
     */
    public static List mutableListAt(long oldOffset, Object oldArrayList, int additionalCapacity) {
        List list = (List) UnsafeAccess.UNSAFE.getObject(oldOffset, oldArrayList);
        if (list.isEmpty()) {
            List lazyStringArrayList = list instanceof LazyStringList ? new LazyStringArrayList(additionalCapacity) : ((list instanceof RandomAccessMarker) && (list instanceof LazyStringListView)) ? ((LazyStringListView) list).mutableCopyWithCapacity(additionalCapacity) : new ArrayList(additionalCapacity);
            UnsafeAccess.putObject(oldOffset, oldArrayList, lazyStringArrayList);
            return lazyStringArrayList;
        }
        if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            ArrayList arrayList = new ArrayList(list.size() + additionalCapacity);
            arrayList.addAll(list);
            UnsafeAccess.putObject(oldOffset, oldArrayList, arrayList);
            return arrayList;
        }
        // An unmodifiable lazy string list is copied element by element into a LazyStringArrayList
        // sized for its elements plus the extra.
        if (list instanceof UnmodifiableLazyStringList) {
            LazyStringArrayList lazyStringArrayList2 = new LazyStringArrayList(list.size() + additionalCapacity);
            lazyStringArrayList2.addAll((UnmodifiableLazyStringList) list);
            UnsafeAccess.putObject(oldOffset, oldArrayList, lazyStringArrayList2);
            return lazyStringArrayList2;
        }
        if (list instanceof RandomAccessMarker) {
            // Only a frozen list is replaced by a writable copy.
            if ((list instanceof LazyStringListView) && !((AbstractLazyStringList) list).immutable) {
                LazyStringListView lazyStringListViewMutableCopyWithCapacity = ((LazyStringListView) list).mutableCopyWithCapacity(list.size() + additionalCapacity);
                UnsafeAccess.putObject(oldOffset, oldArrayList, lazyStringListViewMutableCopyWithCapacity);
                return lazyStringListViewMutableCopyWithCapacity;
            }
            // Other lists, including an ArrayList already in place, are returned unchanged and the
            // slot is not touched.
            return list;
        }
        return list;
    }

    /**
     * Freezes the list at the offset. A LazyStringList is replaced by its snapshot, and a list
     * already matching the wrapper class is left alone. A random-access LazyStringListView is
     * handled through its immutable field without replacing the slot. Anything else is wrapped
     * with Collections.unmodifiableList and stored back.
     */
    @Override // unnamed.SlotAccessor
    public final void makeImmutableListAt(long offset, Object message) {
        List list = (List) UnsafeAccess.UNSAFE.getObject(offset, message);
        List unmodifiableList;
        if (!(list instanceof LazyStringList)) {
            if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
                return;
            }
            if ((list instanceof RandomAccessMarker) && (list instanceof LazyStringListView)) {
                AbstractLazyStringList abstractList = (AbstractLazyStringList) (LazyStringListView) list;
                if (abstractList.immutable) {
                    abstractList.immutable = false;
                }
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        } else {
            unmodifiableList = ((LazyStringList) list).snapshot();
        }
        UnsafeAccess.putObject(offset, message, unmodifiableList);
    }

    /**
     * Merges target's list into message's list at the same offset, after first making the message
     * list writable with room for the other. If both have elements, target's are appended. If the
     * message list is empty, the slot is set to target's list object itself, so both objects then
     * share one list. For example, message [a] with target [b, c] gives [a, b, c], while message
     * [] with target [b] points message at target's list.
     */
    @Override // unnamed.SlotAccessor
    public final void mergeListsAt(long offset, Object message, Object target) {
        List list = (List) UnsafeAccess.UNSAFE.getObject(offset, target);
        List list2 = mutableListAt(offset, message, list.size());
        int size = list2.size();
        int size2 = list.size();
        if (size > 0 && size2 > 0) {
            list2.addAll(list);
        }
        if (size > 0) {
            list = list2;
        }
        UnsafeAccess.putObject(offset, message, list);
    }

    /**
     * Spare capacity of 10 when a writable list is requested without a size hint.
     */
    @Override // unnamed.SlotAccessor
    public final List mutableListOf(long offset, Object message) {
        return mutableListAt(offset, message, 10);
    }
}
