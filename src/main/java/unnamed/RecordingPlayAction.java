/*
 * Captures everything needed to draw one recording row. When called with a composer and an
 * integer, it forwards all of it to PlannerComposables.recordingRow.
 */
package unnamed;

import app.daltevel.domain.model.RecordingItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class RecordingPlayAction implements Function2 {
    public final RecordingItem recording;
    public final String path;
    public final long startTime;
    public final boolean isFavorite;
    public final RecordingItem nextRecording;
    /**
     * Typed as Object but set only from the List argument, and cast back to List on use.
     */
    public final Object items;
    public final Modifier callback;
    public final Function0 durationProvider;

    public RecordingPlayAction(RecordingItem recording, String path, long startTime, boolean isFavorite, RecordingItem nextRecording, List list, Modifier chainElement, Function0 action, int i) {
        this.recording = recording;
        this.path = path;
        this.startTime = startTime;
        this.isFavorite = isFavorite;
        this.nextRecording = nextRecording;
        this.items = list;
        this.callback = chainElement;
        this.durationProvider = action;
    }

    @Override
    public final Object invoke(Object param, Object receiver) {
        jK composer = (jK) param;
        ((Integer) receiver).getClass();
        // The integer argument is only type-checked; the flags passed on come from
        // ChangedFlags.update(1).
        int $changed = ChangedFlags.update(1);
        PlannerComposables.recordingRow(this.recording, this.path, this.startTime, this.isFavorite, this.nextRecording, (List) this.items, this.callback, this.durationProvider, composer, $changed);
        return Unit.INSTANCE;
    }
}
