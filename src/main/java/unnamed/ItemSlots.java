/*
 * Contract for a set of laid-out item slots: counts, readiness and reset, placing an item at an
 * index with offset and size, and reading back offsets, sizes, keys and items.
 */
package unnamed;

public interface ItemSlots {
    int getItemCount();

    boolean isReady();

    void reset();

    void place(int index, int offset, int size);

    int getLastIndex();

    long getItemOffset(int index);

    int getItemSize();

    int getIndex();

    Object getKey();

    Object getItem(int index);

    int getSpan();
}
