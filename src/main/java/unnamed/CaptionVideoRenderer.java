package unnamed;

import androidx.media3.exoplayer.audio.AudioSink;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;

import java.nio.ByteBuffer;

/**
 * Copies encoded output buffers of caption-capable formats and queues them for a background
 * decoder thread.
 */
public final class CaptionVideoRenderer extends MediaCodecRenderer {

    public CaptionDecoder captionDecoder;
    public androidx.media3.common.Format captionFormat;
    public boolean loggedFirstBuffer;

    public androidx.media3.common.Format lastCheckedFormat;
    public boolean lastCheckedIsCaption;

    public byte[] pendingCaptionData;

    public final AudioSink eventListener;

    /**
     * Long.MIN_VALUE means nothing has been captured yet, so the first buffer's timestamp always
     * differs.
     */
    public long lastCaptionTimeUs;

    public CaptionVideoRenderer(Context context, MediaCodecSelector factory, ItemLoader loader, boolean flag, Handler handler, AudioRendererEventListener listener, AudioSink audioSink) {
        super(context, factory, loader, flag, handler, listener, audioSink);
        this.eventListener = audioSink;
        this.lastCaptionTimeUs = Long.MIN_VALUE;
    }

    @Override
    public final boolean processOutputBuffer(long positionUs, long elapsedRealtimeUs, MediaCodecBridge codec, ByteBuffer buffer, int bufferIndex, int bufferFlags, int sampleCount, long presentationTimeUs, boolean time, boolean adapted, androidx.media3.common.Format format) throws PlaybackException {
        // Keep a copy of encoded buffers so they can be fed to the caption decoder.
        if (buffer != null && !time) {
            CacheConfig ctl = providerFlowStore.playlistFlow;
            // Captures at most once per presentation time. A repeated call for the same buffer
            // keeps the earlier copy.
            if (providerFlowStore.epgLoading && presentationTimeUs != lastCaptionTimeUs) {
                byte[] captionsData = null;

                if (!providerFlowStore.refreshing && !providerFlowStore.searchActive) {
                    String mime = format.mimeType;
                    if (mime != null && !"audio/raw".equals(mime)) {
                        boolean isCaptionFormat = false;

                        // The check result is cached by reference identity. A new Format2 instance
                        // is checked again even when its fields are equal.
                        if (lastCheckedFormat != null && lastCheckedFormat == format) {
                            isCaptionFormat = lastCheckedIsCaption;
                        } else {
                            isCaptionFormat = false;
                            // Only a getFormatSupport result of 2 marks the format for caption
                            // capture.
                            if (((AudioSinkImpl) eventListener).getFormatSupport(format) == 2) {
                                isCaptionFormat = true;
                            }
                            lastCheckedFormat = format;
                            lastCheckedIsCaption = isCaptionFormat;
                        }

                        if (isCaptionFormat) {
                            if (!loggedFirstBuffer) {
                                loggedFirstBuffer = true;
                                // duplicate() reads without moving the buffer's position, which
                                // the superclass still relies on.
                                ByteBuffer copy = buffer.duplicate();
                                byte[] header = new byte[Math.min(8, copy.remaining())];
                                copy.get(header);
                                ArrayUtils.joinToString(header, " ", new FrameRequest(3), 30);
                                buffer.remaining();
                            }
                            ByteBuffer copy = buffer.duplicate();
                            int remaining = copy.remaining();
                            if (remaining > 0) {
                                captionsData = new byte[remaining];
                                copy.get(captionsData);
                            }
                        }
                    }
                }
                // Set to null when nothing was captured, which drops any earlier pending copy.
                pendingCaptionData = captionsData;
                lastCaptionTimeUs = presentationTimeUs;
            }
        }

        boolean r = super.processOutputBuffer(positionUs, elapsedRealtimeUs, codec, buffer, bufferIndex, bufferFlags, sampleCount, presentationTimeUs, time, adapted, format);

        // Pending data is queued only after the superclass reports the buffer processed. Otherwise
        // it stays pending for the retry with the same timestamp.
        if (r) {
            byte[] captionData = pendingCaptionData;
            if (captionData != null && format.mimeType != null) {
                androidx.media3.common.Format oldFormat = captionFormat;

                // A new decoder is needed when the mime type, sample rate or channel count
                // changes.
                boolean formatChanged = oldFormat == null || !MathUtils.areEqual(oldFormat.mimeType, format.mimeType) || oldFormat.sampleRate != format.sampleRate || oldFormat.channelCount != format.channelCount;
                CaptionDecoder current = captionDecoder;
                boolean decoderReady = true;
                if (current == null || formatChanged) {
                    if (current != null) {
                        // compareAndSet ensures a decoder is shut down once, even if reset and
                        // format change both reach it.
                        if (current.cancelled.compareAndSet(false, true)) {
                            current.queue.clear();
                            Thread decodeThread = current.thread;
                            if (decodeThread != null) {
                                decodeThread.interrupt();
                            }
                            current.thread = null;
                        }
                    }

                    decoderReady = false;
                    CacheConfig config = providerFlowStore.playlistFlow;
                    // Without epgFlow, decoderReady stays false, nothing is queued, and the old
                    // decoder fields are left as they are.
                    if (providerFlowStore.epgFlow != null) {
                        AudioResampler renderer = new AudioResampler();
                        CaptionDecoder decoder = new CaptionDecoder(renderer);

                        String decoderMime = format.mimeType;
                        if (decoderMime != null) {
                            MediaCodec mediaCodec = null;
                            try {
                                mediaCodec = MediaCodec.createDecoderByType(decoderMime);
                                MediaFormat mediaFormat = Drawer.toMediaFormat(format);
                                mediaCodec.configure(mediaFormat, null, null, 0);
                                mediaCodec.start();
                                mediaCodec.getName();
                                mediaFormat.toString();

                                Thread decoderThread = new Thread(new DispatchRunnable(10, decoder, mediaCodec), "daltevel-caption-decode");
                                // A low-priority daemon thread, so decoding cannot keep the
                                // process alive.
                                decoderThread.setPriority(3);
                                decoderThread.setDaemon(true);
                                decoderThread.start();
                                decoder.thread = decoderThread;
                                decoderReady = true;
                            } catch (Throwable t) {
                                // Any Throwable, Errors included, discards this decoder. Setting
                                // refreshing below then stops further capture.
                                decoderReady = false;
                                if (mediaCodec != null) {
                                    try {
                                        mediaCodec.release();
                                    } catch (Throwable ignored) {
                                    }
                                }
                            }
                        }

                        if (decoderReady) {
                            captionDecoder = decoder;
                            captionFormat = format;
                        } else {
                            CacheConfig failedConfig = providerFlowStore.playlistFlow;
                            providerFlowStore.refreshing = true;
                            captionDecoder = null;
                            captionFormat = null;
                        }
                    }
                }

                if (decoderReady) {
                    CaptionDecoder active = captionDecoder;
                    // offer returns false when the queue is full. The oldest buffer is dropped to
                    // make room, and decodedCount counts those drops.
                    if (active != null && !active.cancelled.get() && captionData.length != 0 && !active.queue.offer(captionData)) {
                        // The queue is full: drop the oldest buffer.
                        active.queue.poll();
                        active.queue.offer(captionData);
                        active.decodedCount += 1L;
                        long n = active.decodedCount % 50;
                    }
                }
            }
            // Cleared after every processed buffer, whether or not it was queued.
            pendingCaptionData = null;
        }
        return r;
    }

    /**
     * Stops the decoder once and returns all caption fields to their constructor state.
     */
    public final void resetCaptionState() {
        CaptionDecoder current = captionDecoder;
        if (current != null) {
            if (current.cancelled.compareAndSet(false, true)) {
                current.queue.clear();
                Thread decodeThread = current.thread;
                if (decodeThread != null) {
                    decodeThread.interrupt();
                }
                current.thread = null;
            }
        }
        captionDecoder = null;
        captionFormat = null;
        loggedFirstBuffer = false;
        lastCheckedFormat = null;
        lastCheckedIsCaption = false;
        pendingCaptionData = null;
        lastCaptionTimeUs = Long.MIN_VALUE;
    }

    @Override
    public final void onDisabled() {
        resetCaptionState();
        super.onDisabled();
    }

    @Override
    public final void onEnabled(boolean b1, boolean b2) {
        CacheConfig ctl = providerFlowStore.playlistFlow;
        providerFlowStore.searchActive = false;
        loggedFirstBuffer = false;
        super.onEnabled(b1, b2);
    }

    @Override
    public final void onPositionReset(long positionUs, boolean b1, boolean b2) {
        // After a position reset, stale data is dropped. The timestamp marker is reset so the next
        // buffer is captured even with a repeated time.
        pendingCaptionData = null;
        lastCaptionTimeUs = Long.MIN_VALUE;
        super.onPositionReset(positionUs, b1, b2);
    }

    @Override
    public final void onRelease() {
        resetCaptionState();
        super.onRelease();
    }

    @Override
    public final void onReset() {
        resetCaptionState();
        super.onReset();
    }
}
