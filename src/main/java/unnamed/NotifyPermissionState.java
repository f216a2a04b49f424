package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Returns whether the notification permission was already asked for and marks it as asked.
 */
public final class NotifyPermissionState extends SuspendBlock implements BinaryFunction {

    public final Context context;

    public NotifyPermissionState(Context context, ContinuationHandle continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        NotifyPermissionState notifyPermissionState = new NotifyPermissionState(context, continuation);
        return notifyPermissionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyPermissionState) create((CoroutineScope4) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        SharedPreferences sharedPreferences = context.getSharedPreferences("notify_marks", 0);
        boolean z = sharedPreferences.getBoolean("permission_asked", false);
        if (!z) {
            sharedPreferences.edit().putBoolean("permission_asked", true).apply();
        }
        return Boolean.valueOf(z);
    }
}
