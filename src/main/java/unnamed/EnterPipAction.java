package unnamed;

import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.daltevel.app.MainActivity;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player's picture-in-picture entry (the PiP control's click; the merged bag StateAction's kind 2): it puts
 * the activity into picture-in-picture (MainActivity.enterPip). When the system's app op
 * refuses PiP it opens the PiP settings (or the app's details), else [drag] shows; when PiP is disabled or not
 * entered, the notice [arg] shows on the player.
 */
public final class EnterPipAction implements Function0 {
    public final Object holder;
    public final Object action;
    public final Object arg;
    public final Object drag;

    public EnterPipAction(MainActivity activity, PlayerViewModel viewModel, String notice, String settingsNotice) {
        this.holder = activity;
        this.action = viewModel;
        this.arg = notice;
        this.drag = settingsNotice;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = (MainActivity) this.holder;
        int status;
        // Status codes: 0 means there is no activity, 3 means the AppOps mode for
        // picture-in-picture is not MODE_ALLOWED (0), 1 means enterPip succeeded, and 2 or
        // 4 come from isPipDisabled.
        resolve: {
            if (activity != null) {
                if (activity.isPipDisabled()) {
                    ((Boolean) activity.getPipAllowed().getValue()).booleanValue();
                    status = 2;
                } else {
                    AppOpsManager manager = activity.getSystemService(AppOpsManager.class);
                    if (manager != null) {
                        Object mode;
                        // If the AppOps check throws, the failure is treated like a
                        // missing mode and the code falls through to enterPip.
                        try {
                            mode = Build.VERSION.SDK_INT >= 29
                                    ? PlatformApi.checkPictureInPicture(manager, android.os.Process.myUid(), activity.getPackageName())
                                    : manager.checkOpNoThrow("android:picture_in_picture",
                                    android.os.Process.myUid(), activity.getPackageName());
                        } catch (Throwable th) {
                            mode = new kotlin.Result.Failure(th);
                        }
                        Integer opMode = (Integer) (mode instanceof kotlin.Result.Failure ? null : mode);
                        if (opMode != null && opMode.intValue() != 0) {
                            status = 3;
                            break resolve;
                        }
                    }
                    // isPipDisabled is read again after a failed enterPip, because that
                    // call can change its result.
                    if (activity.enterPip(false)) {
                        status = 1;
                    } else {
                        status = activity.isPipDisabled() ? 2 : 4;
                    }
                }
            } else {
                status = 0;
            }
        }
        int choice;
        // With no activity there is no table lookup, and choice -1 makes the click do
        // nothing.
        if (status == 0) {
            choice = -1;
        } else {
            // The status cases (PipStatusMappings' table): entered (1) does nothing more, an app
            // op that refuses PiP (3) opens the settings, PiP disabled (2) or not entered (4) shows the notice.
            choice = status == 3 ? 2 : status == 2 ? 3 : status;
        }
        open: {
            // Choice 1 does nothing more. Choice 2 opens settings. Choices 3 and 4 show
            // the notice from arg. Any other value throws.
            if (choice != -1 && choice != 1) {
                PlayerViewModel cs2 = (PlayerViewModel) this.action;
                if (choice != 2) {
                    if (choice != 3 && choice != 4) {
                        throw new InvalidTypeException(0);
                    }
                    cs2.showNotice((String) this.arg, PlaybackErrorType.UNKNOWN, 4_000L);
                } else {
                    // Both intents carry FLAG_ACTIVITY_NEW_TASK (268435456). The first
                    // intent that starts skips the notice. If neither resolves, or the
                    // activity is null, the notice from drag is shown.
                    if (activity != null) {
                        // Try the PiP settings screen first, then the app details screen.
                        for (Intent intent : Arrays.asList(new Intent[]{new Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS")
                                .setData(Uri.fromParts("package", activity.getPackageName(), null))
                                .addFlags(268435456),
                                new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                .setData(Uri.fromParts("package", activity.getPackageName(), null))
                                .addFlags(268435456)})) {
                            try {
                                activity.startActivity(intent);
                                // Leaves the whole open block, so the fallback notice is
                                // not shown.
                                break open;
                            } catch (ActivityNotFoundException e) {
                                intent.getAction();
                            }
                        }
                    }
                    cs2.showNotice((String) this.drag, PlaybackErrorType.UNKNOWN, 4_000L);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
