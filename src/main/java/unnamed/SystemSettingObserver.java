/*
 * On every onChange, whatever selfChange is, re-reads SystemSettings.read(context) and writes the
 * result into valueFlow. Callbacks run on the supplied handler's thread, and only once the
 * observer is registered with a ContentResolver.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import androidx.compose.runtime.MutableState;

public final class SystemSettingObserver extends ContentObserver {
    public final Context context;
    public final MutableState valueFlow;

    public SystemSettingObserver(final Context context, final MutableState valueFlow, final Handler handler) {
        super(handler);
        this.context = context;
        this.valueFlow = valueFlow;
    }

    @Override
    public final void onChange(final boolean selfChange) {
        this.valueFlow.setValue(SystemSettings.read(this.context));
    }
}
