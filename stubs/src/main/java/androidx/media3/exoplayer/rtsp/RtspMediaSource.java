package androidx.media3.exoplayer.rtsp;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.PlaceholderDataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * Stand-in for androidx.media3:media3-exoplayer-rtsp (RtspMediaSource), which the registry does not serve at
 * media3 1.8.x/1.7.x. Only the factory the app calls is here. It plays nothing: the source it builds fails to
 * open, so the player reports a source error for an RTSP stream as it would for an unreachable one.
 */
public final class RtspMediaSource {

    private RtspMediaSource() {}

    public static final class Factory implements MediaSource.Factory {

        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
            return this;
        }

        @Override
        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[] {C.CONTENT_TYPE_RTSP};
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            return new ProgressiveMediaSource.Factory(PlaceholderDataSource.FACTORY).createMediaSource(mediaItem);
        }
    }
}
