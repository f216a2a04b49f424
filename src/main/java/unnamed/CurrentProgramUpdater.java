/*
 * Works as a no-argument callback that either records the selected program or resets the guide to
 * a fixed position. It reads the index held in positionData, looks up the program at that index,
 * and compares the program's start and end times with the clock. A reset writes position (clamped
 * to at least 0) into positionData and passes the refresher scope, stateData, positionData and the
 * LazyListState to EpgComposablesKt.scheduleScroll. No other state is changed by a reset.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class CurrentProgramUpdater implements Function0 {
    public final List programs;
    public final Channel channel;
    public final int position;
    public final MutableState positionData;
    public final MutableState programData;
    public final CoroutineScope refresher;
    public final MutableState stateData;
    public final LazyListState callback;

    public CurrentProgramUpdater(
            final List programs,
            final Channel channel,
            final int position,
            final MutableState positionData,
            final MutableState programData,
            final CoroutineScope refresher,
            final MutableState stateData,
            final LazyListState callback
    ) {
        this.programs = programs;
        this.channel = channel;
        this.position = position;
        this.positionData = positionData;
        this.programData = programData;
        this.refresher = refresher;
        this.stateData = stateData;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final MutableState mutableState = this.positionData;
        final int index = EpgComposablesKt.intValueOf(mutableState);
        // A null program from this lookup, like a null channel, takes the reset branch below, and
        // programData is left as it was.
        final Program program = (Program) ListAccess.getOrNull(index, programs);
        final int position = this.position;
        final CoroutineScope refresher = this.refresher;
        final MutableState stateData = this.stateData;
        final LazyListState callback = this.callback;
        if (program == null || channel == null) {
            // Negative positions clamp to 0: -1 writes 0, while 3 writes 3.
            mutableState.setValue(position >= 0 ? position : 0);
            EpgComposablesKt.scheduleScroll(refresher, stateData, mutableState, callback);
            return Unit.INSTANCE;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        // Both tests use the same clock reading, with start inclusive and end exclusive. With
        // start 1000 and end 2000, a clock of 1000 counts as on air and a clock of 2000 as ended.
        if (program.getStartTime() > currentTimeMillis) {
            // Program has not started yet
            programData.setValue(program);
        } else if (program.getEndTime() <= currentTimeMillis) {
            // Program has already ended
            programData.setValue(program);
        } else {
            // Program is on air: reset the position and schedule the scroll
            mutableState.setValue(position >= 0 ? position : 0);
            EpgComposablesKt.scheduleScroll(refresher, stateData, mutableState, callback);
        }
        return Unit.INSTANCE;
    }
}
