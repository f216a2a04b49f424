/*
 * Groups static one-call wrappers around Android content, audio, service-binding, text, tracing
 * and RenderNode APIs.
 */
package unnamed;

public abstract class RenderAudioCompat {
    public static android.content.res.AssetFileDescriptor openImageAsset(android.content.ContentResolver resolver, android.net.Uri uri, android.os.Bundle bundle) throws java.io.FileNotFoundException {
        return resolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static void setCapturePolicy(android.media.AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    public static void setHapticMuted(android.media.AudioAttributes.Builder builder, boolean hapticMuted) {
        builder.setHapticChannelsMuted(hapticMuted);
    }

    public static void setOffloadedPlayback(android.media.AudioTrack.Builder builder, boolean offloadedPlayback) {
        builder.setOffloadedPlayback(offloadedPlayback);
    }

    public static boolean bindServiceWithExecutor(android.content.Context context, android.content.Intent intent, java.util.concurrent.Executor executor, ServiceConnectionTracker connection) {
        // Binds with the fixed flag value 4225 and delivers connection callbacks on the given
        // executor.
        return context.bindService(intent, 4225, executor, connection);
    }

    public static int nextTextRunCursor(android.text.TextPaint paint, CharSequence text, int end, int cursor) {
        // Both cursor helpers use a context from 0 to end with left-to-right direction. They
        // differ only in the final option: 0 here and 2 in previousTextRunCursor.
        return paint.getTextRunCursor(text, 0, end, false, cursor, 0);
    }

    public static int previousTextRunCursor(android.text.TextPaint paint, CharSequence text, int end, int cursor) {
        return paint.getTextRunCursor(text, 0, end, false, cursor, 2);
    }

    public static void setTraceCounter(long i, String str) {
        // Parameters are reversed relative to Trace.setCounter: the value comes first and the
        // counter name second.
        android.os.Trace.setCounter(str, i);
    }

    public static void resetNodePivot(android.graphics.RenderNode node) {
        node.resetPivot();
    }

    public static void resetNodeRotationX(android.graphics.RenderNode node) {
        node.setRotationX(0.0f);
    }

    public static void setNodeElevation(android.graphics.RenderNode target, float f) {
        target.setElevation(f);
    }
}
