/*
 * Suspend lambda whose receiver is a MutablePreferences. invoke calls create, which copies
 * reportId and the AppPreferences into a new instance and stores the receiver in scope, then runs
 * the body at once. The body removes the key that AppPreferences.hiddenMoviesKey gives for
 * reportId and returns Unit.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class ReportSyncFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AppPreferences reporter;
    public final long reportId;

    public ReportSyncFunction(long j, Continuation continuation, AppPreferences parentalControlManager2) {
        super(2, continuation);
        this.reporter = parentalControlManager2;
        this.reportId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReportSyncFunction reportSyncFunction = new ReportSyncFunction(this.reportId, continuation, this.reporter);
        // invokeSuspend reads its preferences from scope, so the body must run on an instance made
        // by create.
        reportSyncFunction.scope = obj;
        return reportSyncFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReportSyncFunction reportSyncFunction = (ReportSyncFunction) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reportSyncFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences coroutineScope3 = (MutablePreferences) this.scope;
        UiHelpers.throwIfFailure(obj);
        Set set = AppPreferences.SYNC_KEYS;
        StringBuilderUtil.removeKey(AppPreferences.hiddenMoviesKey(this.reportId), coroutineScope3);
        return Unit.INSTANCE;
    }
}
