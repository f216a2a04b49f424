/*
 * Extends StateStore with produce, run with an owner and a Function2 block, and with accepts.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface SuspendProducer extends StateStore {
    Object produce(StoreOwner owner, Function2 block, H23 continuation);

    Boolean accepts(Continuation key);
}
