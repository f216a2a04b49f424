/*
 * Abstracts a buffer backend that fills and queues measured items using parallel size and position
 * arrays, reports per-item size and capacity, and computes timestamps in microseconds.
 */
package unnamed;

public interface BufferEngine {
    void fillBuffer(int count, int[] sizes, int[] positions, RequestDispatcher requestDispatcher);

    long getTimestampUs(int first, int second, int third, boolean flag);

    int getCapacity(MeasuredItem item);

    int getSize(MeasuredItem item);

    ConfigAccess queueInput(MeasuredItem[] items, RequestDispatcher requestDispatcher, int[] sizes, int start, int end, int[] positions, int offset, int count, int extra);
}
