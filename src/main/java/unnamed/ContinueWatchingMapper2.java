package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The splash's key handler (SkeletonDimens.SkeletonContent puts it on its root, the one instance): every key that
 * reaches the splash is taken, so nothing under it reacts while it shows.
 */
public final class ContinueWatchingMapper2 implements Function1 {
    public static final ContinueWatchingMapper2 INSTANCE = new ContinueWatchingMapper2();

    @Override
    public final Object invoke(Object event) {
        return Boolean.TRUE;
    }
}
