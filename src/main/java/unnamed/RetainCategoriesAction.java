/*
 * Coroutine step that prunes a map down to the categories still on screen. It collects the id of
 * every category in the current ChannelScreenState and drops map keys not among them, changing the
 * map in place. create copies the map and state into a fresh instance for each run.
 */
package unnamed;

import app.daltevel.domain.model.Category;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class RetainCategoriesAction extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    public final MutableState state;
    public final Map map;

    public RetainCategoriesAction(Map map, MutableState mutableState, Continuation continuation3) {
        super(2, continuation3);
        this.map = map;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        MutableState mutableState = this.state;
        return new RetainCategoriesAction(this.map, mutableState, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RetainCategoriesAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before any work is done.
        ResultChecks.throwIfFailure(obj);
        List defaultCategories = LiveTvKt.defaultCategories;
        Iterable listList = ((ChannelScreenState) this.state.getValue()).categories;
        Collection linkedHashSet = new LinkedHashSet();
        for (Category category : (Iterable<Category>) listList) {
            linkedHashSet.add(Long.valueOf(category.getId()));
        }
        // retainAll on the key set view removes entries from the map itself, so the map must be
        // mutable. With keys {1, 2, 3} and ids {2, 3, 4}, keys 2 and 3 remain; an empty category
        // list clears the map.
        this.map.keySet().retainAll(linkedHashSet);
        return UnitValue.INSTANCE;
    }
}
