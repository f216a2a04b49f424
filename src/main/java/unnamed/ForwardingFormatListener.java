/*
 * Frame metadata listener that passes each about-to-render notification, with the same four
 * arguments, to two receivers.
 */
package unnamed;

import android.media.MediaFormat;

public final class ForwardingFormatListener implements FrameMetadataListener
{
    public final FrameTimingHandler handler;
    public final FrameMetadataListener delegate;
    
    public ForwardingFormatListener(final FrameTimingHandler handler, final FrameMetadataListener delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }
    
    @Override
    public final void onFrameAboutToBeRendered(final long timestamp, final long releaseTime, final androidx.media3.common.Format format2, final MediaFormat mediaFormat) {
        final FrameTimingHandler handler = this.handler;
        // The delegate is called before the handler, so if the delegate throws, the handler is not
        // told about that frame.
        this.delegate.onFrameAboutToBeRendered(timestamp, releaseTime, format2, mediaFormat);
        handler.onFrameAboutToBeRendered(timestamp, releaseTime, format2, mediaFormat);
    }
}
