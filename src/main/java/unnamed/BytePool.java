/*
 * Pools fixed-size 65536-byte allocations so that released buffers are reused instead of allocated
 * again. allocate pops the most recently freed entry from the front of pool, or creates a new
 * buffer when none is free. release pushes entries back, and trim drops free entries beyond what
 * targetSize still needs. allocatedCount counts buffers handed out and availableCount the free
 * ones held in pool[0..availableCount). Every mutating method is synchronized, and availableCount
 * plus allocatedCount never exceeds pool.length, which is why release can store without growing
 * the array.
 */
package unnamed;

import java.util.Arrays;

public final class BytePool implements Allocator {
    public int allocatedCount;
    public int availableCount;
    public final int allocationSize;
    public final boolean recycleEnabled = true;
    public Allocation[] pool;
    public int targetSize;

    public BytePool() {
        this.allocationSize = 65536;
        this.availableCount = 0;
        this.pool = new Allocation[100];
    }

    public final synchronized void setTargetSize(int size) {
        boolean shrinking;
        // Only a smaller target trims at once; a larger one just raises the limit used by the next
        // trim call.
        if (size < this.targetSize) {
            shrinking = true;
        } else {
            shrinking = false;
        }
        this.targetSize = size;
        if (shrinking) {
            trim();
        }
    }

    @Override
    public final synchronized void release(Allocation allocation) {
        Allocation[] allocationArr = this.pool;
        int index = this.availableCount;
        this.availableCount = index + 1;
        allocationArr[index] = allocation;
        this.allocatedCount--;
    }

    @Override
    public final synchronized void release(AllocationNode allocationNode) {
        // Walks the chain until it ends or reaches a node whose value is null, pushing each value
        // back and decrementing allocatedCount once per buffer.
        while (allocationNode != null) {
            Allocation[] allocationArr = this.pool;
            int index = this.availableCount;
            this.availableCount = index + 1;
            allocationArr[index] = (Allocation) allocationNode.value;
            this.allocatedCount--;
            allocationNode = (AllocationNode) allocationNode.next;
            if (allocationNode != null && allocationNode.value == null) {
                allocationNode = null;
            }
        }
    }

    @Override
    public final synchronized void trim() {
        int available;
        // Free entries to keep are the buffers needed for targetSize minus those still in use,
        // floored at 0. Example: targetSize 1,000,000 needs ceil(1000000 / 65536) = 16 buffers, so
        // with 10 allocated, 6 free entries stay and slots 6 onward are nulled.
        int max = Math.max(0, CurveSearch.ceilDivide(this.targetSize, this.allocationSize) - this.allocatedCount);
        available = this.availableCount;
        if (max < available) {
            Arrays.fill(this.pool, max, available, (Object) null);
            this.availableCount = max;
        }
    }

    @Override
    public final int getIndividualAllocationLength() {
        return this.allocationSize;
    }

    @Override
    public final synchronized Allocation allocate() {
        Allocation allocation;
        this.allocatedCount++;
        int available = this.availableCount;
        if (available > 0) {
            Allocation[] allocationArr = this.pool;
            int last = available - 1;
            this.availableCount = last;
            allocation = allocationArr[last];
            // Clearing the popped slot leaves no reference to the handed-out buffer inside the
            // free region.
            this.pool[this.availableCount] = null;
        } else {
            allocation = new Allocation(new byte[this.allocationSize], 0);
            int allocated = this.allocatedCount;
            Allocation[] allocationArr2 = this.pool;
            // With no free entries, allocatedCount alone is the total in circulation; growing here
            // keeps room for every outstanding buffer to be released later.
            if (allocated > allocationArr2.length) {
                this.pool = Arrays.copyOf(allocationArr2, allocationArr2.length * 2);
            }
        }
        return allocation;
    }
}
