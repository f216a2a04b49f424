/*
 * Runs one download of a request as a cancellable background job, then reports progress once to an
 * optional BitrateTracker. The constructor builds the Su worker from the request, the context's
 * data source, the buffer and the tracker, so all four stay fixed for the life of the task.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class CacheWriteTask extends BackgroundTask {
    public final RequestSpec request;
    public final BitrateTracker callback;
    public final byte[] payload;

    public final Su worker;

    public CacheWriteTask(DownloadContext streamLogic, RequestSpec dataSpec, BitrateTracker callback, byte[] temporaryBuffer) {
        this.request = dataSpec;
        this.callback = callback;
        this.payload = temporaryBuffer;
        this.worker = new Su(request, streamLogic.dataSource, temporaryBuffer, callback);
    }

    @Override
    public final void cancelTask() {
        // Only sets worker.cancelled, and nothing else in this class interrupts a download that is
        // already running.
        worker.cancelled = true;
    }

    @Override
    public final Object runTask() throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, ErrorCodeException, HeaderFormatException, CacheStoreException {

        // An exception from download propagates before the tracker is touched. Progress is
        // therefore reported only after a download returns normally.
        worker.download();
        BitrateTracker callback = this.callback;
        if (callback != null) {
            callback.elapsedMillis++;
            long newBytes = callback.bytesTransferred;
            float bitrate = callback.getBitrateEstimate();
            callback.listener.onProgress(callback.contentLength, newBytes, bitrate);
        }
        return null;
    }
}
