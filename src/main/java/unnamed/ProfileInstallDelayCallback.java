/*
 * Choreographer frame callback. When a frame arrives, it schedules an Iq task with the saved
 * context on an asynchronous main-looper Handler after a randomised delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallDelayCallback implements Choreographer.FrameCallback {
    public final ProfileInstallerInitializer profileInstaller;
    public final Context context;

    public ProfileInstallDelayCallback(ProfileInstallerInitializer profileInstaller, Context context) {
        this.profileInstaller = profileInstaller;
        this.context = context;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        profileInstaller.getClass();
        // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the delay falls between 5000
        // and 5999 ms.
        Handler.createAsync(Looper.getMainLooper()).postDelayed(new Iq(this.context, 2), 5000 + new Random().nextInt(Math.max(1000, 1)));
    }
}
