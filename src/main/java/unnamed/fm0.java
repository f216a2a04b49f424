package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * A flow that takes a context, buffer capacity and overflow setting into itself (kotlinx's
 * FusibleFlow.fuse). The overflow is the int form of BufferOverflow: 1 SUSPEND, 2 DROP_OLDEST,
 * 3 DROP_LATEST; capacity -3 is kotlinx's OPTIONAL_CHANNEL and -2 BUFFERED.
 */
public interface fm0<T> extends Flow<T> {
    Flow a(CoroutineContext context, int capacity, int overflow);
}
