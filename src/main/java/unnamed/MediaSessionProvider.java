/*
 * MediaSessionFactory variant that builds each session through PlatformApi.createCastMediaSession,
 * using the context given to that createMediaSession call.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;

public final class MediaSessionProvider extends MediaSessionFactory {
    public MediaSessionProvider(Context context) {
        super(context);
    }

    @Override
    public final MediaSession createMediaSession(Context context) {
        return PlatformApi.createCastMediaSession(context);
    }
}
