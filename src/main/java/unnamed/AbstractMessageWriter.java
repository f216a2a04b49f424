/*
 * Appends each element of a source list (the first parameter) to the end of a target list (the
 * second), after first reserving room in the target. At the first null element it removes
 * everything appended so far and throws a NullPointerException. Subclasses supply writeTo, which
 * takes a cA3.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class AbstractMessageWriter {

    protected int count;

    public static void addAllNonNull(ArrayList arrayList, List objectList) {
        final Charset charset = ProtoInternal.charset;
        final ArrayList list = arrayList;
        final int addedCount = list.size();
        if (objectList instanceof ArrayList) {
            ((ArrayList) objectList).ensureCapacity(objectList.size() + addedCount);
        } else if (objectList instanceof aA3) {
            final aA3 protoList = (aA3) objectList;
            // The required size is n plus the incoming count, and the backing array m is replaced
            // only when that exceeds its current length.
            int required = protoList.n + addedCount;
            int length = protoList.m.length;
            if (required > length) {
                if (length != 0) {
                    while (length < required) {
                        // The array grows by half plus one and never below 10. For example, a
                        // length of 4 that must hold 12 goes 4, 10, 16.
                        length = Math.max((length * 3) / 2 + 1, 10);
                    }
                    protoList.m = Arrays.copyOf(protoList.m, length);
                } else {
                    // A zero-length array is replaced by one of exactly the required size, or 10
                    // if the required size is smaller.
                    protoList.m = new Object[Math.max(required, 10)];
                }
            }
        }
        final int startSize = objectList.size();
        final int total = list.size();
        for (int i = 0; i < total; i++) {
            final Object element = list.get(i);
            if (element == null) {
                // Every earlier element was non-null and already added, so target size minus
                // startSize equals the element's position in the source list.
                String message = CollectionUtils2.wrapNumber(objectList.size() - startSize, "Element at index ", " is null.");
                int index = objectList.size();
                // Roll back the elements added so far.
                while (--index >= startSize) {
                    objectList.remove(index);
                }
                throw new NullPointerException(message);
            }
            objectList.add(element);
        }
    }

    public abstract int writeTo(cA3 iVar);
}
