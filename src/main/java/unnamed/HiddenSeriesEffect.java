/*
 * Given a MutablePreferences receiver, builds a per-series key name from the captured id and
 * passes it, with the preferences, to Animation.updatePreference.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HiddenSeriesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final long $seriesId;

    public HiddenSeriesEffect(long j, Continuation continuation) {
        super(2, continuation);
        this.$seriesId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the id into a fresh instance and puts the receiver in L$0, and invoke
        // always goes through create before running.
        HiddenSeriesEffect hiddenSeriesEffect = new HiddenSeriesEffect(this.$seriesId, continuation);
        hiddenSeriesEffect.L$0 = obj;
        return hiddenSeriesEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HiddenSeriesEffect) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        uL0.b0(obj);
        // The name is "hidden_series_" followed by the decimal id, so 42 gives hidden_series_42
        // and -7 gives hidden_series_-7.
        String concat = "hidden_series_".concat(String.valueOf(this.$seriesId));
        Animation.updatePreference(concat, preferences);
        return Unit.INSTANCE;
    }
}
