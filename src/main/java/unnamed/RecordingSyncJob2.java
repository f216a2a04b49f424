/*
 * Coroutine body that writes one PlaylistLine to PlaylistSink for each recording, built from the
 * id, tag, channel name and program title. It has no suspension point, so the whole loop runs
 * inside a single invokeSuspend call.
 */
package unnamed;

import app.daltevel.domain.model.RecordingItem;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingSyncJob2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $items;
    public final String $tag;

    public RecordingSyncJob2(ArrayList items, String tag, Continuation continuation) {
        super(2, continuation);
        this.$items = items;
        this.$tag = tag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy shares the same items list and tag; only the continuation differs.
        RecordingSyncJob2 anon = new RecordingSyncJob2(this.$items, this.$tag, continuation);
        return anon;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RecordingSyncJob2 job = (RecordingSyncJob2) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any line is appended.
        kotlin.ResultKt.throwOnFailure(result);
        Iterator<Object> it = this.$items.iterator();
        while (it.hasNext()) {
            RecordingItem recordingItem = (RecordingItem) it.next();
            // The id is prefixed with "rec:", e.g. id 42 becomes "rec:42"; the 1 and 32 are passed
            // as they stand.
            PlaylistSink.append(new PlaylistLine(1, 32, "rec:" + recordingItem.getId(), this.$tag, recordingItem.getChannelName(), recordingItem.getProgramTitle()));
        }
        return Unit.INSTANCE;
    }
}
