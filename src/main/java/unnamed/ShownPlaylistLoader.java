package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * Loads the "shown" string set from the private "playlist_expiring" preferences.
 */
public final class ShownPlaylistLoader extends SuspendLambda implements SuspendFunction2 {
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShownPlaylistLoader) create((CoroutineScope2) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ShownPlaylistLoader(Context context, Continuation3 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        return new ShownPlaylistLoader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("playlist_expiring", 0);
        EmptySet2 emptySet = EmptySet2.INSTANCE;
        // A missing key returns the empty default. A null result also falls back to the empty set.
        Set<String> stringSet = sharedPreferences.getStringSet("shown", emptySet);
        return stringSet != null ? ListUtils.toSet(stringSet) : emptySet;
    }
}
