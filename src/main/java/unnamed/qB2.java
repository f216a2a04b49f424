package unnamed;

/** rememberComposableLambda as R8 left it: (key, block, composer), the lambda tracked. */
public final class qB2 {

    public static QI X(int key, Object block, jK composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == bK.a) {
            remembered = new QI(block, true, key);
            composer.updateRememberedValue(remembered);
        }
        QI lambda = (QI) remembered;
        lambda.update(block);
        return lambda;
    }

    /** Flow.first() as the state machines call it: the flow and the caller's continuation. */
    public static Object D(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** closeFinally as the decompiled use-blocks call it: closes the resource, adding a failing close to the cause. */
    public static void m(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
