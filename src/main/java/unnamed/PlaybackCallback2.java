/*
 * Declares playback event callbacks, from progress and errors to raw data and item updates;
 * extending IInterface ties each implementation to a binder object returned by asBinder.
 */
package unnamed;

import android.os.IInterface;

public interface PlaybackCallback2 extends IInterface {
    void onProgress(int value);

    void onPrepared();

    void onError(int code);

    void onResult(CallResult result);

    void onCancel(int value);

    void onAction(ActionRequest request);

    void onStatus(int status);

    void onDuration(long duration);

    void onStateChanged(int state);

    void onDataReceived(byte[] data);

    void onMessage(String tag, String message);

    void onComplete(int value);

    void onItemUpdated(MediaEntry item, String first, String second, boolean flag);

    void onStart(int value);

    void onPosition(int index, long position);
}
