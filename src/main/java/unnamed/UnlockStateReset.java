/*
 * Suspend lambda that removes the unlock timeout and unlock entries from the SharedPreferences of
 * an AppPreferences. It hands the outcome, Unit or a Failure3 wrapping any throwable, to
 * ResultSupport.checkResult and then returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UnlockStateReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object p$;
    public final AppPreferences this$0;

    public UnlockStateReset(AppPreferences parentalControlManager2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = parentalControlManager2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps the same AppPreferences and stores the first argument in p$; a new instance per
        // invoke keeps separate runs apart.
        UnlockStateReset unlockStateReset = new UnlockStateReset(this.this$0, continuation);
        unlockStateReset.p$ = obj;
        return unlockStateReset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnlockStateReset) create((Continuation) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation2 = (Continuation) this.p$;
        UiHelpers.throwIfFailure(obj);
        AppPreferences manager = this.this$0;
        Object result;
        try {
            Set<String> set = AppPreferences.SYNC_KEYS;
            // Both removals share one editor, so apply() writes them together. On Android, apply()
            // updates memory at once and writes to disk in the background, so this call does not
            // block on storage.
            SharedPreferences.Editor edit = manager.getPrefs().edit();
            edit.remove("unlock_timeout_ms");
            edit.remove("unlock_entries");
            edit.apply();
            result = unit;
        } catch (Throwable th) {
            result = new Failure3(th);
        }
        ResultSupport.checkResult(result);
        return unit;
    }
}
