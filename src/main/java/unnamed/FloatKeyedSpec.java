/*
 * Coroutine context element that carries a float value and is registered by default under the
 * CacheSetup.kindZero key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FloatKeyedSpec extends CoroutineContext.Element {

    float getFloatValue();

    @Override
    default CoroutineContext.Key getKey() {
        return CacheSetup.kindZero;
    }
}
