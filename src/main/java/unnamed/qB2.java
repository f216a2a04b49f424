package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda under a short name: (key, block, composer), the lambda tracked. */
public final class qB2 {

    public static QI X(int key, Object block, jK composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new QI(block, true, key);
            composer.updateRememberedValue(remembered);
        }
        QI lambda = (QI) remembered;
        lambda.update(block);
        return lambda;
    }

    /** composableLambdaInstance under a short name: (key, block), the lambda tracked, not remembered. */
    public static QI t(int key, Object block) {
        return new QI(block, true, key);
    }

    /** Compose's Modifier.offset(x, y) in dp; bit 1 of the mask leaves x at 0, bit 2 y. */
    public static androidx.compose.ui.Modifier S(androidx.compose.ui.Modifier modifier, float x, float y, int mask) {
        return ComposeUtils.offset(modifier, x, y, mask);
    }

    /** Flow.first() as the state machines call it: the flow and the caller's continuation. */
    public static Object D(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** closeFinally as the use-blocks call it: closes the resource, adding a failing close to the cause. */
    public static void m(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** combine of five flows as its callers call it: the flows, then the suspend combiner (a Function6). */
    public static kotlinx.coroutines.flow.Flow o(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third, kotlinx.coroutines.flow.Flow fourth, kotlinx.coroutines.flow.Flow fifth, Object transform) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second, third, fourth, fifth, (kotlin.jvm.functions.Function6) transform);
    }

    /** Flow.distinctUntilChanged(). */
    public static kotlinx.coroutines.flow.Flow z(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** Flow.transformLatest(transform): the transform is the suspend (collector, value) lambda (a Function3). */
    public static CombinedFlow2 d0(kotlinx.coroutines.flow.Flow flow, Object transform) {
        return new CombinedFlow2(flow, (kotlin.jvm.functions.Function3) transform);
    }

    /** Flow.debounce(timeoutMillis). */
    public static kotlinx.coroutines.flow.Flow y(kotlinx.coroutines.flow.Flow flow, long timeoutMillis) {
        return kotlinx.coroutines.flow.FlowKt.debounce(flow, timeoutMillis);
    }
}
