/*
 * Turns a list and a callback into a one-argument function whose behavior depends on which
 * constructor ran. Kind 0 maps an index to the first element of the Pair at that index and passes
 * it to the callback. Kind 1 registers every entry with a LazyListBuilder.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class IndexedItemAction implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final List items;

    public IndexedItemAction(Function1 callback, List items) {
        this.kind = 0;
        this.callback = callback;
        this.items = items;
    }

    /**
     * Only the swapped parameter order selects kind 1.
     */
    public IndexedItemAction(List items, Function1 callback) {
        this.kind = 1;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int index = (Integer) obj;
                // Items must be Pairs and the index must be in range, or the cast or the get
                // throws.
                Object first = ((Pair) this.items.get(index)).getFirst();
                this.callback.invoke(first);
                return Unit2.INSTANCE;
            default:
                LazyListBuilder builder = (LazyListBuilder) obj;
                ValueMapper valueMapper = new ValueMapper(2);
                List list = this.items;
                int size = list.size();
                ItemLambda itemTypeLambda = new ItemLambda(12, valueMapper, list);
                ItemLambda itemKeyLambda = new ItemLambda(13, list);
                ItemListLambda itemListLambda = new ItemListLambda(1, this.callback, list);
                builder.items(size, itemTypeLambda, itemKeyLambda, new ComposableBlock(itemListLambda, true, 802480018));
                return Unit2.INSTANCE;
        }
    }
}
