/*
 * A read-only list over a ChannelDataSource that shows only the channels at the positions held in
 * indices, tagged with a version. The constructor trims those positions to the source's range
 * once, and get, indexAt and indexOfIndex all read that array. Equality and hashing rely on the
 * identity of the source and the array, plus the version.
 */
package unnamed;

import app.daltevel.domain.model.Channel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;

public final class FilteredChannels extends AbstractReadOnlyList implements ChannelListWrapper {
    public final ChannelDataSource pageList;
    public final long version;
    public final int[] indices;

    public FilteredChannels(ChannelDataSource pageList, int[] pIndices, long pVersion) {
        super(0);
        this.pageList = pageList;
        this.version = pVersion;
        int[] valid;
        if (pIndices.length != 0) {
            if (pIndices.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            // Drop indices outside the source list when the last one is out of range
            if (pIndices[pIndices.length - 1] >= pageList.channelCount) {
                // Only the last entry is checked, which fits indices sorted in ascending order.
                // With channelCount 5, the array [1, 3, 7] is rebuilt as [1, 3]. The array [1, 3,
                // 4] skips this branch, and the caller's own array is stored.
                ArrayList list = new ArrayList<>();
                int length = pIndices.length;
                for (int i = 0; i < length; i++) {
                    int idx = pIndices[i];
                    if (idx >= 0 && idx < pageList.channelCount) {
                        list.add(idx);
                    }
                }
                valid = PE.x1(list);
            } else {
                valid = pIndices;
            }
        } else {
            valid = pIndices;
        }
        this.indices = valid;
    }

    @Override
    public final int getSize() {
        return indices.length;
    }

    @Override
    public final Object get(int index) {
        // index is a position in this view, and indices maps it to a position in the source list.
        int idx = indices[index];
        return pageList.channelAt(idx);
    }

    @Override
    public final int indexOf(Object element) {
        // Arguments that are not a Channel return -1 at once. A Channel is searched with the
        // inherited lookup.
        if (!(element instanceof Channel)) {
            return -1;
        }
        return super.indexOf((Channel) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Channel)) {
            return -1;
        }
        return super.lastIndexOf((Channel) element);
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Channel)) {
            return false;
        }
        return super.contains((Channel) element);
    }

    @Override
    public final ChannelDataSource getSource() {
        return pageList;
    }

    @Override
    public final int indexAt(int pos) {
        return indices[pos];
    }

    @Override
    public final Object indicesList() {
        return indices;
    }

    @Override
    public final int indexOfIndex(int idx) {
        // Binary search needs indices in ascending order. A miss, whatever insertion point it
        // encodes, becomes -1.
        int bin = Arrays.binarySearch(indices, idx);
        return bin >= 0 ? bin : -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FilteredChannels) {
            FilteredChannels list = (FilteredChannels) other;
            // Arrays are compared by reference, so equal contents held in different arrays do not
            // make two views equal.
            return list.pageList == pageList &&
                    list.version == version &&
                    list.indices == indices;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses the array's identity, which matches equals. The source list is left out of
        // the hash.
        int result = System.identityHashCode(indices);
        result = (31 * result) + Long.hashCode(version);
        return result;
    }

    @Override
    public final String toString() {
        return "PagedSubList(size=" + getSize() + ", v" + version + ")";
    }
}
