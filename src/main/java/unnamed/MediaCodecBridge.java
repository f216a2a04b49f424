/*
 * Abstraction over an Android MediaCodec: lifecycle calls, index-based input and output buffer
 * access, queueing plain and secure input, dequeuing output into a MediaCodec.BufferInfo,
 * parameter and surface changes, and a FrameRenderCallback registered with a Handler. Two default
 * methods give implementations a fixed answer for format support and direct execution for
 * dispatched tasks.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

// Wrapper interface for media-layer I/O
public interface MediaCodecBridge {

    void release();

    void start();

    void flush();

    void stopOutput(int bufferIndex);

    void setOutputMode(int mode);

    ByteBuffer getInputBuffer(int bufferIndex);

    ByteBuffer getOutputBuffer(int bufferIndex);

    MediaFormat getOutputFormat();

    int getPendingCount();

    void setParameters(Bundle parcel);

    void setPosition(int accessUnitIndex, long cargo);

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

    void queueSecureInputBuffer(int index, LQ mediaCodecCryptoInfo, long presentationTimeUs, int flags);

    void submitBatch(ArrayList batch);

    void submitBatchOutput(ArrayList batch);

    int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo);

    void setCallback(FrameRenderCallback callback, Handler handler);

    void setOutputSurface(Surface surface);

    // Not supported unless an implementation overrides it.
    default boolean supportsFormat(TypedHolder holder) {
        return false;
    }

    // Runs the given task directly on the calling thread.
    default void runOnCallbackThread(DispatchRunnable dispatch) {
        // Nothing here catches, so any exception thrown by run reaches the caller.
        dispatch.run();
    }
}
