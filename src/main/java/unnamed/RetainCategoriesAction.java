package unnamed;

import app.daltevel.domain.model.Category;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class RetainCategoriesAction extends SuspendLambdaBase implements SuspendFunction2 {

    public final StateCell state;
    public final Map map;

    public RetainCategoriesAction(Map map, StateCell mutableState, Continuation3 continuation3) {
        super(2, continuation3);
        this.map = map;
        this.state = mutableState;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        StateCell mutableState = this.state;
        return new RetainCategoriesAction(this.map, mutableState, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RetainCategoriesAction) create((CoroutineScope2) obj, (Continuation3) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwIfFailure(obj);
        List defaultCategories = LiveTvKt.defaultCategories;
        Iterable listList = ((HomeUiState) this.state.getValue()).categories;
        Collection linkedHashSet = new LinkedHashSet();
        for (Category category : (Iterable<Category>) listList) {
            linkedHashSet.add(Long.valueOf(category.getId()));
        }
        this.map.keySet().retainAll(linkedHashSet);
        return UnitValue.INSTANCE;
    }
}
