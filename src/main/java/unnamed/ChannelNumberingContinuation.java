/*
 * Preferences edit block that stores a channel numbering mode. invoke calls create to get a fresh
 * instance bound to the given MutablePreferences and continuation, then runs that instance's
 * invokeSuspend once. The body reads the preferences back from collector and writes the mode's
 * storage value under the live channel numbering key, returning Unit without suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import app.daltevel.domain.model.ChannelNumberingMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChannelNumberingContinuation extends H23 implements Function2<Object, Object, Object> {
    /**
     * Set only by create. It holds the MutablePreferences that invokeSuspend writes into.
     */
    public Object collector;
    public final ChannelNumberingMode mode;

    public ChannelNumberingContinuation(ChannelNumberingMode channelNumberingMode, Continuation continuation) {
        super(2, continuation);
        this.mode = channelNumberingMode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ChannelNumberingContinuation channelNumberingContinuation = new ChannelNumberingContinuation(this.mode, continuation);
        channelNumberingContinuation.collector = value;
        return channelNumberingContinuation;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // invoke does not read the receiver's collector. Each call gets its own instance, so the
        // preferences argument of one call is not seen by another.
        ChannelNumberingContinuation channelNumberingContinuation = (ChannelNumberingContinuation) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        channelNumberingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferenceSnapshot = (MutablePreferences) this.collector;
        uL0.b0(result);
        // The storage value from getStorageValue is written, not the enum constant itself.
        preferenceSnapshot.set(PreferenceKeys.liveChannelNumberingModeKey, this.mode.getStorageValue());
        return Unit.INSTANCE;
    }
}
