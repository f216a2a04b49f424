/*
 * Supplies one of three values about the activity, chosen by kind. Kind 0 gives its current
 * Display. Kind 1 gives a short playback status text built from the player engine's format and
 * playing state. Any other kind gives whether the device reports the picture-in-picture system
 * feature.
 */
package unnamed;

import android.os.Build;

import app.daltevel.app.MainActivity;
import app.daltevel.domain.model.VideoFormat;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StatusSupplier implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public StatusSupplier(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int notPlaying = 0;
        switch (this.kind) {
            case 0:
                boolean pipUnsupported = MainActivity.pipNotSupported;
                final MainActivity mainActivity = this.activity;
                // Calling getDisplay on the activity needs API 30; older releases use the window
                // manager's default display instead.
                return Build.VERSION.SDK_INT >= 30 ? mainActivity.getDisplay() : mainActivity.getWindowManager().getDefaultDisplay();
            case 1:
                boolean pipUnsupported2 = MainActivity.pipNotSupported;
                final MainActivity mainActivity2 = this.activity;
                VideoFormat videoFormat = (VideoFormat) ((MutableStateFlow) ((StreamPlayer) mainActivity2.getPlayerEngine()).formatHolder.state).getValue();
                // A 1920x1080 format at 25 fps gives "1920x1080 25.00fps". A frame rate of 0 gives
                // "fps?", and a width of 0 gives "no video". String.format uses the default
                // locale, so the decimal separator can differ.
                String formatText = videoFormat.getWidth() > 0 ? videoFormat.getWidth() + "x" + videoFormat.getHeight() + " " + (videoFormat.getFrameRate() > 0.0f ? String.format("%.2ffps", Arrays.copyOf(new Object[]{Float.valueOf(videoFormat.getFrameRate())}, 1)) : "fps?") : "no video";
                if (!((Boolean) ((MutableStateFlow) ((StreamPlayer) mainActivity2.getPlayerEngine()).playingHolder.state).getValue()).booleanValue()) {
                    notPlaying = 1;
                }
                String prefix = "playing ";
                if (notPlaying != 0) {
                    // When the player is not playing, the prefix becomes "not playing ".
                    prefix = "not ".concat(prefix);
                }
                return ComposerErrors.describe(prefix, formatText);
            default:
                boolean pipUnsupported3 = MainActivity.pipNotSupported;
                return Boolean.valueOf(this.activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture"));
        }
    }
}
