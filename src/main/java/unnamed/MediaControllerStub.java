/*
 * Turns an IBinder into a MediaControllerInterface: a same-process object under the
 * IMediaController descriptor is returned as is, and any other binder is wrapped in a
 * MediaControllerProxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class MediaControllerStub extends Binder implements MediaControllerInterface {

    public static MediaControllerInterface asInterface(IBinder iBinder) {
        // A null binder gives null, not a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("androidx.media3.session.IMediaController");
        if (localInterface != null && (localInterface instanceof MediaControllerInterface)) {
            return (MediaControllerInterface) localInterface;
        }
        MediaControllerProxy mediaControllerProxy = new MediaControllerProxy();
        mediaControllerProxy.remote = iBinder;
        return mediaControllerProxy;
    }
}
