/*
 * Singleton function reference to UpstreamFlow's processResultSelectReceiveCatching, applied as a
 * three-argument function.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.functions.Function3;

public final class SelectReceiveCatchingFunction extends FunctionReference2 implements Function3 {
    public static final SelectReceiveCatchingFunction INSTANCE = new SelectReceiveCatchingFunction(3, UpstreamFlow.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        UpstreamFlow upstreamFlow = (UpstreamFlow) p0;
        AtomicLongFieldUpdater atomicLongFieldUpdater = UpstreamFlow.stateUpdater;
        upstreamFlow.getClass();
        // The second argument is ignored. A sentinel third argument is replaced by a FailureResult
        // carrying the flow's failure, and whatever value results, failure or not, is then wrapped
        // in SuccessResult.
        if (p2 == ChannelIndex.SENTINEL) {
            p2 = new FailureResult(upstreamFlow.getFailure());
        }
        return new SuccessResult(p2);
    }

    public SelectReceiveCatchingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
