/*
 * Declares a Flow accessor and four calls that each take a continuation and return Object, so
 * implementations can suspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface ContentRepository {
    Flow flow();

    Object loadLatest(Continuation continuation);

    Object mapResult(Function1 block, Continuation continuation);

    Object observe(pV continuation);

    Object update(Function2 block, Continuation continuation);
}
