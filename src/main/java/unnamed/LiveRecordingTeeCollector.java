/*
 * A two-argument suspend lambda that, when run, resolves the application's lazily provided
 * liveRecordingTeeController. create binds a new copy to the given scope, and invoke builds that
 * copy and runs invokeSuspend on it synchronously with Unit. Every failure while resolving the
 * controller is discarded, and the lambda always completes with Unit.
 */
package unnamed;

import app.daltevel.app.DaltevelApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LiveRecordingTeeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final DaltevelApp app;

    public LiveRecordingTeeCollector(DaltevelApp app, Continuation completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LiveRecordingTeeCollector copy = new LiveRecordingTeeCollector(app, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invoke works on a fresh copy made by create, so the scope field of this instance is
        // not overwritten.
        LiveRecordingTeeCollector collector = (LiveRecordingTeeCollector) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // This call sits outside the try, so anything it throws is not swallowed.
        UiHelpers.throwIfFailure(result);
        DaltevelApp app = this.app;
        // Resolves the controller; any failure, including an uninitialized property, is swallowed.
        try {
            dagger.Lazy holder = app.liveRecordingTeeController;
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
