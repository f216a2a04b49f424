package unnamed;

import app.daltevel.data.local.entity.CategoryEntity;
import app.daltevel.domain.model.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CategoryMerger extends SuspendLambda implements FiveArgFunction {
    public List first;
    public List second;
    public List third;

    /**
     * Arity 5 with no completion. invoke5 never reads this instance's fields; it copies its inputs
     * into a new instance instead.
     */
    public CategoryMerger() {
        super(5, null);
    }

    @Override
    public final Object invoke5(Object first, Object second, Object third, Object titleOptimizerConfig, Object continuation) {
        List first2 = (List) first;
        List second2 = (List) second;
        List third2 = (List) third;

        CategoryMerger categoryMerger = new CategoryMerger(5, (Continuation) continuation);
        categoryMerger.first = first2;
        categoryMerger.second = second2;
        categoryMerger.third = third2;
        return categoryMerger.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List first = this.first;
        List second = this.second;
        List third = this.third;
        ResultChecks.throwIfFailure(result);
        // The merged order is first, then second, then third. With first [A type 1 "b"], second [B
        // type 0 "Z"] and third [C type 1 "a"], the sorted result is B, C, A: ordinal 0 comes
        // before 1, and "a" comes before "b".
        List merged = CollectionsKt.plus(CollectionsKt.plus(first, second), third);

        ArrayList domain = new ArrayList(CollectionUtils.sizeOrDefault(merged, 10));
        int i = 0;
        int size = merged.size();
        while (i < size) {
            Object item = merged.get(i);
            i++;
            domain.add(EntityMappers.toDomain((CategoryEntity) item));
        }

        // By type, then by name lower-cased (the selectors of CategoryFieldMapper kinds 8 and 9).
        return CollectionsKt.sortedWith(domain, ComparisonsKt.compareBy(category -> ((Category) category).getType().ordinal(), category -> ((Category) category).getName().toLowerCase(Locale.ROOT)));
    }

    public CategoryMerger(int arity, Continuation completion) {
        super(arity, completion);
    }
}
