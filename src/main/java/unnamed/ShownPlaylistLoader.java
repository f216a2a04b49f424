/*
 * Coroutine body that reads the string set stored under "shown" in the "playlist_expiring"
 * SharedPreferences file and returns it as a Set. When the key is missing the empty set is the
 * default, and a null result also yields the empty set. create copies the context into a fresh
 * instance for each run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShownPlaylistLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShownPlaylistLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ShownPlaylistLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShownPlaylistLoader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("playlist_expiring", 0);
        Set emptySet = kotlin.collections.EmptySet.INSTANCE;
        Set<String> stringSet = sharedPreferences.getStringSet("shown", emptySet);
        // A non-null stored set is returned through ListUtils.toSet rather than directly.
        return stringSet != null ? ListUtils.toSet(stringSet) : emptySet;
    }
}
