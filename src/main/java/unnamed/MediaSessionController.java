/*
 * Media controller for a session token that adds no behavior of its own and passes the context and
 * token to its base class.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class MediaSessionController extends android.support.v4.media.session.b {

    public MediaSessionController(Context context, MediaSessionCompat$Token token) {
        super(context, token);
    }
}
