/*
 * Supplies two callbacks chosen by id: one returns the idle download notification title, and the
 * other applies a text size picked by index.
 */
package unnamed;

import android.content.Context;

import app.daltevel.app.R;
import kotlin.jvm.functions.Function1;

public final class NotificationTextProvider implements Function1 {
    public final int id;
    public final Context context;

    public NotificationTextProvider(Context context, int i) {
        this.id = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                DownloadProgress progress = (DownloadProgress) obj;
                // The progress is cast but not read, so the title is the same for every progress
                // value.
                return this.context.getString(R.string.download_notification_idle_title);
            default:
                int intValue = ((Integer) obj).intValue();
                AppHelpers helpers = AppHelpers.INSTANCE;
                // The index is clamped to 0..3 before use, so 7 selects entry 3 and -2 selects
                // entry 0.
                TextSizeChoice choice = new TextSizeChoice(AppHelpers.TEXT_SIZES[CommonExt.coerceIn(intValue, 0, 3)], false);
                helpers.setTextSize(this.context, choice);
                return UnitValue.INSTANCE;
        }
    }
}
