/*
 * Coroutine body that takes a list of recordings, stores it on the recording foreground service
 * and re-posts the service's notification with the list's size. create copies the captured service
 * and scope into a fresh instance and keeps the list in the invoke field; invoke then runs that
 * instance's invokeSuspend once. A failure in building or posting the notification is caught and
 * only its message is read, so it does not propagate.
 */
package unnamed;

import android.app.NotificationManager;

import app.daltevel.data.manager.recording.RecordingForegroundService;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingNotificationUpdater extends H23 implements Function2<Object, Object, Object> {
    /**
     * The list handed to create; invokeSuspend reads it back as the recordings.
     */
    public Object invoke;
    public final RecordingForegroundService newThread;
    public final CoroutineScope result;

    public RecordingNotificationUpdater(RecordingForegroundService recordingForegroundService, CoroutineScope coroutineScope2, Continuation continuation3) {
        super(2, continuation3);
        this.newThread = recordingForegroundService;
        this.result = coroutineScope2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        RecordingNotificationUpdater recordingNotificationUpdater = new RecordingNotificationUpdater(this.newThread, this.result, continuation3);
        recordingNotificationUpdater.invoke = obj;
        return recordingNotificationUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordingNotificationUpdater) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        List list = (List) this.invoke;
        UiHelpers.throwIfFailure(obj);
        // The list is stored before notifying, so the service holds it even if posting fails.
        this.newThread.recordings = list;
        Object systemService = this.newThread.getSystemService(NotificationManager.class);
        Object failure;
        // Posting under the same id each time replaces the earlier notification rather than adding
        // another; catching Throwable also covers a failing buildNotification or a bad cast.
        try {
            ((NotificationManager) systemService).notify(4102, this.newThread.buildNotification(list.size()));
            failure = unit;
        } catch (Throwable th) {
            failure = new Failure3(th);
        }
        Throwable th2 = ResultUnwrapper.exceptionOrNull(failure);
        if (th2 != null) {
            th2.getMessage();
        }
        return unit;
    }
}
