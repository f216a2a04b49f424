/*
 * A coroutine body that reports whether a stored flag was already set, and sets it if it was not.
 * A call that finds the flag absent yields false, and calls after that yield true, reading a
 * private preferences file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Returns whether the notification permission was already asked for and marks it as asked.
 */
public final class NotifyPermissionState extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public NotifyPermissionState(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotifyPermissionState notifyPermissionState = new NotifyPermissionState(context, continuation);
        return notifyPermissionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given continuation and runs it at once; the
        // scope argument is only cast.
        return ((NotifyPermissionState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        SharedPreferences sharedPreferences = context.getSharedPreferences("notify_marks", 0);
        boolean z = sharedPreferences.getBoolean("permission_asked", false);
        if (!z) {
            // apply changes the in-memory value at once and writes it to disk later.
            sharedPreferences.edit().putBoolean("permission_asked", true).apply();
        }
        return Boolean.valueOf(z);
    }
}
