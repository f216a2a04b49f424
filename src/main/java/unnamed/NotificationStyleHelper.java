/*
 * Thin static wrappers over the platform Notification.MediaStyle. createMediaStyle makes a new
 * style, applyToStyle optionally sets the compact-view action indices and the media session, and
 * setStyle attaches the result to a Notification.Builder.
 */
package unnamed;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat$Token;

public abstract class NotificationStyleHelper {
    public static Notification.MediaStyle createMediaStyle() {
        return new Notification.MediaStyle();
    }

    /**
     * A null index array or a null token leaves that part unset; the token's m field is cast to
     * the platform MediaSession.Token, so it must hold one.
     */
    public static Notification.MediaStyle applyToStyle(Notification.MediaStyle mediaStyle, int[] actionIndices, MediaSessionCompat$Token token) {
        if (actionIndices != null) {
            setShowActionsInCompactView(mediaStyle, actionIndices);
        }
        if (token != null) {
            setMediaSession(mediaStyle, (MediaSession.Token) token.m);
            return mediaStyle;
        }
        return mediaStyle;
    }

    public static void setMediaSession(Notification.MediaStyle mediaStyle, MediaSession.Token token) {
        mediaStyle.setMediaSession(token);
    }

    public static void setStyle(Notification.Builder builder, Notification.MediaStyle mediaStyle) {
        builder.setStyle(mediaStyle);
    }

    public static void setShowActionsInCompactView(Notification.MediaStyle mediaStyle, int... actionIndices) {
        mediaStyle.setShowActionsInCompactView(actionIndices);
    }
}
