/*
 * List of strings whose backing ArrayList may hold String, ByteArrayView or byte[] elements, each
 * turned into a String as UTF-8 when read. get writes the decoded String back into its slot only
 * when the bytes are valid UTF-8, so other byte data keeps its raw form and is decoded again on
 * each read. remove and set decode the element they displace in the same way, without that check.
 * Each mutator calls ensureIsMutable before touching the list, and snapshot wraps a still-mutable
 * list in UnmodifiableLazyStringList.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractLazyStringList implements ObservableList, RandomAccess {
    public final ArrayList values;

    static {
        // Creates an instance with capacity 10 at class initialization and marks it immutable.
        new LazyStringArrayList(10).isMutable = false;
    }

    public LazyStringArrayList(int initialCapacity) {
        this(new ArrayList(initialCapacity));
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureIsMutable();
        // Another ObservableList is added through its toList view; for this class that view
        // exposes the raw backing elements, so byte forms are copied without decoding.
        if (collection instanceof ObservableList) {
            collection = ((ObservableList) collection).toList();
        }
        boolean addAll = this.values.addAll(i, collection);
        this.modCount++;
        return addAll;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appending is insertion at the current size.
        return addAll(this.values.size(), collection);
    }

    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        this.values.add(i, str);
        this.modCount++;
    }

    @Override
    public final void addListener(ByteArrayView bytes) {
        // Stores the ByteArrayView itself as an element; get decodes it later.
        ensureIsMutable();
        this.values.add(bytes);
        this.modCount++;
    }

    @Override
    public final void clear() {
        ensureIsMutable();
        this.values.clear();
        this.modCount++;
    }

    @Override
    public final Object get(int i) {
        List list = this.values;
        Object element = list.get(i);
        if (element instanceof String) {
            return (String) element;
        }
        if (element instanceof ByteArrayView) {
            ByteArrayView view = (ByteArrayView) element;
            view.getClass();
            Charset charset2 = Strings.UTF_8;
            // An empty view short-circuits to ""; otherwise the view is cast to LiteralByteString,
            // so any other ByteArrayView subtype throws ClassCastException.
            String str = view.size() == 0 ? "" : new String(((LiteralByteString) view).bytes, ((LiteralByteString) view).offset(), ((LiteralByteString) view).size(), charset2);
            LiteralByteString literalByteString = (LiteralByteString) view;
            int offset = literalByteString.offset();
            // Caching only valid UTF-8 keeps bytes that would not round-trip through a String.
            if (Utf8.processor.isValidUtf8(literalByteString.bytes, offset, literalByteString.size() + offset)) {
                list.set(i, str);
            }
            return str;
        }
        // Any element that is neither String nor ByteArrayView must be byte[], or the cast throws
        // ClassCastException.
        byte[] bytes = (byte[]) element;
        Charset charset1 = Strings.UTF_8;
        String str2 = new String(bytes, charset1);
        Utf8Processor processor = Utf8.processor;
        if (Utf8.processor.isValidUtf8(bytes, 0, bytes.length)) {
            list.set(i, str2);
        }
        return str2;
    }

    @Override
    public final Object removeAt(int i) {
        // Returns the raw stored element without removing or decoding it.
        return this.values.get(i);
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        Object removed = this.values.remove(i);
        this.modCount++;
        return removed instanceof String ? (String) removed : removed instanceof ByteArrayView ? ((ByteArrayView) removed).size() == 0 ? "" : new String(((LiteralByteString) removed).bytes, ((LiteralByteString) removed).offset(), ((LiteralByteString) removed).size(), Strings.UTF_8) : new String((byte[]) removed, Strings.UTF_8);
    }

    @Override
    public final LazyStringListView mutableCopyWithCapacity(int i) {
        List list = this.values;
        // The requested capacity must be at least the current size; with 5 elements, capacity 3
        // throws IllegalArgumentException. The copy holds the same element objects.
        if (i < list.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList = new ArrayList(i);
        arrayList.addAll(list);
        return new LazyStringArrayList(arrayList);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        Object previous = this.values.set(i, str);
        return previous instanceof String ? (String) previous : previous instanceof ByteArrayView ? ((ByteArrayView) previous).size() == 0 ? "" : new String(((LiteralByteString) previous).bytes, ((LiteralByteString) previous).offset(), ((LiteralByteString) previous).size(), Strings.UTF_8) : new String((byte[]) previous, Strings.UTF_8);
    }

    @Override
    public final int size() {
        return this.values.size();
    }

    @Override
    public final ObservableList snapshot() {
        // A mutable list is wrapped so readers can't change it; an immutable one is returned as
        // is.
        return this.isMutable ? new UnmodifiableLazyStringList(this) : this;
    }

    public LazyStringArrayList(ArrayList arrayList) {
        this.values = arrayList;
    }

    @Override
    public final List toList() {
        // Read-only view backed by values, so it shows raw elements and reflects later changes.
        return Collections.unmodifiableList(this.values);
    }
}
