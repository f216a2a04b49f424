/*
 * Tracks an AudioTrack's playback position. It extends the 32-bit playback head into a 64-bit
 * frame count, extrapolates frames after a stop from elapsed time and speed, and converts frames
 * to microseconds using the offsets kept here. It also sends a one-time start-time event to the
 * owner's listeners. The fields are shared state carried between calls, and the head is sampled at
 * most once per 5 ms. stopTimestampUs and resumeTimeUs change the result depending on whether they
 * hold -9223372036854775807, which the checks here treat as unset.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class Vj {
    public final AudioTrack audioTrack;
    public final boolean hasMinLatency;
    public final Defaults clock;

    public Method getLatencyMethod;
    public long latencyUs;
    public float playbackSpeed;
    public int playState;
    public final ServiceHolder2 config;
    public final TimestampReader timestampPoller;
    public final int sampleRate;
    public long lastHeadPosition;
    public long lastPlaybackHead;
    public long wrapOffset;
    public long wrapCount;
    public long endFrames;
    public long baseFrames;
    public long stopTimestampUs;
    public long forceResetWorkaroundTimeMs;
    public long lastSampleTimeMs;
    public long frameOffset;
    public final long minLatencyUs;
    public long sampleOffset;
    public long resumeTimeUs;
    public boolean isWaitingForWrap;
    public final long[] bufferedPositions;

    public int stallCount;
    public long positionOffsetUs;
    public long playheadOffsetUs;

    public Vj(ServiceHolder2 holder, Defaults clock, AudioTrack audioTrack, int outputEncoding, int frameSize, int bufferSize) {
        this.config = holder;
        this.clock = clock;
        this.audioTrack = audioTrack;
        try {
            getLatencyMethod = AudioTrack.class.getMethod("getLatency", null);
        } catch (NoSuchMethodException e) {
            // left null when the platform has no such method
        }
        bufferedPositions = new long[10];
        playheadOffsetUs = -9223372036854775807L;
        latencyUs = -9223372036854775807L;
        timestampPoller = new TimestampReader(audioTrack, config);
        sampleRate = audioTrack.getSampleRate();
        hasMinLatency = CurveSearch.isLinearPcm(outputEncoding);
        // Only linear PCM gets a buffer latency: bufferSize / frameSize frames, for example 19200
        // / 4 = 4800, passed to framesToUs with the track's sample rate. Every other encoding
        // stores the unset value.
        minLatencyUs = hasMinLatency ? CurveSearch.framesToUs(sampleRate, bufferSize / frameSize) : -9223372036854775807L;
        lastHeadPosition = 0L;
        wrapCount = 0L;
        isWaitingForWrap = false;
        wrapOffset = 0L;
        stopTimestampUs = -9223372036854775807L;
        forceResetWorkaroundTimeMs = -9223372036854775807L;
        frameOffset = 0L;
        positionOffsetUs = 0L;
        playbackSpeed = 1.0f;
        resumeTimeUs = -9223372036854775807L;
    }

    public final long playbackHeadFrames() {
        long posMs;
        // After a stop, the position comes from stoppedFrames and is capped at endFrames.
        if (stopTimestampUs != -9223372036854775807L) {
            posMs = stoppedFrames();
            return Math.min(endFrames, posMs);
        }

        ((DefaultHolder) clock).getClass();
        posMs = SystemClock.elapsedRealtime();
        // Between polls, the cached lastHeadPosition and wrap counters are reused without reading
        // the track.
        if (posMs - lastSampleTimeMs >= 5) {
            int trackState = audioTrack.getPlayState();
            // A track in state 1 (AudioTrack.PLAYSTATE_STOPPED) is not read, but lastSampleTimeMs
            // still advances.
            if (trackState != 1) {
                long headPos = audioTrack.getPlaybackHeadPosition();
                // The head position is a signed int, and masking keeps its unsigned 32-bit value.
                // For example, -1 becomes 4294967295.
                headPos &= 0xFFFFFFFFL;
                boolean skipUpdate = false;
                if (Build.VERSION.SDK_INT <= 29) {
                    // a zero head position while playing is not taken as the new position
                    if (headPos == 0 && lastHeadPosition > 0 && trackState == 3) {
                        // Records when the zero readings began. The time is kept across repeated
                        // zeros and cleared by the next reading that does not match this case.
                        if (forceResetWorkaroundTimeMs == -9223372036854775807L) {
                            forceResetWorkaroundTimeMs = posMs;
                        }
                        skipUpdate = true;
                    } else {
                        forceResetWorkaroundTimeMs = -9223372036854775807L;
                    }
                }

                if (!skipUpdate) {
                    // A smaller reading means the counter went backwards. If a wrap was being
                    // waited for, the old position is folded into wrapOffset; otherwise one 2^32
                    // wrap is counted.
                    if (lastHeadPosition > headPos) {
                        if (isWaitingForWrap) {
                            wrapOffset += lastHeadPosition;
                            isWaitingForWrap = false;
                        } else {
                            wrapCount += 1;
                        }
                    }

                    lastHeadPosition = headPos;
                }
            }

            lastSampleTimeMs = posMs;
        }

        // For example, lastHeadPosition 4294967290 followed by a reading of 5 gives wrapCount 1
        // and a result of 5 + 4294967296 = 4294967301.
        long result = lastHeadPosition + wrapOffset + (wrapCount << 32);
        return result;
    }

    public final long currentPositionUs(long positionUs) {
        long position;
        // playState 0 derives the position from the track's frames. Any other playState scales the
        // caller's positionUs plus sampleOffset by playbackSpeed instead.
        if (playState == 0) {
            if (stopTimestampUs != -9223372036854775807L) {
                position = CurveSearch.framesToUs(sampleRate, stoppedFrames());
            } else {
                position = CurveSearch.framesToUs(sampleRate, playbackHeadFrames());
            }
        } else {
            position = CurveSearch.mediaDuration(positionUs + sampleOffset, playbackSpeed);
        }

        long result = position - positionOffsetUs;
        // Subtracting positionOffsetUs can go below zero, so the result is clamped at zero. After
        // a stop, it is also capped at the duration of endFrames.
        result = Math.max(0, result);
        if (stopTimestampUs != -9223372036854775807L) {
            long max = CurveSearch.framesToUs(sampleRate, endFrames);
            return Math.min(max, result);
        }

        return result;
    }

    public final long stoppedFrames() {
        // State 2 is AudioTrack.PLAYSTATE_PAUSED. A paused track stays at baseFrames instead of
        // extrapolating.
        if (audioTrack.getPlayState() == 2) {
            return baseFrames;
        }

        ((DefaultHolder) clock).getClass();
        long elapsedMs = CurveSearch.msToUs(SystemClock.elapsedRealtime());
        elapsedMs -= stopTimestampUs;
        elapsedMs = CurveSearch.mediaDuration(elapsedMs, playbackSpeed);
        // Elapsed time since the stop, after speed scaling, is scaled with sampleRate and 1000000
        // and rounded up before being added to baseFrames.
        long framesMs = CurveSearch.scale(elapsedMs, sampleRate, 1000000, RoundingMode.UP);
        long result = baseFrames;
        return result + framesMs;
    }

    public final void reportStartTime(long pos) {
        long startUs = resumeTimeUs;
        if (startUs == -9223372036854775807L) {
            return;
        }
        if (pos < startUs) {
            return;
        }

        long pauseDurationMs = pos - startUs;
        pauseDurationMs = CurveSearch.playoutDuration(pauseDurationMs, playbackSpeed);

        ((DefaultHolder) clock).getClass();
        long currentTimeMs = System.currentTimeMillis();
        long adjustedTimeMs = CurveSearch.usToMs(pauseDurationMs);
        // The wall-clock start is now minus the playout time of pos - resumeTimeUs at the current
        // speed, converted to milliseconds.
        currentTimeMs -= adjustedTimeMs;

        // Cleared before the thread check, so a start is reported at most once. A call from
        // another thread consumes the pending value without sending it.
        resumeTimeUs = -9223372036854775807L;

        AudioOutput listener = (AudioOutput) config.owner;
        ListenerQueue queue = listener.listeners;
        queue.getClass();
        // only dispatched on the thread that owns the listeners
        if (Thread.currentThread() == (Thread) queue.thread) {
            listener.listeners.send(-1, new StartTimeEvent(currentTimeMs));
        }
    }
}
