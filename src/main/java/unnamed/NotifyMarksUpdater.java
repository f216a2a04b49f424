/*
 * Suspend lambda that writes launch timestamps into the app's preferences. invoke makes a fresh
 * copy through create, which keeps the scope, and then runs invokeSuspend at once with Unit. The
 * body has no suspension point, so each run finishes in that one call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;

import app.daltevel.app.DaltevelApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Records the first-seen and last-open timestamps in the "notify_marks" preferences.
public final class NotifyMarksUpdater extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object scope;
    public final DaltevelApp app;

    public NotifyMarksUpdater(DaltevelApp app, Continuation completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        NotifyMarksUpdater updater = new NotifyMarksUpdater(app, completion);
        updater.scope = scope;
        return updater;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        NotifyMarksUpdater updater = (NotifyMarksUpdater) create((CoroutineScope) scopeArg, (Continuation) completionArg);
        Unit unit = UnitValue.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned in its place, which is the
        // same value the body returns.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // A failed result passed in is rethrown here, before any preference is touched.
        ResultChecks.throwOnFailure(result);
        Context context = this.app;
        try {
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getSharedPreferences("notify_marks", 0);
            long currentTimeMillis = System.currentTimeMillis();
            // Only the very first launch stores "first_seen".
            if (sharedPreferences.getLong("first_seen", 0L) == 0L) {
                // A stored value of 0 reads the same as a missing key, so in that case first_seen
                // is written again.
                sharedPreferences.edit().putLong("first_seen", currentTimeMillis).apply();
            }
            // last_open is overwritten on every run with the timestamp taken above, so on the
            // first launch both keys hold the same value.
            sharedPreferences.edit().putLong("last_open", currentTimeMillis).apply();
        } catch (Throwable ignored) {}
        // Any error while reading or writing preferences is swallowed by the catch, so the lambda
        // still completes with Unit.
        return UnitValue.INSTANCE;
    }
}
