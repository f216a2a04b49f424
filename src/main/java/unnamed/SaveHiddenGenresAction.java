/*
 * Suspend lambda run against MutablePreferences that passes the key "series_hidden_genres_" plus
 * the series id to f9.i, together with the preferences; for id 42 the key is
 * series_hidden_genres_42.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveHiddenGenresAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final long seriesId;
    public Object receiver;

    public SaveHiddenGenresAction(long seriesId, Continuation continuation) {

        super(2, continuation);
        this.seriesId = seriesId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create makes a new instance with the same seriesId and binds the given preferences
        // as its receiver, so one action can serve many runs.
        SaveHiddenGenresAction action = new SaveHiddenGenresAction(this.seriesId, continuation);
        action.receiver = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a bound copy and runs its body at once with Unit. It ignores what
        // invokeSuspend returns and always returns Unit.
        SaveHiddenGenresAction action = (SaveHiddenGenresAction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences scope = (MutablePreferences) this.receiver;
        // uL0.b0 is applied to the resume value before the key is built.
        uL0.b0(obj);

        StringBuilder sb = new StringBuilder("series_hidden_genres_");
        long id = this.seriesId;

        sb.append(id);

        String key = sb.toString();

        f9.i(key, scope);

        return Unit.INSTANCE;
    }
}
