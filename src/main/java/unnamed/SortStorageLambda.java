/*
 * Preference edit block that stores a LiveSort's storage value under PreferenceKeys.liveSortKey.
 * create copies the sort into a new instance and keeps the MutablePreferences argument. invoke
 * runs that instance synchronously and returns Unit whatever invokeSuspend returns.
 */
package unnamed;

import kotlin.ResultKt;
import app.daltevel.domain.model.LiveSort;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SortStorageLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object snapshot;
    public final LiveSort sort;

    public SortStorageLambda(LiveSort liveSort, Continuation continuation) {
        super(2, continuation);
        this.sort = liveSort;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SortStorageLambda coroutine = new SortStorageLambda(this.sort, continuation);
        coroutine.snapshot = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SortStorageLambda coroutine = (SortStorageLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.snapshot;
        // Rethrows a failed resume result before the preferences are touched.
        ResultKt.throwOnFailure(obj);
        preferences.set(PreferenceKeys.liveSortKey, this.sort.getStorageValue());
        return Unit.INSTANCE;
    }
}
