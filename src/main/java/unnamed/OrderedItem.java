package unnamed;

public final class OrderedItem extends LZ2 implements Comparable {

    public long sequenceNumber;

    // Items with flag 4 sort last; otherwise by r, then by sequence number.
    @Override
    public final int compareTo(Object other) {
        OrderedItem orderedItem = (OrderedItem) other;
        if (d(4) != orderedItem.d(4)) {
            return !d(4) ? -1 : 1;
        }
        long j = this.r - orderedItem.r;
        return (j != 0 || (j = this.sequenceNumber - orderedItem.sequenceNumber) != 0) ? j > 0 ? 1 : -1 : 0;
    }
}
