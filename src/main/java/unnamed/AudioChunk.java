package unnamed;

/**
 * One block of 16 kHz mono PCM audio for the live captions, with the elapsedRealtime at which the
 * resampler produced it. AudioResampler sends it and LiveCaptionsManager's recognition loop takes it.
 */
public final class AudioChunk {

    private final short[] samples;
    private final long timeMs;

    public AudioChunk(short[] samples, long timeMs) {
        this.samples = samples;
        this.timeMs = timeMs;
    }

    public short[] samples() {
        return samples;
    }

    public long timeMs() {
        return timeMs;
    }
}
