/*
 * Timer task that sends a batcher's queued int ids as one request. It sends only when the queue is
 * non-empty, nothing is in flight and timeoutMs is non-zero. It then stores the result as the
 * batcher's inFlight request, attaches a BatchCallback and clears the queue.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayDeque;
import java.util.TimerTask;

public final class BatchFlushTask extends TimerTask {
    public final RequestBatcher batcher;

    public BatchFlushTask(RequestBatcher requestBatcher) {
        this.batcher = requestBatcher;
    }

    @Override
    public final void run() {
        RequestBatcher requestBatcher = this.batcher;
        ArrayDeque arrayDeque = requestBatcher.queue;
        if (!arrayDeque.isEmpty() && requestBatcher.inFlight == null && requestBatcher.timeoutMs != 0L) {
            // The queue is copied to an int array before it is cleared below, so the request keeps
            // its ids.
            int[] intArray = IntConversions.toIntArray(arrayDeque);
            ApiClient apiClient = requestBatcher.client;
            ClockSeeder.ensureMainThread();
            BasePendingResult basePendingResult;
            // A disconnected client gets a failed result, but inFlight, the callback and the queue
            // clear are handled the same way.
            if (!apiClient.isConnected()) {
                basePendingResult = ApiClient.createFailedResult();
            } else {
                BatchRequest batchRequest = new BatchRequest(apiClient, intArray);
                ApiClient.enqueue(batchRequest);
                basePendingResult = batchRequest;
            }
            requestBatcher.inFlight = basePendingResult;
            basePendingResult.setResultCallback(new BatchCallback(requestBatcher, 1));
            arrayDeque.clear();
        }
    }
}
