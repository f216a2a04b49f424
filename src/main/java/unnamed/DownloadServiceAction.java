package unnamed;

import android.content.Context;
import android.content.Intent;

import app.daltevel.app.download.MtviDownloadActionReceiver;
import app.daltevel.app.download.MtviDownloadService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The download notification's pause-all and remove-all actions (ActionLauncher kinds 8 and 9): each
 * sends its action intent to MtviDownloadService, which does the pausing or removal.
 */
public final class DownloadServiceAction implements Function0 {

    public final int kind;

    public final Context context;

    public DownloadServiceAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 8: {
                int zero = MtviDownloadActionReceiver.ZERO;
                // Both download branches only send an action intent to MtviDownloadService, which
                // does the actual pausing or removal.
                Intent buildIntent = DownloadServiceIntents.buildIntent(context, MtviDownloadService.class, "androidx.media3.exoplayer.downloadService.action.PAUSE_DOWNLOADS", false);
                DownloadServiceIntents.startService(context, buildIntent, false);
                return unit;
            }
            default: {
                int zero2 = MtviDownloadActionReceiver.ZERO;
                Intent buildIntent2 = DownloadServiceIntents.buildIntent(context, MtviDownloadService.class, "androidx.media3.exoplayer.downloadService.action.REMOVE_ALL_DOWNLOADS", false);
                DownloadServiceIntents.startService(context, buildIntent2, false);
                return unit;
            }
        }
    }
}
