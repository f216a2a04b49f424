package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

import java.util.Objects;

/**
 * Menu click handler that fires the RemoteAction's PendingIntent and always reports the click as
 * handled.
 */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PendingIntent actionIntent = this.remoteAction.getActionIntent();
        // On API 34 and above, the intent is sent with an options bundle. A cancelled intent
        // is caught on every API level, and the click still returns true.
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                actionIntent.send(ActivityOptionsCompat.apply(ActivityOptions.makeBasic()).toBundle());
            } catch (PendingIntent.CanceledException e) {
                Objects.toString(actionIntent);
                e.toString();
            }
            return true;
        }
        try {
            actionIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.toString();
        }
        return true;
    }
}
