/*
 * Suspend block that, on a MutablePreferences receiver, passes three keys built from seriesId
 * through ComposerHelper.appendKey and then Animation.commit. The key prefixes are
 * series_category_order_, series_collection_order_ and series_custom_genre_order_. create binds a
 * fresh copy to the receiver, and invoke runs it at once and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveSeriesOrderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final long seriesId;

    public SaveSeriesOrderCoroutine(long seriesId, Continuation continuation) {
        super(2, continuation);
        this.seriesId = seriesId;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        SaveSeriesOrderCoroutine saveSeriesOrderCoroutine = new SaveSeriesOrderCoroutine(seriesId, continuation);
        saveSeriesOrderCoroutine.scope = receiver;
        return saveSeriesOrderCoroutine;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The receiver must be a MutablePreferences; the cast runs before create, so a wrong type
        // throws before any copy exists.
        SaveSeriesOrderCoroutine saveSeriesOrderCoroutine = (SaveSeriesOrderCoroutine) create((MutablePreferences) receiver,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        saveSeriesOrderCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferenceSnapshot = (MutablePreferences) scope;
        // A failed resume is rethrown here, before any key is touched.
        ResultKt.throwOnFailure(result);
        long seriesId = this.seriesId;
        // The calls nest. The inner appendKey gets the category key, the preferences, the
        // collection prefix and seriesId. Its result feeds the outer appendKey with the genre
        // prefix, and commit receives the outer result. For seriesId 42, the first key is
        // "series_category_order_42".
        Animation.commit(ComposerHelper.appendKey(ComposerHelper.appendKey("series_category_order_" + seriesId,
                preferenceSnapshot, "series_collection_order_", seriesId), preferenceSnapshot,
                "series_custom_genre_order_", seriesId), preferenceSnapshot);
        return Unit.INSTANCE;
    }
}
