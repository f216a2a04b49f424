/*
 * Suspend lambda for a preferences edit. create copies the captured teaser string into a new
 * instance that keeps the MutablePreferences argument, and invoke runs that instance at once.
 * invokeSuspend then writes the string under the key teasers_global.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class GlobalTeaserSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String teaserValue;
    /**
     * Holds the MutablePreferences passed to create. invokeSuspend casts and reads it, so it is
     * only filled on instances made by create, as invoke does.
     */
    public Object L$0;

    public GlobalTeaserSaver(final String teaserValue, final Continuation continuation) {
        super(2, continuation);
        this.teaserValue = teaserValue;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        final GlobalTeaserSaver globalTeaserSaver = new GlobalTeaserSaver(this.teaserValue, continuation);
        globalTeaserSaver.L$0 = l$0;
        return globalTeaserSaver;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((GlobalTeaserSaver)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final MutablePreferences preferenceSnapshot = (MutablePreferences)this.L$0;
        // Rethrows a failure carried by the resume value before any preference is written.
        RuntimeHelpers.throwIfFailure(o);
        preferenceSnapshot.set(new Preferences.Key("teasers_global"), this.teaserValue);
        return Unit.INSTANCE;
    }
}
