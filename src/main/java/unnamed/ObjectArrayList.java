/*
 * Fixed-size indexed list backed directly by a given object array, with a shared empty instance in
 * EMPTY.
 */
package unnamed;

public final class ObjectArrayList extends AbstractIndexedList {

    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0]);
    public final Object[] elements;

    public ObjectArrayList(Object[] elements) {
        super(elements.length, 0);
        // The array is stored without copying, so later writes to it show through the list.
        this.elements = elements;
    }

    @Override
    public final Object elementAt(int i) {
        return this.elements[i];
    }
}
