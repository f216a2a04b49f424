/*
 * Fold step over CoroutineContext elements, chosen by kind, that acts only on SlotHandler elements
 * and returns the accumulator unchanged for all others. Kind 0 counts handlers through an Integer
 * accumulator. Kind 1 keeps the first handler it sees. Any other kind calls each handler's handle
 * with the ResultCollector's context, then stores the result and the handler at the collector's
 * current count.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class SlotCollector implements Function2 {

    public final int kind;

    public SlotCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object accumulator, Object element) {
        int kind = this.kind;
        // count starts at 1, so a null or non-Integer accumulator is treated as 1.
        int count = 1;
        CoroutineContext.Element keyedItem = (CoroutineContext.Element) element;
        switch (kind) {
            case 0:
                // Returns the element when the running count is zero, otherwise the incremented count.
                if (keyedItem instanceof SlotHandler) {
                    if ((accumulator instanceof Integer ? (Integer) accumulator : null) != null) {
                        count = ((Number) accumulator).intValue();
                    }
                    // Example: an accumulator of 0 returns the handler itself, 2 returns 3, and
                    // null returns 2.
                    return count == 0 ? keyedItem : Integer.valueOf(count + 1);
                }
                return accumulator;
            case 1:
                {
                    // Keeps the first handler that was found.
                    SlotHandler handler = (SlotHandler) accumulator;
                    if (handler == null) {
                        if (keyedItem instanceof SlotHandler) {
                            handler = (SlotHandler) keyedItem;
                        } else {
                            handler = null;
                        }
                    }
                    return handler;
                }
            default:
                ResultCollector resultCollector = (ResultCollector) accumulator;
                if (keyedItem instanceof SlotHandler) {
                    SlotHandler slotHandler = (SlotHandler) keyedItem;
                    Object handle = slotHandler.handle(resultCollector.context);
                    int index = resultCollector.count;
                    // The arrays are not grown here, so they must already have room for every
                    // handler; both stores use the index read before count was advanced.
                    resultCollector.values[index] = handle;
                    resultCollector.count = index + 1;
                    resultCollector.handlers[index] = slotHandler;
                }
                return resultCollector;
        }
    }
}
