/*
 * Turns interleaved little-endian 16-bit sample buffers into 16 kHz mono. The result goes to the
 * active AudioTap and, while captions are enabled, to LiveCaptionsManager as AudioChunks stamped
 * with elapsedRealtime. Each frame's channels are averaged, then the mono run is linearly
 * interpolated at a fixed step of input frames per output sample. configure must run before
 * process, and again on any format change, because it sets the format and clears the interpolation
 * state that process carries from buffer to buffer. Nothing is produced unless encoding is 2,
 * channel count and rate are positive, and ProviderFlowStore.scale is exactly 1.0.
 */
package unnamed;

import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Downmixes 16-bit PCM to mono and resamples it to 16 kHz for live captions.
 */
public final class AudioResampler {
    public int sampleRate;
    public int channelCount;
    public int encoding;
    /**
     * Last mono sample of the previous buffer, used as the left neighbour when the carried
     * position is negative.
     */
    public double lastSample;
    /**
     * Read position carried over, measured from the start of the next buffer.
     */
    public double position;
    public final MetaStateHolder[] filters = {new MetaStateHolder(3), new MetaStateHolder(3)};

    public final void configure(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        this.lastSample = 0.0;
        this.position = 0.0;
        // Each call also sets the shared LiveCaptionsManager.resetRequested flag.
        LiveCaptionsManager.resetRequested = true;
    }

    public final void process(ByteBuffer byteBuffer) {
        // Read once so the null check and the later invoke use the same handle.
        AudioTap modelHandle = LiveCaptionsManager.activeDispatcher;
        if ((LiveCaptionsManager.isEnabled() || modelHandle != null) && this.encoding == 2 && this.channelCount > 0 && this.sampleRate > 0) {
            if (ProviderFlowStore.scale == 1.0F) {
                ByteBuffer duplicate = byteBuffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
                // A trailing partial frame is ignored; for example, 962 bytes of stereo give 240
                // frames.
                int frames = duplicate.remaining() / (this.channelCount * 2);
                if (frames > 0) {
                    short[] mono = new short[frames];
                    int written = 0;
                    for (int frame = 0; frame < frames; frame++) {
                        int channels = this.channelCount;
                        int sum = 0;
                        for (int channel = 0; channel < channels; channel++) {
                            sum += duplicate.getShort();
                        }
                        // Integer division truncates toward zero, so the channel values -3 and 0
                        // average to -1.
                        mono[frame] = (short) LangUtils.coerceIn(sum / this.channelCount, -32768, 32767);
                    }
                    short[] resampled;
                    if (frames <= 0) {
                        resampled = new short[0];
                    } else {
                        // For example, 48000 Hz gives a step of 3.0: a 480-frame buffer yields
                        // outputs at positions 0, 3 ... 477, which is 160 samples out of a
                        // capacity of 162, and the next buffer starts again at position 0.
                        double step = (double) this.sampleRate / 16000;
                        if (!(step <= 0.0)) {
                            double frameCount = frames;
                            int capacity = (int) (frameCount / step) + 2;
                            resampled = new short[capacity];
                            double position = this.position;
                            int last;
                            // Linear interpolation; position carries over between buffers
                            while (true) {
                                last = frames - 1;
                                if (!(position < last) || written >= capacity) {
                                    break;
                                }
                                int index = (int) Math.floor(position);
                                double fraction = position - index;
                                // At 44100 Hz (step 2.75625), a carried position of -0.5 blends
                                // lastSample and mono[0] half and half.
                                double previous = index < 0 ? this.lastSample : mono[index];
                                index++;
                                resampled[written] = (short) LangUtils.coerceIn((int) ((mono[index] - previous) * fraction + previous), -32768, 32767);
                                position += step;
                                written++;
                            }
                            this.lastSample = mono[last];
                            this.position = position - frameCount;
                            if (written != capacity) {
                                resampled = Arrays.copyOf(resampled, written);
                            }
                        } else {
                            resampled = new short[0];
                        }
                    }
                    if (resampled.length != 0) {
                        if (modelHandle != null) {
                            modelHandle.invoke(resampled);
                        }
                        if (LiveCaptionsManager.isEnabled()) {
                            LiveCaptionsManager.offerAudio(new AudioChunk(resampled, SystemClock.elapsedRealtime()));
                        }
                    }
                }
            }
        }
    }
}
