/*
 * Runs one of several fixed UI actions, chosen by the integer kind given at construction, each
 * time it is invoked with no arguments. Every case except kind 4 returns Unit; kind 4 returns
 * whatever CastChooserLauncher.invoke returns. The settings cases try intents in a fixed priority
 * order, broadest screen last, through SchedulingLabelText.tryStartActivity. Cases 2 and 3 show a
 * long toast when no candidate starts. Other kinds open the cast chooser or the cast route chooser
 * activity, call finishAffinity on an Activity context, or restore recording rows through
 * RecordingRowsStore.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.daltevel.app.R;
import app.daltevel.app.cast.CastRouteChooserActivity;
import app.daltevel.app.download.MtviDownloadActionReceiver;
import app.daltevel.app.download.MtviDownloadService;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

public final class ActionLauncher implements Function0 {

    /**
     * Selects the branch of invoke; kinds 0 to 7 have their own cases, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;

    /**
     * Serves both as the source of the package name for the package: URIs and as the starter of
     * activities; kinds 6 and 7 act only when it is an Activity.
     */
    public final Context context;

    public ActionLauncher(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Activity activity = null;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                Intent batteryIntent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS").setData(Uri.parse("package:" + context.getPackageName()));
                Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + context.getPackageName()));
                // The battery-optimization request screen is tried first, and the app details
                // screen is tried only if that start reports failure; nothing is shown if both
                // fail.
                if (!SchedulingLabelText.tryStartActivity(context, batteryIntent)) {
                    SchedulingLabelText.tryStartActivity(context, detailsIntent);
                }
                return unit;
            }
            case 1: {
                Intent overlayIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION").setData(Uri.parse("package:" + context.getPackageName()));
                Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + context.getPackageName()));
                Intent target = overlayIntent;
                // This case checks the overlay intent with resolveActivity before starting it and
                // falls back to the details screen when no activity handles it; the boolean from
                // tryStartActivity is not used.
                if (target.resolveActivity(context.getPackageManager()) == null) {
                    target = detailsIntent;
                }
                SchedulingLabelText.tryStartActivity(context, target);
                return unit;
            }
            case 2: {
                // Candidates are tried in this order: exact-alarm request, app details, then
                // general settings; the loop stops at the first one that starts.
                List candidates = ComposeHelpers2.listOfNonEmpty(new Intent[]{new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM").setData(Uri.parse("package:" + context.getPackageName())), new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + context.getPackageName())), new Intent("android.settings.SETTINGS")});
                for (Object candidate : candidates) {
                    if (SchedulingLabelText.tryStartActivity(context, (Intent) candidate)) {
                        return unit;
                    }
                }
                // Reached only when every candidate failed to start; the duration 1 is
                // Toast.LENGTH_LONG.
                Toast.makeText(context, context.getString(R.string.settings_scheduling_no_alarm_settings_ui), 1).show();
                return unit;
            }
            case 3: {
                ItemList3 buffer = ComposeHelpers2.newBuffer();
                // Two notification-settings variants come first: one carries the package under the
                // platform extra key, the other under app_package together with the app uid.
                buffer.add(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                buffer.add(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("app_package", context.getPackageName()).putExtra("app_uid", context.getApplicationInfo().uid));
                buffer.add(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + context.getPackageName())));
                buffer.add(new Intent("android.settings.SETTINGS"));
                // The candidates are tried in the order they were added, and the first one that
                // starts ends the action before the toast.
                ItemList3 eagerList = ComposeHelpers2.toEagerList(buffer);
                if (eagerList == null || !eagerList.isEmpty()) {
                    ListIterator listIterator = eagerList.listIterator(0);
                    while (listIterator.hasNext()) {
                        if (SchedulingLabelText.tryStartActivity(context, (Intent) listIterator.next())) {
                            return unit;
                        }
                    }
                }
                Toast.makeText(context, context.getString(R.string.settings_scheduling_no_notification_settings_ui), 1).show();
                return unit;
            }
            case 4:
                // Delegates to CastChooserLauncher and returns its result instead of Unit.
                return new CastChooserLauncher(context).invoke();
            case 5:
                // Starts the route chooser directly, with no resolve check or fallback.
                context.startActivity(new Intent(context, CastRouteChooserActivity.class));
                return unit;
            case 6:
                // finishAffinity exists only on Activity; for any other context kinds 6 and 7 do
                // nothing.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finishAffinity();
                }
                return unit;
            case 7:
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finishAffinity();
                }
                return unit;
            default: {
                // Any unlisted kind restores recording rows for this context.
                Object lockedIds = RecordingRowsStore.lockedIds;
                RecordingRowsStore.restore(context);
                return unit;
            }
        }
    }
}
