/*
 * Consumer2 that passes each call to DeferredScheduler.schedule along with its stored delegate,
 * choosing the result callback by the variant number set at construction.
 */
package unnamed;

public final class ChainedFlow implements Consumer2 {
    public final int switching_field;
    public final Consumer2 delegate;

    @Override
    public final Object consume(Context2 context2, ControllerInfo controllerInfo, int i) {
        switch (this.switching_field) {
            // Variant 0 accepts only a null context2 and never returns normally; a non-null
            // context2 raises ClassCastException.
            case 0:
                if (context2 == null) {
                    ResultCallback resultCallback = new ResultCallback(controllerInfo, i, 2);
                    DeferredScheduler.schedule(null, controllerInfo, i, this.delegate, resultCallback);
                    throw null;
                }
                throw new ClassCastException();
            default:
                return DeferredScheduler.schedule(context2, controllerInfo, i, this.delegate, new ContextResultCallback(i, context2, controllerInfo));
        }
    }

    public ChainedFlow(Consumer2 consumer2, int i) {
        this.switching_field = i;
        this.delegate = consumer2;
    }
}
