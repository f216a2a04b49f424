/*
 * Coroutine body that reads the stored parental unlock entries and, if any parse out, writes a new
 * ParentalControlSessionState built from null, 1 and null through AppPreferences. create binds a
 * new instance to a scope, invoke runs the body at once, and invokeSuspend does the read, the
 * parse and the conditional write.
 */
package unnamed;

import app.daltevel.domain.manager.ParentalControlSessionState;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ParentalUnlockClearer extends H23 implements Function2<Object, Object, Object> {
    public Object scopeValue;
    /**
     * Source of the preferences that are read and target of the session write.
     */
    public final AppPreferences sessionOwner;

    public ParentalUnlockClearer(AppPreferences sessionOwner, Continuation continuation) {
        super(2, continuation);
        this.sessionOwner = sessionOwner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ParentalUnlockClearer exec = new ParentalUnlockClearer(this.sessionOwner, continuation);
        exec.scopeValue = value;
        return exec;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The body's result is dropped, and invoke always returns Unit.
        ParentalUnlockClearer exec = (ParentalUnlockClearer) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        exec.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) this.scopeValue;

        UiHelpers.throwIfFailure(result);
        AppPreferences parentalControlManager = this.sessionOwner;

        Object result2;
        try {
            Set set = AppPreferences.SYNC_KEYS;
            String string = null;
            try {
                // A failed read is treated as having no stored unlock entries.
                string = parentalControlManager.getPrefs().getString("unlock_entries", null);
            } catch (Throwable ignored) { }

            // Only a non-empty parsed result leads to the write; otherwise nothing is stored.
            if ( !AppPreferences.parseUnlockEntries(string).isEmpty()) {
                parentalControlManager.writeSessionState(new ParentalControlSessionState(null, 1, null));
            }
            result2 = unit;
        } catch (Throwable t) {
            // Errors from parsing or writing are caught and wrapped in Failure3, then passed to
            // ResultUnwrapper.unwrap by the same path a success takes.
            result2 = new Failure3(t);
        }
        ResultUnwrapper.unwrap(result2);

        return unit;
    }
}
