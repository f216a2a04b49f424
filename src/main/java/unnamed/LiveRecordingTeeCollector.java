package unnamed;

import app.daltevel.app.DaltevelApp;

/**
 * Coroutine body that looks up the recording tee controller on the app, with the scope as its
 * receiver.
 */
public final class LiveRecordingTeeCollector extends SuspendLambda implements Function2 {
    public Object scope;
    public final DaltevelApp app;

    public LiveRecordingTeeCollector(DaltevelApp app, Continuation completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LiveRecordingTeeCollector copy = new LiveRecordingTeeCollector(app, completion);
        // The scope argument becomes this copy's receiver, which invokeSuspend reads back.
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Runs the body at once on a fresh copy and always returns Unit, because invokeSuspend
        // never suspends here.
        LiveRecordingTeeCollector collector = (LiveRecordingTeeCollector) create((CoroutineScope2) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
        // A failed resume result is rethrown before any lookup happens.
        UiHelpers.throwIfFailure(result);
        DaltevelApp app = this.app;
        // Resolves the controller; any failure, including an uninitialized property, is swallowed.
        try {
            DaoHolder holder = app.liveRecordingTeeController;
            if (holder == null) {
                MathUtils.throwUninitializedProperty("liveRecordingTeeController");
                throw null;
            }
            RecordingTeeController controller = (RecordingTeeController) holder.get();
        } catch (Throwable t) {
        }
        return Unit.INSTANCE;
    }
}
