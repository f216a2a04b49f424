/*
 * Carries out the user's answer to a pending recording prompt held in RecordingScheduler's
 * conflict state, with caseIndex choosing one of four responses. Each branch reads the prompt and
 * does nothing if none is pending. Otherwise it adds the prompt's recordingId to the dismissed
 * ids, clears the conflict state and launches one coroutine on the scheduler scope. Case 0
 * computes a Boolean for VisibilityEmitter from the schedule and current playback. Case 1 gives a
 * matching recording's output path to RecordingEmitter, or falls back to FlowEmitCoroutine. Case 2
 * launches StopRecordingCoroutine, and any other index launches RecordingSkipCoroutine.
 */
package unnamed;

import app.daltevel.domain.model.RecordingItem;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

public final class RecordingStateAction implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1 or 2, with any other value running the last branch.
     */
    public final int caseIndex;
    public final SettingsViewModel owner;

    public RecordingStateAction(SettingsViewModel settingsViewModel, int i) {
        this.caseIndex = i;
        this.owner = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                RecordingScheduler recordingScheduler = this.owner.getUseCases();
                MutableStateFlow mutableStateFlow = recordingScheduler.get_conflictState();
                RecordingPrompt recordingPrompt = (RecordingPrompt) mutableStateFlow.getValue();
                // A null prompt means nothing is pending, so invoke only returns Unit.
                if (recordingPrompt != null) {
                    recordingScheduler.getDismissedPromptIds().add(recordingPrompt.recordingId);
                    boolean z = true;
                    // Set to 1 when the prompt has no startsInSeconds value, and to 0 otherwise.
                    int iIntValue = recordingPrompt.startsInSeconds == null ? 1 : 0;
                    RecordingItem recording = (RecordingItem) recordingScheduler.get_scheduleState().getValue();
                    // The scheduled recording counts only if its id matches the prompt's
                    // recordingId. Otherwise it is treated as absent.
                    if (recording != null) {
                        recording = MathUtils.areEqual(recording.getId(), recordingPrompt.recordingId) ? recording : null;
                    }
                    NowPlaying npSnapshot = recordingScheduler.currentSnapshot();
                    // True only when a matching recording exists and the current now-playing
                    // snapshot is on the same channel.
                    boolean z2 = (recording == null || npSnapshot == null || npSnapshot.getChannelId() != recording.getChannelId()) ? false : true;
                    boolean storage = false;
                    if (recording != null) {
                        // Checks the display path, the URI and the file path. Any one of them
                        // containing "/recordings_tee/" sets storage and ends the scan.
                        List allValues = ComposeHelpers2.listOfNonEmpty(new String[]{recording.getOutputDisplayPath(), recording.getOutputUri(), recording.getOutputPath()});
                        if (!allValues.isEmpty()) {
                            Iterator it = allValues.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                String path = (String) next;
                                if (!(path == null || !StringChecks.contains(path, "/recordings_tee/", false))) {
                                    storage = true;
                                    break;
                                }
                            }
                        }
                    }
                    // z stays true only when startsInSeconds is null, the playback is not on the
                    // recording's channel, no output path contains the tee segment, and byPress is
                    // false. For example, startsInSeconds of 30 makes iIntValue 0, so z becomes
                    // false.
                    if (iIntValue == 0 || z2 || storage || recordingPrompt.byPress) {
                        z = false;
                    }
                    // The prompt is cleared before the launch, so a repeated invoke finds null and
                    // does nothing.
                    mutableStateFlow.setValue(null);
                    CoroutineLauncher.launch(recordingScheduler.getScope(), null, 0, new VisibilityEmitter(recordingScheduler, z, null), 3);
                }
                return UnitValue.INSTANCE;
            case 1:
                RecordingScheduler recordingScheduler2 = this.owner.getUseCases();
                MutableStateFlow mutableStateFlow2 = recordingScheduler2.get_conflictState();
                RecordingPrompt recordingPrompt2 = (RecordingPrompt) mutableStateFlow2.getValue();
                if (recordingPrompt2 != null) {
                    RecordingItem recording2 = (RecordingItem) recordingScheduler2.get_scheduleState().getValue();
                    if (recording2 != null) {
                        recording2 = MathUtils.areEqual(recording2.getId(), recordingPrompt2.recordingId) ? recording2 : null;
                    }
                    // The output path is looked up through RecordingScheduler.outputPathOf while
                    // the matching recording is known. It is null when there is no match.
                    String fallbackOutputPath = recording2 != null ? RecordingScheduler.outputPathOf(recording2) : null;
                    recordingScheduler2.getDismissedPromptIds().add(recordingPrompt2.recordingId);
                    mutableStateFlow2.setValue(null);
                    // RecordingEmitter needs both the recording and its path. Without either one,
                    // FlowEmitCoroutine runs instead.
                    if (recording2 == null || fallbackOutputPath == null) {
                        CoroutineLauncher.launch(recordingScheduler2.getScope(), null, 0, new FlowEmitCoroutine(recordingScheduler2, null), 3);
                    } else {
                        CoroutineLauncher.launch(recordingScheduler2.getScope(), null, 0, new RecordingEmitter(recordingScheduler2, recordingPrompt2, fallbackOutputPath, recording2, null), 3);
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                RecordingScheduler recordingScheduler3 = this.owner.getUseCases();
                MutableStateFlow mutableStateFlow3 = recordingScheduler3.get_conflictState();
                RecordingPrompt recordingPrompt3 = (RecordingPrompt) mutableStateFlow3.getValue();
                if (recordingPrompt3 != null) {
                    // Runs the same dismiss-and-clear steps as the other branches, then launches a
                    // stop coroutine that carries the prompt.
                    recordingScheduler3.getDismissedPromptIds().add(recordingPrompt3.recordingId);
                    mutableStateFlow3.setValue(null);
                    CoroutineLauncher.launch(recordingScheduler3.getScope(), null, 0, new StopRecordingCoroutine(recordingScheduler3, recordingPrompt3, null), 3);
                }
                return UnitValue.INSTANCE;
            default:
                // Any caseIndex other than 0, 1 or 2 lands here and launches a skip coroutine for
                // the prompt.
                RecordingScheduler recordingScheduler4 = this.owner.getUseCases();
                MutableStateFlow mutableStateFlow4 = recordingScheduler4.get_conflictState();
                RecordingPrompt recordingPrompt4 = (RecordingPrompt) mutableStateFlow4.getValue();
                if (recordingPrompt4 != null) {
                    recordingScheduler4.getDismissedPromptIds().add(recordingPrompt4.recordingId);
                    mutableStateFlow4.setValue(null);
                    CoroutineLauncher.launch(recordingScheduler4.getScope(), null, 0, new RecordingSkipCoroutine(recordingScheduler4, recordingPrompt4, null), 3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
