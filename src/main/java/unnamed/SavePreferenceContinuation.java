/*
 * Coroutine body that saves one art setting in the owner's preferences. create makes a fresh
 * instance from the captured owner, key and config; invoke runs that instance right away; and
 * invokeSuspend writes the encoded config under a key that keyFor builds from the HomeArtKey.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SavePreferenceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsTracker2 owner;
    public final HomeArtKey key;
    public final ArtConfig valueSource;

    public SavePreferenceContinuation(AnalyticsTracker2 analyticsTracker2, HomeArtKey homeArtKey, ArtConfig artConfig, Continuation continuation) {
        super(2, continuation);
        this.owner = analyticsTracker2;
        this.key = homeArtKey;
        this.valueSource = artConfig;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HomeArtKey homeArtKey = this.key;
        ArtConfig artConfig = this.valueSource;
        return new SavePreferenceContinuation(this.owner, homeArtKey, artConfig, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope and continuation are cast first, so a wrong type throws ClassCastException. The
        // body then runs on a new instance rather than on this one.
        SavePreferenceContinuation savePreferenceContinuation = (SavePreferenceContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is ignored; invoke always returns Unit.
        savePreferenceContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        uL0.b0(result);
        AnalyticsTracker2 analyticsTracker2 = this.owner;
        // The preference is written through edit, putString and apply, with the encoded ArtConfig
        // as the value.
        analyticsTracker2.getPreferences().edit().putString(AnalyticsTracker2.keyFor(analyticsTracker2, this.key), AnalyticsTracker2.encode(this.valueSource)).apply();
        return Unit.INSTANCE;
    }
}
