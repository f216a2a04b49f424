package unnamed;

public final class ArrayCacheHelper {

    /* Returns the list stored in the receiver object; when that list is not mutable, a copy with larger capacity
       replaces it in the receiver and is returned instead. */
    public static RandomAccessList getOrCreateList(long storeId, Object receiver) {
        RandomAccessList list = (RandomAccessList) FieldStore.shared.get(storeId, receiver);
        // Only a list that is not mutable is copied. A mutable one is returned as stored.
        if (!((FreezableList) list).isMutable) {
            ProtoArrayList protoList = (ProtoArrayList) list;
            int size = protoList.size;
            // An empty list gets capacity 10, and any other list gets twice its size. For example,
            // size 7 gives 14.
            list = protoList.withCapacity(size == 0 ? 10 : size * 2);
            // The copy is stored back, so later calls find a mutable list and skip copying.
            FieldStore.put(storeId, receiver, list);
        }

        return list;
    }
}
