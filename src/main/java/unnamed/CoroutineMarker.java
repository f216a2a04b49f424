package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The kotlin coroutine marker under another name: a suspending call returns
 * {@code COROUTINE_SUSPENDED} (kotlin's own CoroutineSingletons.COROUTINE_SUSPENDED) when it has not
 * finished yet.
 */
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
