/*
 * Suspend lambda over MutablePreferences that removes the parental PIN key. invoke makes a fresh
 * instance through create, which stores the preferences in L$0, and then runs invokeSuspend on
 * that instance at once. invokeSuspend has no suspension point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class DefaultSettingsWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the preferences passed to create; invokeSuspend casts it back.
     */
    public Object L$0;

    public DefaultSettingsWriter() {
        // Arity 2 with no completion; the instance that does the work is the one create builds.
        super(2, null);
    }

    public DefaultSettingsWriter(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((Unit) ((DefaultSettingsWriter) this.create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE));
    }

    @Override
    public final Continuation create(Object L$0, Continuation Object) {
        DefaultSettingsWriter writer = new DefaultSettingsWriter(2, Object);
        writer.L$0 = L$0;
        return writer;
    }

    @Override
    public final Object invokeSuspend(Object Object) {
        MutablePreferences $this$launch = (MutablePreferences) this.L$0;
        UiHelpers.throwIfFailure(Object);
        // If the key is absent, the preferences stay unchanged.
        $this$launch.remove(PreferenceKeys.parentalPinKey);
        return Unit.INSTANCE;
    }
}
