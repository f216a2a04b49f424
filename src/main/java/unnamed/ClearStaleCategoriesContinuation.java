/*
 * Preference-edit step that deletes cached category, aspect-ratio, default-category and
 * recent-search entries from a MutablePreferences snapshot. The snapshot arrives through create or
 * invoke and is stored as the receiver. invokeSuspend first gathers every matching key into a list
 * and only then removes them. Nothing in it suspends, so invoke finishes the whole edit in one
 * call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class ClearStaleCategoriesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;

    /**
     * The no-argument form starts with no completion; create builds each working instance through
     * the two-argument constructor instead.
     */
    public ClearStaleCategoriesContinuation() {
        super(2, null);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object value, Continuation completion) {
        // Each call yields a new instance bound to the given snapshot and leaves this instance's
        // receiver untouched.
        ClearStaleCategoriesContinuation clearStaleCategoriesContinuation = new ClearStaleCategoriesContinuation(2, completion);
        clearStaleCategoriesContinuation.receiver = value;
        return clearStaleCategoriesContinuation;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object snapshot, Object completion) {
        // Runs the fresh copy straight to completion with Unit as its resume value, discards what
        // invokeSuspend returns and returns Unit.
        ClearStaleCategoriesContinuation continuation = (ClearStaleCategoriesContinuation) create((MutablePreferences) snapshot, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        boolean startsWithLiveCategory;
        boolean startsWithAspectRatio;
        MutablePreferences preferenceSnapshot = (MutablePreferences) this.receiver;
        ResultUnwrapper.throwOnFailure(result);
        List linkedList;
        Iterable iterable = (Iterable) preferenceSnapshot.asMap().keySet();
        // Matches are gathered first and removed in a second loop, which keeps edits to the
        // preferences out of the iteration over its key set.
        linkedList = new ArrayList();
        // Collect cached category and aspect-ratio keys, then remove them.
        Iterator iterator = iterable.iterator();
        while (true) {
            // A key matches when it starts with last_live_category_id_ or aspect_ratio_, ends with
            // _aspect_ratio, or is exactly default_category_id or recent_search_queries. For
            // example aspect_ratio_7 and movie_aspect_ratio match, while theme does not. matches
            // starts true and is cleared only by the last test.
            boolean matches = true;
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();

            String str = ((Preferences.Key) next).getName();
            startsWithLiveCategory = LongParser.startsWith(str, "last_live_category_id_", false);
            if (!startsWithLiveCategory) {
                startsWithAspectRatio = LongParser.startsWith(str, "aspect_ratio_", false);
                if (!startsWithAspectRatio) {
                    if (LongParser.endsWith(str, "_aspect_ratio", false)) {
                    } else {
                        if (!str.equals("default_category_id") && !str.equals("recent_search_queries")) {
                            matches = false;
                        }
                        if (!matches) {
                            continue;
                        }
                    }
                }
            }

            // Reached only by keys that passed one of the tests above.
            linkedList.add(next);
        }

        Iterator staleKeys = linkedList.iterator();
        while (staleKeys.hasNext()) {
            preferenceSnapshot.remove((Preferences.Key) staleKeys.next());
        }
        return Unit.INSTANCE;
    }

    public ClearStaleCategoriesContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
