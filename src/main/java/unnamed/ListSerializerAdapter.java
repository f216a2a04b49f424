/*
 * Provides the list operations a CollectionSerializerBase needs. A mutable ArrayList serves as
 * both the builder and the final result, so toResult is only a cast.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ListSerializerAdapter extends CollectionSerializerBase {
    public final ListDescriptor descriptor;

    public ListSerializerAdapter(KSerializer serializer) {
        super(serializer);
        // The list descriptor wraps the element serializer's descriptor.
        this.descriptor = new ListDescriptor(serializer.getDescriptor());
    }

    @Override
    public final Object newBuilder() {
        return new ArrayList();
    }

    @Override
    public final int builderSize(Object obj) {
        return ((ArrayList) obj).size();
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        return ((Collection) obj).iterator();
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((Collection) obj).size();
    }

    @Override
    public final Object toBuilder(Object obj) {
        // Copies into a new ArrayList so later inserts never touch the source collection.
        return new ArrayList((Collection) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toResult(Object obj) {
        return (ArrayList) obj;
    }

    /**
     * Adds the element at index i and shifts later elements right. i must be in 0..size, or
     * ArrayList throws IndexOutOfBoundsException.
     */
    @Override
    public final void insert(int i, Object obj, Object obj2) {
        ((ArrayList) obj).add(i, obj2);
    }
}
