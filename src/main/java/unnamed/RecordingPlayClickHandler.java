/*
 * Handles a click on a recording row and decides between two outcomes. When the clicked item
 * matches the previewingRecordingId held in playerState, it picks a playable location from the
 * item, attaches the player to that ongoing recording and writes PlayerMode.Fullscreen into
 * viewState. Otherwise it hands the item to the channel list view model's playRecording. Both
 * switch branches perform the same steps. The two MutableState holders are shared with the
 * creator: playerState is only read and viewState is only written.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.RecordingItem;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class RecordingPlayClickHandler implements Function1 {
    /**
     * Chooses the switch branch in invoke; both branches behave the same.
     */
    public final int classId;
    public final ChannelListViewModel navigator;
    public final PlayerViewModel player;
    /**
     * Read on every click and cast to ChannelScreenState to compare its previewingRecordingId with
     * the clicked item.
     */
    public final MutableState playerState;
    /**
     * Receives PlayerMode.Fullscreen only after a successful attach.
     */
    public final MutableState viewState;

    public RecordingPlayClickHandler(PlayerViewModel playerViewModel, ChannelListViewModel channelListViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.classId = i;
        this.player = playerViewModel;
        this.navigator = channelListViewModel;
        this.playerState = mutableState;
        this.viewState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                RecordingItem recordingItem = (RecordingItem) obj;
                // Only the item currently being previewed is attached in place; any other item
                // goes to playRecording instead.
                if (yI0.c(((ChannelScreenState) this.playerState.getValue()).previewingRecordingId, recordingItem.getId())) {
                    // Prefer a non-blank output URI, then a non-blank output path, then the display path.
                    String outputUri = recordingItem.getOutputUri();
                    String path = null;
                    // Breaking out of the labelled block keeps a usable output URI and skips the
                    // fallbacks. Example: URI " " is cleared to null, output path "/rec/a.ts" is
                    // non-blank, so path becomes the result and the display path is never read.
                    resolve: {
                        if (outputUri != null) {
                            if (VX2.S(outputUri)) {
                                outputUri = null;
                            }
                            if (outputUri != null) {
                                break resolve;
                            }
                        }
                        String outputPath = recordingItem.getOutputPath();
                        if (outputPath != null && !VX2.S(outputPath)) {
                            path = outputPath;
                        }
                        // The display path is taken as-is, so it can still be null or blank here.
                        outputUri = path == null ? recordingItem.getOutputDisplayPath() : path;
                    }
                    // If every candidate was null or blank, nothing happens: no attach, no
                    // fullscreen, and no fallback to playRecording.
                    if (outputUri != null && !VX2.S(outputUri)) {
                        String programTitle = recordingItem.getProgramTitle();
                        // Only a null program title falls back to the channel name; a blank title
                        // is passed through unchanged.
                        PlayerViewModel.attachToOngoingRecording$default(this.player, outputUri, programTitle == null ? recordingItem.getChannelName() : programTitle, recordingItem.getChannelLogoUrl(), recordingItem.getId(), false, false, null, 240);
                        // Set after the attach call so that fullscreen follows an attached player.
                        this.viewState.setValue(PlayerMode.Fullscreen);
                    }
                } else {
                    this.navigator.playRecording(recordingItem);
                }
                return Unit.INSTANCE;
            }
            default: {
                RecordingItem recordingItem2 = (RecordingItem) obj;
                // Same flow as the branch above, with its own copies of the locals.
                if (yI0.c(((ChannelScreenState) this.playerState.getValue()).previewingRecordingId, recordingItem2.getId())) {
                    String outputUri2 = recordingItem2.getOutputUri();
                    String path2 = null;
                    resolve2: {
                        if (outputUri2 != null) {
                            if (VX2.S(outputUri2)) {
                                outputUri2 = null;
                            }
                            if (outputUri2 != null) {
                                break resolve2;
                            }
                        }
                        String outputPath2 = recordingItem2.getOutputPath();
                        if (outputPath2 != null && !VX2.S(outputPath2)) {
                            path2 = outputPath2;
                        }
                        // Same order as above: the output path first, then the display path.
                        outputUri2 = path2 == null ? recordingItem2.getOutputDisplayPath() : path2;
                    }
                    if (outputUri2 != null && !VX2.S(outputUri2)) {
                        String programTitle2 = recordingItem2.getProgramTitle();
                        PlayerViewModel.attachToOngoingRecording$default(this.player, outputUri2, programTitle2 == null ? recordingItem2.getChannelName() : programTitle2, recordingItem2.getChannelLogoUrl(), recordingItem2.getId(), false, false, null, 240);
                        this.viewState.setValue(PlayerMode.Fullscreen);
                    }
                } else {
                    this.navigator.playRecording(recordingItem2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
