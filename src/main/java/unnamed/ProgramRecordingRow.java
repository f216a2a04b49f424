/*
 * Renders one program row of a lazy EPG list. invoke works out the row's flags from the captured
 * list, sets and states, then calls EpgComposablesKt.ProgramRow. hasRecording is true when a
 * recording is scheduled to start within 120000 ms of the program start. Each of the three
 * end-time sets is checked for the program's end time. Selection is read from selectedState and
 * expandedState, and a click handler is remembered only when a channel is present; otherwise
 * ProgramRow receives null for it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingItem;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class ProgramRecordingRow implements Function3 {
    public final List recordings;
    public final Set endTimes;
    public final Program program;
    public final SimpleDateFormat timeFormat;
    public final int index;
    public final int selectedIndex;
    public final Set recordEndTimes;
    public final Set conflictEndTimes;
    public final Channel channel;
    public final MutableState selectedState;
    public final MutableState progressState;
    public final MutableState expandedState;
    public final MutableState clickState;

    public ProgramRecordingRow(List recordings, Set endTimes, Program program, SimpleDateFormat timeFormat, int index, int selectedIndex, Set recordEndTimes, Set conflictEndTimes, Channel channel, MutableState selectedState, MutableState progressState, MutableState expandedState, MutableState clickState) {
        this.recordings = recordings;
        this.endTimes = endTimes;
        this.program = program;
        this.timeFormat = timeFormat;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.recordEndTimes = recordEndTimes;
        this.conflictEndTimes = conflictEndTimes;
        this.channel = channel;
        this.selectedState = selectedState;
        this.progressState = progressState;
        this.expandedState = expandedState;
        this.clickState = clickState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        jK composer = (jK) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // W gets the low bit of changedArg and whether changedArg & 17 differs from 16; for
        // changedArg 16 that second value is false. If W returns false, the else branch calls Z
        // instead of building the row.
        if (composer.W(intValue & 1, (intValue & 17) != 16)) {
            boolean matched = false;
            Program program = this.program;
            List recordings = this.recordings;
            // An empty list becomes null so the search below is skipped and hasRecording stays
            // false.
            if (recordings.isEmpty()) {
                recordings = null;
            }
            if (recordings != null) {
                Iterator it = recordings.iterator();
                while (true) {
                    if (it.hasNext()) {
                        // A recording counts if it starts within two minutes of the program
                        if (Math.abs(((RecordingItem) it.next()).getScheduledStartMs() - program.getStartTime()) <= 120000) {
                            // The search stops at the first match. A program at 1000000 ms and a
                            // recording at 1100000 ms differ by 100000, which is within 120000, so
                            // it matches; a recording at 1200000 differs by 200000 and does not.
                            matched = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            boolean hasRecording = matched;
            Long endTime = program.getEndTime();
            // contains is true when the program's boxed end time is a member of endTimes.
            boolean contains = this.endTimes.contains(endTime);
            // progress and selected are read from their states on every run of this lambda.
            long progress = EpgComposablesKt.longValueOf(this.progressState);
            int selected = EpgComposablesKt.intValueOf(this.selectedState);
            int i = this.index;
            // isSelected compares this row's index with the value just read from selectedState.
            boolean isSelected = i == selected;
            // isExpandedSelected also needs expandedState to be true, and it reads selectedState's
            // value again as a Number.
            boolean isExpandedSelected = ((Boolean) this.expandedState.getValue()).booleanValue() && i == ((Number) this.selectedState.getValue()).intValue();
            // isCurrent compares the index with the captured selectedIndex rather than the live
            // state, and is boxed into a Boolean.
            Boolean isCurrent = Boolean.valueOf(i == this.selectedIndex);
            // isRecordEnd and isConflictEnd test the same end time against two other sets, so one
            // program can raise both flags.
            boolean isRecordEnd = this.recordEndTimes.contains(program.getEndTime());
            boolean isConflictEnd = this.conflictEndTimes.contains(program.getEndTime());
            // Only a non-null channel gives the row a click handler; the two branches pass
            // different keys to f0.
            if (this.channel != null) {
                composer.f0(-999384643);
                // The three checks are joined with single bars, so all three calls run even when
                // an earlier one returns true.
                boolean changed = composer.g(this.selectedState) | composer.e(i) | composer.i(program);
                Object remembered = composer.R();
                // A new StateUpdateAction3 built from the index, program and both states is stored
                // through q0 when changed is true or R returned ComposerEmpty.EMPTY; otherwise R's
                // stored object is reused as the handler.
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new StateUpdateAction3(i, program, this.selectedState, this.clickState);
                    composer.q0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.r(false);
                EpgComposablesKt.ProgramRow(program, progress, this.timeFormat, isSelected, isExpandedSelected, isCurrent, hasRecording, contains, isRecordEnd, isConflictEnd, onClick, composer, 0);
            } else {
                composer.f0(-999139279);
                composer.r(false);
                // Same call as the channel branch, but with a null click handler.
                EpgComposablesKt.ProgramRow(program, progress, this.timeFormat, isSelected, isExpandedSelected, isCurrent, hasRecording, contains, isRecordEnd, isConflictEnd, null, composer, 0);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
