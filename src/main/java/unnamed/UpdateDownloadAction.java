package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The update screens' Update button (UpdateDownloadControls): without the install permission it raises the hint and
 * opens this app's unknown-sources settings; otherwise it resets the flags and the progress and starts the APK
 * download and install. It stood as label 1 of the merged bag StateActionTask; the fields keep the bag's names.
 */
public final class UpdateDownloadAction implements Function0 {
    public final MutableState valueState;
    public final MutableState resultState;
    public final MutableState stateValue;
    public final Object scope;
    public final Object payload;
    public final Object owner;
    public final Object extra;

    /**
     * Label 1: payload is the download URL and owner is the scope the download runs in.
     */
    public UpdateDownloadAction(final Context context, final CoroutineScope coroutineScope4, final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final MutableFloatState progressState, final String str) {
        this.scope = context;
        this.owner = coroutineScope4;
        this.valueState = mutableState;
        this.resultState = mutableState2;
        this.stateValue = mutableState3;
        this.extra = progressState;
        this.payload = str;
    }

    @Override
    public final Object invoke() {
        final MutableState busyState = this.valueState;
        // While busyState is true, clicks do nothing.
        if (!(Boolean) busyState.getValue()) {
            final Context context = (Context) this.scope;
            final boolean canRequestPackageInstalls = context.getPackageManager().canRequestPackageInstalls();
            final MutableState permissionState = this.resultState;
            // Without install permission, the flag is raised and this package's
            // unknown-sources settings screen is opened instead of downloading.
            if (!canRequestPackageInstalls) {
                permissionState.setValue(Boolean.TRUE);
                // If the settings screen cannot be opened, the error is dropped and
                // permissionState stays true.
                try {
                    final Uri parse = Uri.parse("package:" + context.getPackageName());
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when starting
                    // an activity from a non-activity Context.
                    context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", parse).addFlags(268435456));
                }
                catch (final Throwable t) {}
            } else {
                // Flags and progress are reset before launch, so the new download
                // starts at zero with no earlier error showing.
                final Boolean off = Boolean.FALSE;
                permissionState.setValue(off);
                final MutableState errorState = this.stateValue;
                errorState.setValue(off);
                // busyState is set before launching, so a second click cannot start
                // another download.
                busyState.setValue(Boolean.TRUE);
                final MutableFloatState progress = (MutableFloatState) this.extra;
                progress.setFloatValue(0.0f);
                final String url = (String) this.payload;
                FileDownloadJobKt.launchFileDownload((CoroutineScope) this.owner, context, url, progress, busyState, errorState);
            }
        }
        return UnitResult.INSTANCE;
    }
}
