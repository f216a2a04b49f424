/*
 * A PoolBase keyed by a coroutine context key, sharing one static ObjectPool and carrying a reused
 * flag.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ByteCache extends PoolBase {
    public static final ObjectPool POOL = new ObjectPool(16);
    public boolean reused;

    public ByteCache(CoroutineContext.Key contextKey) {
        super(contextKey);
    }
}
