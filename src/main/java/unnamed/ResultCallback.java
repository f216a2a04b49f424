/*
 * Delivers results for media library requests. accept waits for a finished future and turns
 * cancellation or failure into an error result stamped with elapsed realtime. It then reports the
 * result with the request id to the controller's callback, logging if that remote call fails.
 * invoke instead sends a captured item list or media item for the request id, chosen by kind.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ResultCallback implements Callback3, ErrorCallback {
    public final int kind;
    public final Object target;
    public final int requestId;

    /**
     * target is a ControllerInfo for accept, an ItemsHolder for invoke kind 0, and a media item
     * otherwise.
     */
    public ResultCallback(Object callback, int responseId, int kind) {
        this.kind = kind;
        this.target = callback;
        this.requestId = responseId;
    }

    @Override
    public void accept(Object object) {
        ControllerInfo controllerInfo = (ControllerInfo) this.target;
        int responseId = this.requestId;
        Future future = (ResultFuture) object;
        TimestampedItem timestampedItem = null;
        try {
            // get blocks the calling thread until the future completes.
            TimestampedItem result = (TimestampedItem) future.get();
            CheckUtils.requireNonNull(result, "LibraryResult must not be null");
            timestampedItem = result;
        } catch (CancellationException e) {
            PlayerRecordingUtilsKt.logError("Library operation cancelled", e);
            // Cancellation maps to code 1 and other failures to -1, both with an empty bundle.
            ErrorInfo sessionError = new ErrorInfo(1, Bundle.EMPTY, "no error message provided");
            timestampedItem = new TimestampedItem(sessionError.code, SystemClock.elapsedRealtime(), sessionError);
        } catch (ExecutionException | InterruptedException e2) {
            PlayerRecordingUtilsKt.logError("Library operation failed", e2);
            ErrorInfo sessionError2 = new ErrorInfo(-1, Bundle.EMPTY, "no error message provided");
            timestampedItem = new TimestampedItem(sessionError2.code, SystemClock.elapsedRealtime(), sessionError2);
        }
        try {
            PlayerCallback playerCallback = controllerInfo.mediaSession;
            playerCallback.onStatusChanged(responseId, timestampedItem);
        } catch (RemoteException e3) {
            // A failed delivery is only logged; the result is not sent again.
            PlayerRecordingUtilsKt.logError("Failed to send result to browser " + controllerInfo, e3);
        }
    }

    @Override
    public void invoke(Object object) {
        switch (this.kind) {
            case 0:
                ((LoadResult) object).sendItems(((ItemsHolder) this.target).items, this.requestId);
                break;
            default:
                ((LoadResult) object).sendMedia((androidx.media3.common.MediaItem) this.target, this.requestId);
                break;
        }
    }
}
