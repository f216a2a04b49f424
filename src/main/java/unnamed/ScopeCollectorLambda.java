/*
 * DataStore edit block for one account: create binds a copy to the MutablePreferences being
 * edited, invoke runs it at once, and invokeSuspend passes the account's hidden-genres key and the
 * preferences to StringBuilderUtil.collectIn.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class ScopeCollectorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final AppPreferences manager;
    /**
     * Selects which account's hidden-genres key is built.
     */
    public final long accountId;

    public ScopeCollectorLambda(long accountId, Continuation continuation, AppPreferences manager) {
        super(2, continuation);
        this.manager = manager;
        this.accountId = accountId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppPreferences manager = this.manager;
        ScopeCollectorLambda lambda = new ScopeCollectorLambda(this.accountId, continuation, manager);
        lambda.preferences = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeCollectorLambda lambda = (ScopeCollectorLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        // A failed resume result is rethrown before the preferences are used.
        UiHelpers.throwIfFailure(obj);
        Set syncKeys = AppPreferences.SYNC_KEYS;
        StringBuilderUtil.collectIn(AppPreferences.hiddenGenresKey(this.accountId), prefs);
        return Unit.INSTANCE;
    }
}
