/*
 * It builds the player's renderers and audio sink, keeping the default ones except where it
 * changes them. The audio renderer and audio sink change only when FloatEventTracker.playlistFlow
 * is set, and that sink is also stored on the owning StreamPlayer. Each Zd3 text renderer is
 * wrapped in a TimeOffsetRenderer tied to that player. When useFramePacing is true, the video path
 * adds a single FrameRenderer instead of the default video renderers.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.DefaultRenderersFactory;

import java.util.ArrayList;
import java.util.Iterator;

// Renderers factory that swaps in the app's own audio, text and video renderers.
public final class CustomRenderersFactory extends DefaultRenderersFactory {
    /**
     * Player that receives the custom audio sink and is passed to each text renderer wrapper.
     */
    public final StreamPlayer owner;
    /**
     * When true, buildVideoRenderers skips the default video renderers and adds one FrameRenderer.
     */
    public final boolean useFramePacing;

    public CustomRenderersFactory(StreamPlayer playerController, boolean z, Context context) {
        super(context);
        this.owner = playerController;
        this.useFramePacing = z;
    }

    @Override
    public final void buildAudioRenderers(Context context, int i, G21 mediaCodecSelector, boolean z, Kj audioSink, Handler eventHandler, Fj audioRendererEventListener, ArrayList out) {
        // The extension renderer mode passed to the default build is fixed at 1, whatever value i
        // has.
        super.buildAudioRenderers(context, 1, mediaCodecSelector, z, audioSink, eventHandler, audioRendererEventListener, out);
        // With no playlistFlow, the default audio renderers are left exactly as built.
        if (FloatEventTracker.playlistFlow != null) {
            // Scans for the first y21 in the list, leaving index at -1 when there is none; for [A,
            // y21, y21] index ends at 1, and only that first match is replaced.
            Iterator it = out.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (it.next() instanceof y21) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                // The replacement takes the same slot and the same selector, sink, handler and
                // listener, so renderer order and count do not change.
                out.set(index, new CaptionVideoRenderer(context, getCodecAdapterFactory(), mediaCodecSelector, z, eventHandler, audioRendererEventListener, audioSink));
                return;
            }
            return;
        }
    }

    @Override
    public final Kj buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        AudioProcessorFactory processorFactory = FloatEventTracker.playlistFlow;
        // A null factory or a null result from create() both fall back to the default sink below.
        Aj processor = processorFactory != null ? (Aj) processorFactory.create() : null;
        if (processor == null) {
            return super.buildAudioSink(context, enableFloatOutput, enableAudioTrackPlaybackParams);
        }
        AW builder;
        // Only when both flags are set is the builder made without a context, with its
        // capabilities set to bj.f.
        if (FloatEventTracker.playlistLoading && FloatEventTracker.refreshing) {
            builder = new AW();
            bj capabilities = bj.f;
            capabilities.getClass();
            builder.b = capabilities;
        } else {
            builder = new AW(context);
        }
        builder.d = false;
        // The processor chain holds just the one processor created above.
        builder.c = new S41(new Aj[]{processor});
        EW build = builder.a();
        // The owner's audioSink is set only on this custom path; the default path above leaves it
        // untouched.
        this.owner.audioSink = build;
        return build;
    }

    @Override
    public final void buildTextRenderers(Context context, Vd3 textRendererOutput, Looper outputLooper, int extensionRendererMode, ArrayList out) {
        // Remembers the list size first so that only the renderers added by the default build are
        // scanned, not any already in the list.
        int size = out.size();
        super.buildTextRenderers(context, textRendererOutput, outputLooper, extensionRendererMode, out);
        int size2 = out.size();
        while (size < size2) {
            Object obj = out.get(size);
            size++;
            Sb2 renderer = (Sb2) obj;
            if (renderer instanceof Zd3) {
                ((Zd3) renderer).E = true;
                // size has already been incremented, so size - 1 is the slot just read; the
                // wrapper replaces the renderer in place and keeps the order.
                out.set(size - 1, new TimeOffsetRenderer(this.owner, renderer));
            }
        }
    }

    @Override
    public final void buildVideoRenderers(Context context, int extensionRendererMode, G21 mediaCodecSelector, boolean enableDecoderFallback, Handler eventHandler, Xm3 videoRendererEventListener, long allowedVideoJoiningTimeMs, ArrayList out) {
        if (!this.useFramePacing) {
            super.buildVideoRenderers(context, extensionRendererMode, mediaCodecSelector, enableDecoderFallback, eventHandler, videoRendererEventListener, allowedVideoJoiningTimeMs, out);
            return;
        }
        // extensionRendererMode is not passed on here; enableDecoderFallback goes into enableDrop,
        // and threshold is fixed at 50.
        VideoRendererConfig videoRendererConfig = new VideoRendererConfig(context);
        videoRendererConfig.loader = mediaCodecSelector;
        videoRendererConfig.joinTimeMs = allowedVideoJoiningTimeMs;
        videoRendererConfig.enableDrop = enableDecoderFallback;
        videoRendererConfig.handler = eventHandler;
        videoRendererConfig.listener = videoRendererEventListener;
        videoRendererConfig.threshold = 50;
        out.add(new FrameRenderer(videoRendererConfig));
    }
}
