/*
 * Suspend lambda that ignores its argument and yields the SessionConfigs it captured. create
 * copies the captured value into a fresh instance bound to the given continuation, and
 * invokeSuspend passes the incoming result to uL0.b0 before returning the configs.
 */
package unnamed;

import kotlin.Unit;
import com.google.firebase.sessions.settings.SessionConfigs;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SessionConfigsLambda extends H23 implements Function2<Object, Object, Object> {
    public final SessionConfigs $newConfigs;

    public SessionConfigsLambda(SessionConfigs configs, Continuation continuation) {
        super(2, continuation);
        this.$newConfigs = configs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create, then returns its configs directly after handing
        // Unit to uL0.b0, without running invokeSuspend.
        SessionConfigsLambda sessionConfigsLambda = (SessionConfigsLambda) create((SessionConfigs) obj, (Continuation) obj2);
        uL0.b0(Unit.INSTANCE);
        return sessionConfigsLambda.$newConfigs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionConfigsLambda(this.$newConfigs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        return this.$newConfigs;
    }
}
