/*
 * Immutable value holding six integer settings for playback buffering. equals and hashCode both
 * use exactly these six fields, so equal instances hash equally. toString lists the six fields,
 * then a retainBackBufferFromKeyframe flag that is always printed as true because no field stores
 * it.
 */
package unnamed;

public final class ProfileBufferConfig {
    public final int backBufferDurationMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final int bufferForPlaybackMs;
    public final int maxBufferMs;
    public final int minBufferMs;
    public final int targetBufferBytes;

    /**
     * The argument order differs from the field declaration order: min, max, playback,
     * after-rebuffer, target bytes, then back buffer.
     */
    public ProfileBufferConfig(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, int targetBufferBytes, int backBufferDurationMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.targetBufferBytes = targetBufferBytes;
        this.backBufferDurationMs = backBufferDurationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileBufferConfig)) {
            return false;
        }
        ProfileBufferConfig profileBufferConfig = (ProfileBufferConfig) obj;
        // Compares all six ints field by field. The class is final, so the instanceof check is
        // enough to keep equals symmetric.
        return this.minBufferMs == profileBufferConfig.minBufferMs && this.maxBufferMs == profileBufferConfig.maxBufferMs && this.bufferForPlaybackMs == profileBufferConfig.bufferForPlaybackMs && this.bufferForPlaybackAfterRebufferMs == profileBufferConfig.bufferForPlaybackAfterRebufferMs && this.targetBufferBytes == profileBufferConfig.targetBufferBytes && this.backBufferDurationMs == profileBufferConfig.backBufferDurationMs;
    }

    @Override
    public final int hashCode() {
        // Starts from minBufferMs times 31 and folds in each remaining field in turn through
        // hashCombine. It then adds Boolean.hashCode(true), the constant 1231, once for the fixed
        // flag.
        return Boolean.hashCode(true) + ChannelIndex.hashCombine(this.backBufferDurationMs, ChannelIndex.hashCombine(this.targetBufferBytes, ChannelIndex.hashCombine(this.bufferForPlaybackAfterRebufferMs, ChannelIndex.hashCombine(this.bufferForPlaybackMs, ChannelIndex.hashCombine(this.maxBufferMs, Integer.hashCode(this.minBufferMs) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileBufferConfig(minBufferMs=");
        sb.append(this.minBufferMs);
        sb.append(", maxBufferMs=");
        sb.append(this.maxBufferMs);
        sb.append(", bufferForPlaybackMs=");
        sb.append(this.bufferForPlaybackMs);
        sb.append(", bufferForPlaybackAfterRebufferMs=");
        sb.append(this.bufferForPlaybackAfterRebufferMs);
        sb.append(", targetBufferBytes=");
        sb.append(this.targetBufferBytes);
        sb.append(", backBufferDurationMs=");
        return ComposerErrors.appendWithSuffix(sb, this.backBufferDurationMs, ", retainBackBufferFromKeyframe=true)");
    }
}
