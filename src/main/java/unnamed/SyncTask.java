/*
 * Zero-argument action that packs up to six captured values into generic slots (first to fifth
 * plus the typed state) and a caseId; invoke casts the slots back and runs the branch for that id.
 * Each typed constructor fixes its caseId (0, 3, 6, 8 or 10) and places values in its own slot
 * order, while the two generic constructors take the id from the caller. Branches either build and
 * invoke another lambda class, pass a coroutine block to l11.I, or read and write Compose state
 * directly; any id without a branch runs the default, which records a track choice.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.daltevel.data.local.entity.GuideSourceEntity;
import app.daltevel.data.remote.backend.AccountBackupDto;
import app.daltevel.data.remote.backend.AccountDeviceDto;
import app.daltevel.data.remote.backend.AccountSyncSetDto;

import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class SyncTask implements Function0 {
    /**
     * What a slot means depends entirely on caseId, and a value stored for one branch is cast to a
     * different type in another, so a constructor's slot order must match the casts in its branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final MutableState state;
    public final int caseId;

    public SyncTask(AccountViewModel viewModel, AccountBackupDto backup, SnapshotStateMap enabledParts, SnapshotStateMap pins, MutableState onImport, Function0 onBackup) {
        this.caseId = 3;
        this.first = viewModel;
        this.second = backup;
        this.third = enabledParts;
        this.fourth = pins;
        this.state = onImport;
        this.fifth = onBackup;
    }

    /**
     * Slot order here: view model in first, source in fourth, name text state in state, value text
     * state in second, callback in fifth and dialog state in third, as case 6 reads them.
     */
    public SyncTask(GuideViewModel viewModel, GuideSourceEntity source, MutableState nameState, MutableState valueState, Function0 onDone, MutableState dialogState) {
        this.caseId = 6;
        this.first = viewModel;
        this.fourth = source;
        this.state = nameState;
        this.second = valueState;
        this.fifth = onDone;
        this.third = dialogState;
    }

    public SyncTask(PlayerTrack candidate, String label, MutableState streamUrl, MutableState urlFieldName, MutableState channelId, MutableState channelTitle) {
        this.caseId = 10;
        this.first = candidate;
        this.fifth = label;
        this.state = streamUrl;
        this.second = urlFieldName;
        this.third = channelId;
        this.fourth = channelTitle;
    }

    public SyncTask(CoroutineScope scope, MutableState busy, MutableState flag, SingletonEntryPoint7 entryPoint, MutableState firstState, MutableState secondState) {
        this.caseId = 0;
        this.first = scope;
        this.state = busy;
        this.second = flag;
        this.fifth = entryPoint;
        this.third = firstState;
        this.fourth = secondState;
    }

    /**
     * For case 8 the end time goes in third and may be null, and the two MutableIntState values
     * sit in fourth (duration) and fifth (time of day).
     */
    public SyncTask(Function2 onConfirm, Long endTime, MutableState mode, MutableIntState durationMinutes, MutableIntState timeOfDayMinutes, MutableState enabled) {
        this.caseId = 8;
        this.first = onConfirm;
        this.third = endTime;
        this.state = mode;
        this.fourth = durationMinutes;
        this.fifth = timeOfDayMinutes;
        this.second = enabled;
    }

    public SyncTask(Object firstValue, Object fourthValue, Object fifthValue, MutableState state, MutableState secondState, MutableState thirdState, int caseId) {
        this.caseId = caseId;
        this.first = firstValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
        this.state = state;
        this.second = secondState;
        this.third = thirdState;
    }

    public SyncTask(Object firstValue, String secondValue, Object thirdValue, Object fourthValue, Object fifthValue, MutableState state, int caseId) {
        this.caseId = caseId;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // About's check for update (UpdateCheckLambda).
                return new UpdateCheckLambda((CoroutineScope) this.first, this.state, (MutableState) this.second, (SingletonEntryPoint7) this.fifth, (MutableState) this.third, (MutableState) this.fourth).invoke();
            // case 1 (a backup row's Delete prompt) is BackupDeletePrompt (AccountScreenKt.java).
            // case 2 (a sync set's stop prompt) is SyncStopPrompt (AccountScreenKt.java).
            case 3:
                // The backup editor's Save (BackupSettingsSave, AccountScreenKt.java).
                return new BackupSettingsSave((AccountViewModel) this.first, (AccountBackupDto) this.second, (SnapshotStateMap) this.third, (SnapshotStateMap) this.fourth, this.state, (Function0) this.fifth).invoke();
            // case 4 (a device's remove prompt) is DeviceRemovePrompt.
            // case 5 (a part's switch in the backup editor) is PlaylistToggleLambda (AccountScreenKt.java).
            case 6: {
                // Name and value are read from their states when the action runs, not when it was
                // built, so the latest typed text is used.
                long id = ((GuideSourceEntity) this.fourth).getId();
                String name = (String) this.state.getValue();
                String value = (String) ((MutableState) this.second).getValue();
                Function0 onDone = (Function0) this.fifth;
                MutableState dialogState = (MutableState) this.third;
                // The handler bundles onDone and the dialog state with the constant 5 and is
                // passed into StreamUrlFetcher together with the source id, name and value.
                ToggleStateHandler2 handler = new ToggleStateHandler2(onDone, dialogState, 5);
                GuideViewModel viewModel = (GuideViewModel) this.first;
                l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new StreamUrlFetcher(handler, viewModel, id, name, value, null), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                State sources = this.state;
                // Finds the position of the fifth slot's source in the list by id; index ends as
                // -1 when no entry matches.
                Iterator iterator = ((List) sources.getValue()).iterator();
                int index = 0;
                GuideSourceEntity current;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    current = (GuideSourceEntity) this.fifth;
                    if (!hasNext) {
                        index = -1;
                        break;
                    }
                    if (((GuideSourceEntity) iterator.next()).getId() == current.getId()) {
                        break;
                    }
                    index++;
                }

                // Position index + 1 is tried first and, only on a null result, index is lowered
                // by one and tried again: for a source at index 2 that means positions 3 then 1,
                // and for a source not found, positions 0 then -2.
                GuideSourceEntity neighbor = (GuideSourceEntity) PE.U0(index + 1, (List) sources.getValue());
                if (neighbor == null) {
                    List list = (List) sources.getValue();
                    index--;
                    neighbor = (GuideSourceEntity) PE.U0(index, list);
                }

                Long selectedId;
                if (neighbor != null) {
                    selectedId = neighbor.getId();
                } else {
                    // Without a neighbour the selection falls back to 0 when the map in first has
                    // a non-null value for key 0L, and otherwise to -1.
                    Long defaultId = 0L;
                    selectedId = ((LinkedHashMap) this.first).get(defaultId) == null ? -1L : 0L;
                }

                ((MutableState) this.second).setValue(selectedId);
                // The new selection is written to second before CacheTrimmer for the current
                // source's id is passed to l11.I, and third is then set to null.
                long id = current.getId();
                GuideViewModel viewModel = (GuideViewModel) this.fourth;
                l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new CacheTrimmer(viewModel, id, null), 3);
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                State mode = this.state;
                // The ordinal picks the target time: 0 adds 14,400,000 ms to now, 1 uses the given
                // end time or that same offset when it is null, 2 adds the duration, and 3 takes
                // the next clock time of day; any other ordinal throws InvalidTypeException.
                int ordinal = ((ScheduleMode) mode.getValue()).ordinal();
                long timeInMillis;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new InvalidTypeException(0);
                            }

                            Calendar calendar = Calendar.getInstance();
                            MutableIntState timeOfDay = (MutableIntState) this.fifth;
                            // Time of day is counted in minutes after midnight, so 1290 gives hour
                            // 21 and minute 30, with seconds and milliseconds zeroed.
                            calendar.set(11, timeOfDay.getIntValue() / 60);
                            calendar.set(12, timeOfDay.getIntValue() % 60);
                            calendar.set(13, 0);
                            calendar.set(14, 0);
                            // A time not later than now moves one day ahead, so at 22:00 a 21:30
                            // setting targets 21:30 tomorrow; an exactly equal time moves as well.
                            if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
                                calendar.add(6, 1);
                            }

                            timeInMillis = calendar.getTimeInMillis();
                        } else {
                            // The 60000L literal makes the product long, so a large minute count
                            // can't overflow int; 90 minutes adds 5,400,000 ms.
                            timeInMillis = System.currentTimeMillis() + ((MutableIntState) this.fourth).getIntValue() * 60000L;
                        }
                    } else {
                        Long endTime = (Long) this.third;
                        if (endTime != null) {
                            timeInMillis = endTime;
                        } else {
                            // Four hours from now.
                            timeInMillis = System.currentTimeMillis() + 14400000L;
                        }
                    }
                } else {
                    timeInMillis = System.currentTimeMillis() + 14400000L;
                }

                TimeshiftOffset target = new TimeshiftOffset(timeInMillis);
                Boolean showOnly;
                // showOnly stays null unless the flag in second is true and the mode is MANUAL or
                // SHOW; in that case it is true for SHOW and false for MANUAL.
                if ((Boolean) ((MutableState) this.second).getValue()) {
                    ScheduleMode current = (ScheduleMode) mode.getValue();
                    if (current == ScheduleMode.MANUAL || (ScheduleMode) mode.getValue() == ScheduleMode.SHOW) {
                        showOnly = (ScheduleMode) mode.getValue() == ScheduleMode.SHOW;
                    } else {
                        showOnly = null;
                    }
                } else {
                    showOnly = null;
                }

                // The target and the flag wrapper go to the onConfirm function in first, in that
                // order.
                BooleanSource source = new BooleanSource(showOnly);
                ((Function2) this.first).invoke(target, source);
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState secondState = (MutableState) this.second;
                MutableState thirdState = (MutableState) this.third;
                BackendPlaylistSync playlistSync = (BackendPlaylistSync) this.fourth;
                String text = (String) this.fifth;
                MutableState textState = this.state;
                // Case 9 builds a SearchTextUpdater over the playlist sync, the text in fifth and
                // the three states, and passes it with the scope in first to l11.I.
                SearchTextUpdater updater = new SearchTextUpdater(playlistSync, text, textState, secondState, thirdState, null);
                l11.I((CoroutineScope) this.first, null, 0, updater, 3);
                return Unit.INSTANCE;
            }
            default: {
                PlayerTrack candidate = (PlayerTrack) this.first;
                String label = (String) this.fifth;
                TrackLanguageKey key = new TrackLanguageKey(candidate, label);
                // Reached by caseId 10 from the PlayerTrack constructor and by any id without a
                // branch; the chosen candidate and label are stored before the three other states
                // are cleared to null.
                this.state.setValue(key);
                MutableState cleared = (MutableState) this.second;
                cleared.setValue(null);
                cleared = (MutableState) this.third;
                cleared.setValue(null);
                cleared = (MutableState) this.fourth;
                cleared.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
