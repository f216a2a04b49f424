/*
 * Bundles fifteen zero-argument actions over one PlayerViewModel, chosen by $switchId when invoke
 * runs. Ids 0 to 3 turn player and parental-control flows into state flows tied to the view model
 * scope, and id 4 builds a TranslationSync. Id 6 reports whether the current recording lies under
 * a recordings_tee directory. The remaining ids drive playback restart, subtitle reset, and the
 * skip controller's dialogs and marker edits. Action branches return Unit, and the others return
 * the value they build.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptySet;
import kotlin.text.Regex;
import android.os.SystemClock;

import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.VideoQualityBucket;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final int $switchId;

    public final PlayerViewModel host;

    public StateSupplier(PlayerViewModel owner, int switchId) {
        this.host = owner;
        this.$switchId = switchId;
    }

    @Override
    public final Object invoke() {

        boolean contains;
        Unit component1 = Unit.INSTANCE;
        PlayerViewModel owner = this.host;
        switch (this.$switchId) {
            case 0:
                CoroutineScope GenericJsonParser = ViewModelKt.getViewModelScope(owner);

                // Ids 0 to 3 all use whileSubscribed(2, 5000L). The last argument is the value
                // seen before the source emits: Auto quality here, an empty set for selection,
                // TRUE for allowed and FALSE for restricted.
                return FlowKt.stateIn(((StreamPlayer) owner.player).qualityFlow , GenericJsonParser, SharingStarted.whileSubscribed(2, 5000L), VideoQualityBucket.Auto);
            case 1:

                CoroutineScope GenericJsonParser2 = ViewModelKt.getViewModelScope(owner);
                return FlowKt.stateIn(((StreamPlayer) owner.player).selectionFlow,GenericJsonParser2 , SharingStarted.whileSubscribed(2, 5000L) , EmptySet.INSTANCE );
            case 2:
                CoroutineScope GenericJsonParser3 = ViewModelKt.getViewModelScope(owner);
                AppPreferences controlManager2 = owner.parentalControls;
                return FlowKt.stateIn(controlManager2.allowedFlow, GenericJsonParser3 , SharingStarted.whileSubscribed(2, 5000L) , Boolean.TRUE);
            case 3:

                CoroutineScope GenericJsonParser4 = ViewModelKt.getViewModelScope(owner);
                AppPreferences controlManager = owner.parentalControls;
                return FlowKt.stateIn(controlManager.restrictedFlow, GenericJsonParser4, SharingStarted.whileSubscribed(2, 5000L), Boolean.FALSE);
            case 4:
                return new TranslationSync(owner.context, owner.player, owner.subtitleEngine(), owner.parentalControls, owner.featureGate, ViewModelKt.getViewModelScope(owner), new ResolveSubtitlesJob(owner, null), owner.dependencies.store);
            case 5:
                Regex regex = PlayerViewModel.PATTERN;
                // Clears the selection and refreshes before resetting the subtitle engine. Any
                // Throwable from the reset is swallowed, so this action still returns Unit.
                owner.updateSelection(null);
                owner.refresh();
                try {
                    owner.subtitleEngine().reset();
                } catch (Throwable th) {
                    // failures while resetting are ignored
                }
                return component1;
            case 6:
                // With no current recording the answer is true. Otherwise the display path, URI
                // and path are each checked, skipping nulls, and any one containing
                // /recordings_tee/ makes the answer true. For example, a path of
                // /data/recordings_tee/a.ts gives true, and three plain paths give false.
                RecordingItem recordingItem = (RecordingItem) ((MutableStateFlow) owner.recordingManager.state.current).getValue();
                if (recordingItem != null) {
                    List ef = FullscreenTile.asList(new String[]{recordingItem.getOutputDisplayPath(), recordingItem.getOutputUri(), recordingItem.getOutputPath()});
                    contains = false;
                    if (!ef.isEmpty()) {
                        Iterator it = ef.iterator();
                        while (it.hasNext()) {
                            String str = (String) it.next();
                            if (str != null && StringUtils.contains(str, "/recordings_tee/", false)) {
                                contains = true;
                            }
                        }
                    }

                    return contains;
                }

                contains = true;
                return contains;
            case 7:

                owner.skipController.dismiss();
                return component1;
            case 8:

                ((StreamPlayer) owner.player).seekTo(0L);


                // Runs after the seek to 0, and playback then resumes from the start.
                owner.resetProgress();
                owner.play();
                return component1;
            case 9:
                // Ids 9, 10 and 11 open the skip dialog with states 4, 3 and 2 respectively.
                owner.skipController.show(new ContentFilterDialogState(4));

                return component1;
            case 10:
                owner.skipController.show(new ContentFilterDialogState(3));

                return component1;
            case 11:

                owner.skipController.show(new ContentFilterDialogState(2));
                return component1;
            case 12:
                PlaybackController playbackController = owner.skipController;
                PlaybackItem currentItem = (PlaybackItem) playbackController.currentItem.getValue();
                // Discards the stored markers of the current item, if there is one. The pending
                // edit is cleared either way.
                if (currentItem != null) {
                    playbackController.markerStore.markers.remove(currentItem.id);
                }

                playbackController.pendingEdit = null;
                playbackController.editState.set(null);
                return component1;
            case 13:
                PlaybackController controller = owner.skipController;
                Edit edit = controller.pendingEdit;
                // Only a valid pending edit is committed; otherwise nothing changes. An
                // unconfirmed edit first has its markers passed through IntroCreditsMarkers.copy.
                if (edit != null && edit.valid) {
                    boolean z = edit.confirmed;
                    IntroCreditsMarkers markers = edit.markers;
                    if (!z) {
                        markers = IntroCreditsMarkers.copy(markers, null, null, null, null, null, false, false, 487);
                    }
                    Integer num = markers.introStart;
                    Integer num2 = markers.creditsStart;
                    // BOTH requires hasIntro, a credits start and at least one intro bound.
                    // Otherwise the first match wins, in this order: INTRO if hasIntro, SCENE if
                    // hasScene with a credits start, CREDITS with only a credits start, then
                    // NO_INTRO, then NO_CREDITS, else OTHER. For example, introStart 10 with
                    // hasIntro true and no credits start gives INTRO.
                    TimelineRange e = num == null && markers.introEnd == null || !markers.hasIntro() || num2 == null
                            ? markers.hasIntro() ? TimelineRange.INTRO
                            : markers.hasScene() && num2 != null ? TimelineRange.SCENE
                            : num2 != null ? TimelineRange.CREDITS : markers.noIntro ? TimelineRange.NO_INTRO : markers.noCredits ? TimelineRange.NO_CREDITS : TimelineRange.OTHER
                            : TimelineRange.BOTH;
                    // The edit, the prompt and the editor's visibility are all reset before the
                    // feedback is posted.
                    controller.pendingEdit = null;
                    controller.editState.set(null);
                    controller.promptState.set(null);
                    Boolean bool = Boolean.FALSE;
                    MutableStateFlow visibleFlow = controller.editorVisible;
                    visibleFlow.getClass();
                    visibleFlow.setValue(bool);
                    // The feedback pairs the range with a deadline 4200 ms past the current
                    // uptime; for example, an uptime of 10000 gives 14200.
                    long j = 4200 + SystemClock.uptimeMillis();
                    Pair feedback = new Pair(e, j);
                    MutableStateFlow feedbackFlow = controller.feedback;
                    feedbackFlow.getClass();
                    feedbackFlow.setValue(feedback);
                    PlaybackItem item = (PlaybackItem) controller.currentItem.getValue();
                    if (item != null) {
                        // Submission is launched in the controller's scope only when an item is
                        // current, after the local edit state has already been cleared.
                        SkipMarkSubmitter yc = new SkipMarkSubmitter(controller, item, markers, null);
                        BuildersKt.launch(controller.scope, null, 0, yc, 3);
                    }
                }

                return component1;

            default:
                PlaybackController playbackController2 = owner.skipController;

                Edit pendingEdit = playbackController2.pendingEdit;
                PlaybackItem activeItem = (PlaybackItem) playbackController2.currentItem.getValue();
                // Any id above 13 saves the pending markers for the active item when both exist
                // and the edit is valid. The edit is then cleared in every case.
                if (activeItem != null && pendingEdit != null) {
                    if (pendingEdit.valid) {
                        playbackController2.markerStore.markers.put(activeItem.id, pendingEdit.markers);
                    }
                }

                playbackController2.pendingEdit = null;
                playbackController2.editState.set(null);
                return component1;
        }
    }
}
