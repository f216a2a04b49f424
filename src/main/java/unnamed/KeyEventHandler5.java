/*
 * Handles key events for the player screen and returns Boolean.TRUE for events it acts on and
 * FALSE for events it lets pass. Events first pass a gate that drops everything while a dialog,
 * popup or busy flag is active. While a transition is set and the controller has a prompt, prompt
 * handling takes every event: left and right nudge a seek offset, Enter confirms, and Back closes.
 * Otherwise an ordered chain follows: Back confirmation and pending-seek undo outside LIVE mode,
 * then overlay and skip handling, then a centre-key press and release pair, then channel up and
 * down in LIVE mode. Steps read and change the TimelineState, PlaybackController and Compose
 * states passed in at construction.
 */
package unnamed;

import kotlin.text.Regex;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

public final class KeyEventHandler5 implements Function1 {

    /**
     * When true, every event is passed on untouched; it is checked before anything else.
     */
    public final boolean blockInput;

    public final TimelineState timelineState;

    public final PlayerViewModel viewModel;

    public final CoroutineScope scope;

    /**
     * Compared with the literal "LIVE": only LIVE mode gets channel switching, while every other
     * mode gets Back confirmation, pending-seek undo and the centre-key press handling.
     */
    public final String mode;

    /**
     * When true, a Back down outside LIVE mode is consumed and marks timelineState as pressed, and
     * the matching Back release is swallowed as well.
     */
    public final boolean confirmBackExit;

    /**
     * When true, Back is always consumed and dismisses the overlay on release, while every other
     * key that reaches that check is passed on.
     */
    public final boolean overlayMode;

    public final boolean skipEnabled;

    /**
     * May be null; its first value is handed to setPendingSeek on Back or centre, and its second
     * value is where a centre press makes the player jump.
     */
    public final SkipSegment skipSegment;

    public final MutableState dialogShown;

    public final MutableState popup;

    public final MutableState busyFlag;

    public final MutableState transition;

    public final MutableState controlsVisible;

    public final MutableState channelListVisible;

    public final MutableState settingsVisible;

    public final MutableState infoVisible;

    /**
     * Lets a centre press with the controls visible dismiss or release the panel; when false, such
     * a press falls through to the general down handling.
     */
    public final boolean panelToggleEnabled;

    /**
     * Set through DefaultFlag.setTimer to the down time of a centre press this handler consumed; a
     * centre release is handled only when its down time matches, and the holder is then set to -1.
     */
    public final ClockHolder enterDownTime;

    /**
     * Its bufferedMs decides whether a centre press with hidden controls is held for release
     * handling (above 0) or toggles the overlay at once; a null value counts as 0.
     */
    public final MutableState bufferState;

    public final MutableState panelExpanded;

    public final MutableState guideVisible;

    public final MutableState pendingPrompt;

    public final MutableState overlayOpen;

    public final MutableState dialogOpen;

    public final MutableState sheetOpen;

    public final MutableState pickerOpen;

    public final MutableState menuOpen;

    public final MutableState promptOpen;

    public KeyEventHandler5(boolean blockInput, TimelineState timelineState, PlayerViewModel viewModel, CoroutineScope scope, String mode, boolean confirmBackExit, boolean overlayMode, boolean skipEnabled, SkipSegment skipSegment, MutableState dialogShown, MutableState popup, MutableState busyFlag, MutableState transition, MutableState controlsVisible, MutableState channelListVisible, MutableState settingsVisible, MutableState infoVisible, boolean panelToggleEnabled, ClockHolder enterDownTime, MutableState bufferState, MutableState panelExpanded, MutableState guideVisible, MutableState pendingPrompt, MutableState overlayOpen, MutableState dialogOpen, MutableState sheetOpen, MutableState pickerOpen, MutableState menuOpen, MutableState promptOpen) {
        this.blockInput = blockInput;
        this.timelineState = timelineState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.mode = mode;
        this.confirmBackExit = confirmBackExit;
        this.overlayMode = overlayMode;
        this.skipEnabled = skipEnabled;
        this.skipSegment = skipSegment;
        this.dialogShown = dialogShown;
        this.popup = popup;
        this.busyFlag = busyFlag;
        this.transition = transition;
        this.controlsVisible = controlsVisible;
        this.channelListVisible = channelListVisible;
        this.settingsVisible = settingsVisible;
        this.infoVisible = infoVisible;
        this.panelToggleEnabled = panelToggleEnabled;
        this.enterDownTime = enterDownTime;
        this.bufferState = bufferState;
        this.panelExpanded = panelExpanded;
        this.guideVisible = guideVisible;
        this.pendingPrompt = pendingPrompt;
        this.overlayOpen = overlayOpen;
        this.dialogOpen = dialogOpen;
        this.sheetOpen = sheetOpen;
        this.pickerOpen = pickerOpen;
        this.menuOpen = menuOpen;
        this.promptOpen = promptOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        // The wrapped Android KeyEvent supplies the action (0 is down, 1 is up), the key code, the
        // repeat count and the timestamps used below.
        KeyEvent nativeKeyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
        // While any of these is active no key is handled, Back included, and the event passes on.
        if ((Boolean) this.dialogShown.getValue() || this.blockInput || this.popup.getValue() != null || DefaultFlag.isActive(this.busyFlag)) {
            return Boolean.FALSE;
        }
        TransitionState transitionState = (TransitionState) this.transition.getValue();
        PlayerViewModel viewModel = this.viewModel;
        TimelineState timelineState = this.timelineState;
        ChannelStore historyRepository = viewModel.historyRepository;
        PlaybackController playbackController = viewModel.playbackController;
        // A non-null transition switches to prompt handling; if the controller's prompt is null
        // the event passes, otherwise every event is consumed, whatever its key or action.
        if (transitionState != null) {
            Qa2 regex = EndPageEpisode.EPISODE_CODE;
            TransitionState prompt = (TransitionState) ((MutableStateFlow) playbackController.promptStateFlow.stateFlow).getValue();
            if (prompt == null) {
                return Boolean.FALSE;
            }
            int i = 0;
            // i is 1 only for ACTION_DOWN, so the prompt reacts to presses and ignores releases.
            if (nativeKeyEvent.getAction() == 0) {
                i = 1;
            }
            // flag selects the prompt phase: steps are 1 when set and 10 when clear, Back
            // dismisses instead of committing, and Enter records a marker instead of pausing.
            boolean flag = prompt.flag;
            int keyCode = nativeKeyEvent.getKeyCode();
            // Key 4 is Back and 111 is Escape; they act only on the first down, so holding either
            // key closes the prompt once.
            if (keyCode == 4 || keyCode == 111) {
                // Back / Escape: drop the pending seek and close the prompt
                if (i != 0 && nativeKeyEvent.getRepeatCount() <= 0) {
                    Job job = timelineState.session;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The offset is zeroed so no left or right steps outlive the closed prompt.
                    timelineState.seekOffset.set(0);
                    if (flag) {
                        playbackController.dismissPrompt();
                    } else {
                        playbackController.commitPrompt();
                    }
                }
            } else if (keyCode == 21 || keyCode == 22) {
                // Left (21) and right (22) step on every down, repeats included, so holding the
                // key keeps stepping; for example, with flag clear and offset 0, two left downs
                // give -20, and a right down with flag set then gives -19.
                if (i != 0) {
                    int step = flag ? 1 : 10;
                    int offset = timelineState.seekOffset.get() + (nativeKeyEvent.getKeyCode() != 22 ? -step : step);
                    timelineState.seekOffset.set(offset);
                    // Despite its name, duration stores the uptime of the last step; the Enter
                    // branch measures elapsed time against it.
                    timelineState.duration = SystemClock.uptimeMillis();
                    Job job2 = timelineState.session;
                    // Each step cancels the previous DelayedStoreUpdate and launches a new one, so
                    // only the job from the last step in a burst survives.
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    timelineState.session = BuildersKt.launch(this.scope, null, 0, new DelayedStoreUpdate(timelineState, viewModel, null), 3);
                }
            } else if (keyCode == 23 || keyCode == 66 || keyCode == 160) {
                // Keys 23 (centre), 66 (Enter) and 160 (numpad Enter) confirm on the first down
                // only.
                if (i != 0 && nativeKeyEvent.getRepeatCount() <= 0) {
                    Job job3 = timelineState.session;
                    if (job3 != null) {
                        job3.cancel(null);
                    }
                    // The delayed update is cancelled and the accumulated seek is applied right
                    // away, so the confirm does not wait for that job.
                    EndScreenOverlays.applyPendingSeek(timelineState, viewModel);
                    MutableStateFlow promptState = playbackController.promptState;
                    ChannelStore playerHost = playbackController.playerHost;
                    // With flag clear, Enter pauses playback and moves the prompt into its flagged
                    // phase by replacing it with the same kind and flag true.
                    if (!flag) {
                        long elapsed = SystemClock.uptimeMillis() - timelineState.duration;
                        TransitionState current = (TransitionState) promptState.getValue();
                        if (current != null) {
                            StreamPlayer streamPlayer = (StreamPlayer) playerHost;
                            streamPlayer.pausePlayback();
                            // Only when more than 2000 ms have passed since the last step does
                            // playback back up: the position is floored to a whole second, one
                            // second is subtracted, and the result is clamped at 0. For example,
                            // 12345 ms gives 11000, and 600 ms gives -1000, clamped to 0.
                            if (elapsed > 2000L) {
                                long currentPosition = streamPlayer.getCurrentPosition();
                                long second = 1000;
                                long target = currentPosition - currentPosition % second - second;
                                streamPlayer.seekToPosition(target < 0L ? 0L : target);
                            }
                            promptState.updateState(null, new TransitionState(current.kind, true));
                        }
                    } else {
                        // With flag set, the position of historyRepository (not playerHost) is
                        // truncated to whole seconds and becomes the marker for the prompt's kind;
                        // for example, 95800 ms gives 95.
                        long currentPosition2 = ((StreamPlayer) historyRepository).getCurrentPosition();
                        TransitionState current = (TransitionState) promptState.getValue();
                        if (current != null) {
                            Edit edit = playbackController.state;
                            if (edit != null) {
                                int seconds = (int) (currentPosition2 / 1000L);
                                Integer valueOf = seconds;
                                TransitionKind transitionKind = current.kind;
                                IntroCreditsMarkers times = edit.times;
                                IntroCreditsMarkers marked;
                                // The ordinal picks which of the five positional marker arguments
                                // receives the second, the first for ordinal 0 through the fifth
                                // for ordinal 4; any other ordinal throws InvalidTypeException.
                                switch (transitionKind.ordinal()) {
                                    case 0:
                                        marked = IntroCreditsMarkers.copy(times, valueOf, null, null, null, null, false, false, 510);
                                        break;
                                    case 1:
                                        marked = IntroCreditsMarkers.copy(times, null, valueOf, null, null, null, false, false, 509);
                                        break;
                                    case 2:
                                        marked = IntroCreditsMarkers.copy(times, null, null, valueOf, null, null, false, false, 507);
                                        break;
                                    case 3:
                                        marked = IntroCreditsMarkers.copy(times, null, null, null, valueOf, null, false, false, 503);
                                        break;
                                    case 4:
                                        marked = IntroCreditsMarkers.copy(times, null, null, null, null, valueOf, false, false, 495);
                                        break;
                                    default:
                                        throw new InvalidTypeException(0);
                                }
                                int ordinal = transitionKind.ordinal();
                                IntroCreditsMarkers markers = ordinal != 0 && ordinal != 1
                                        ? IntroCreditsMarkers.copy(marked, null, null, null, null, null, false, false, 447)
                                        : IntroCreditsMarkers.copy(marked, null, null, null, null, null, false, false, 479);
                                TransitionKind introEndKind = TransitionKind.INTRO_END;
                                // For INTRO_END, a stored intro end at or after the current second
                                // is moved to one past itself; for example, at second 90 an
                                // introEnd of 90 becomes 91.
                                if (transitionKind == introEndKind) {
                                    Integer num = markers.introEnd;
                                    if (num != null && seconds <= num.intValue()) {
                                        markers = IntroCreditsMarkers.copy(markers, null, num.intValue() + 1, null, null, null, false, false, 509);
                                    }
                                }
                                TransitionKind sceneEndKind = TransitionKind.SCENE_END;
                                // The same rule applies to SCENE_END with sceneEnd, the fifth
                                // marker.
                                if (transitionKind == sceneEndKind) {
                                    Integer num2 = markers.sceneEnd;
                                    if (num2 != null && seconds <= num2.intValue()) {
                                        markers = IntroCreditsMarkers.copy(markers, null, null, null, null, num2.intValue() + 1, false, false, 495);
                                    }
                                }
                                LinkedHashSet fresh = CollectionUtils.copyAndAdd(edit.fresh, transitionKind);
                                TransitionKind introStartKind = TransitionKind.INTRO_START;
                                TransitionKind sceneStartKind = TransitionKind.SCENE_START;
                                // A start kind whose start marker is still null moves on to its
                                // end kind; for example, INTRO_START with no introStart becomes
                                // INTRO_END, and every other kind stays as it is.
                                TransitionKind nextKind = transitionKind == introStartKind && markers.introStart == null ? introEndKind
                                        : transitionKind == sceneStartKind && markers.sceneStart == null ? sceneEndKind : transitionKind;
                                // sceneOn stays true once set and turns on whenever a scene start
                                // or scene end is handled.
                                boolean sceneOn = edit.sceneOn || transitionKind == sceneStartKind || transitionKind == sceneEndKind;
                                // The new Edit replaces the controller state first; then the
                                // prompt is cleared, playerHost resumes, and that same Edit is
                                // published on uiState.
                                playbackController.state = new Edit(markers, sceneOn, fresh, true, nextKind);
                                promptState.setValue(null);
                                ((StreamPlayer) playerHost).resumePlayback();
                                playbackController.uiState.setValue(playbackController.state);
                            }
                        }
                    }
                }
            }
            return Boolean.TRUE;
        }
        String str = this.mode;
        // Outside LIVE mode, Back and Left get the first chance at the event.
        if (!str.equals("LIVE")) {
            Qa2 regex = EndPageEpisode.EPISODE_CODE;
            // Swallows the Back release that pairs with a Back down consumed for confirmBackExit,
            // matched by down time; keyDownTime returns to -1 so later releases pass.
            if (nativeKeyEvent.getKeyCode() == 4 && nativeKeyEvent.getAction() == 1 && timelineState.keyDownTime == nativeKeyEvent.getDownTime()) {
                timelineState.keyDownTime = -1L;
                return Boolean.TRUE;
            }
            if (nativeKeyEvent.getAction() == 0) {
                // Every down, of any key, resets pressCount before the checks below.
                timelineState.pressCount.set(0);
                ObservableState pendingSeekState = timelineState.pendingSeekState;
                PendingSeek pendingSeek = (PendingSeek) pendingSeekState.getValue();
                // A Left down before the pending seek's expiresAt (compared against uptimeMillis)
                // takes it back: the state is cleared, its position becomes the controller's
                // pending seek, and the player jumps there.
                if (nativeKeyEvent.getKeyCode() == 21 && pendingSeek != null && SystemClock.uptimeMillis() < pendingSeek.expiresAt) {
                    pendingSeekState.setValue(null);
                    long position = pendingSeek.position;
                    playbackController.setPendingSeek(position);
                    ((StreamPlayer) historyRepository).seekToPosition(position);
                    return Boolean.TRUE;
                }
                if (nativeKeyEvent.getKeyCode() == 4 && this.confirmBackExit) {
                    timelineState.pressedState.setValue(Boolean.TRUE);
                    timelineState.keyDownTime = nativeKeyEvent.getDownTime();
                    return Boolean.TRUE;
                }
            }
        }
        boolean overlayMode = this.overlayMode;
        // In overlay mode Back is consumed on both edges, and only the release dismisses the
        // overlay.
        if (overlayMode && nativeKeyEvent.getKeyCode() == 4) {
            if (nativeKeyEvent.getAction() == 1) {
                playbackController.dismissOverlay();
            }
            return Boolean.TRUE;
        }
        if (overlayMode) {
            return Boolean.FALSE;
        }
        MutableState controlsVisible = this.controlsVisible;
        boolean skipEnabled = this.skipEnabled;
        SkipSegment skipSegment = this.skipSegment;
        // With skipping enabled, controls hidden and a segment present, Back is consumed on both
        // edges, and only its release sets the pending seek to the segment's first value.
        if (skipEnabled && !(Boolean) controlsVisible.getValue() && skipSegment != null && nativeKeyEvent.getKeyCode() == 4) {
            if (nativeKeyEvent.getAction() == 1) {
                playbackController.setPendingSeek(skipSegment.first);
            }
            return Boolean.TRUE;
        }
        int action = nativeKeyEvent.getAction();
        MutableState infoVisible = this.infoVisible;
        MutableState settingsVisible = this.settingsVisible;
        MutableState channelListVisible = this.channelListVisible;
        // A down of any key while the channel list, settings or info is visible sets
        // viewModel.isBuffering and cancels the playback job; while isBuffering stays true, later
        // downs skip this step.
        if (action == 0 && ((Boolean) channelListVisible.getValue() || (Boolean) settingsVisible.getValue() || (Boolean) infoVisible.getValue()) && !viewModel.isBuffering) {
            viewModel.isBuffering = true;
            PlayerUtils.cancelPlaybackJob(viewModel);
        }
        int keyCode = nativeKeyEvent.getKeyCode();
        // Outside LIVE mode, centre and Enter are handled as a press and release pair; each
        // consumed down stores its down time in enterDownTime so the release can be matched.
        if ((keyCode == 23 || keyCode == 66 || keyCode == 160) && !str.equals("LIVE")) {
            ClockHolder enterDownTime = this.enterDownTime;
            if (nativeKeyEvent.getAction() == 0) {
                // Repeats of a press already tracked in downTimeHolder are swallowed, so holding
                // the key triggers nothing more.
                if (nativeKeyEvent.getRepeatCount() > 0 && nativeKeyEvent.getDownTime() == timelineState.downTimeHolder.get()) {
                    return Boolean.TRUE;
                }
                // A first press with controls hidden and a skip segment present jumps the player
                // to the segment's second value and sets its first value as the pending seek.
                if (!(Boolean) controlsVisible.getValue() && skipEnabled && skipSegment != null && nativeKeyEvent.getRepeatCount() == 0) {
                    ((StreamPlayer) historyRepository).seekToPosition(skipSegment.second);
                    playbackController.setPendingSeek(skipSegment.first);
                    DefaultFlag.setTimer(enterDownTime, nativeKeyEvent.getDownTime());
                    return Boolean.TRUE;
                }
                if (!(Boolean) controlsVisible.getValue()) {
                    BufferState buffer = (BufferState) this.bufferState.getValue();
                    // With data buffered, the press is only recorded, and the overlay toggle waits
                    // for the release, where the hold time is checked.
                    if ((buffer != null ? buffer.snapshot.bufferedMs : 0L) > 0L) {
                        if (nativeKeyEvent.getRepeatCount() == 0) {
                            long downTime = nativeKeyEvent.getDownTime();
                            timelineState.downTimeHolder.set(downTime);
                            timelineState.longPressHolder.set(0L);
                        }
                        DefaultFlag.setTimer(enterDownTime, nativeKeyEvent.getDownTime());
                        return Boolean.TRUE;
                    }
                }
                // With nothing buffered and controls hidden, the overlay toggles on the down
                // itself.
                if (!(Boolean) controlsVisible.getValue()) {
                    viewModel.toggleOverlayVisibility();
                    DefaultFlag.setTimer(enterDownTime, nativeKeyEvent.getDownTime());
                    return Boolean.TRUE;
                }
                // With controls visible, an expanded panel is dismissed and otherwise
                // releasePlayer runs; in both cases the observer restarts.
                if (this.panelToggleEnabled) {
                    if ((Boolean) this.panelExpanded.getValue()) {
                        viewModel.dismissPanel();
                    } else {
                        viewModel.releasePlayer();
                    }
                    PlayerUtils.restartObserver(viewModel);
                    DefaultFlag.setTimer(enterDownTime, nativeKeyEvent.getDownTime());
                    return Boolean.TRUE;
                }
            } else if (nativeKeyEvent.getDownTime() == enterDownTime.get()) {
                // enterDownTime is cleared first, so a second release carrying the same down time
                // falls through.
                DefaultFlag.setTimer(enterDownTime, -1L);
                // For example, with a 500 ms long-press timeout, a release 300 ms after the down
                // toggles the overlay even when longPressHolder is set, while one at 800 ms
                // toggles only if longPressHolder is still 0.
                long pressedAt = timelineState.downTimeHolder.get();
                long downTime = nativeKeyEvent.getDownTime();
                ClockHolder longPressHolder = timelineState.longPressHolder;
                // a short press (or one without long-press progress) toggles the overlay
                if (pressedAt == downTime && !(Boolean) controlsVisible.getValue() && (longPressHolder.get() == 0L
                        || nativeKeyEvent.getEventTime() - nativeKeyEvent.getDownTime() < ViewConfiguration.getLongPressTimeout())) {
                    viewModel.toggleOverlayVisibility();
                }
                // Both holders are reset on every matched release, whether or not the overlay
                // toggled.
                timelineState.downTimeHolder.set(-1L);
                longPressHolder.set(0L);
                return Boolean.TRUE;
            }
        }
        // From here on only downs are handled; releases not matched above pass on.
        if (nativeKeyEvent.getAction() != 0) {
            return Boolean.FALSE;
        }
        MutableState guideVisible = this.guideVisible;
        // Every remaining down, repeats included, refreshes the viewModel when the guide or a
        // panel is open and restarts the observer when the controls show, even when the key then
        // passes on.
        if ((Boolean) guideVisible.getValue() || (Boolean) settingsVisible.getValue() || (Boolean) infoVisible.getValue()
                || (Boolean) channelListVisible.getValue()) {
            PlayerUtils.reloadIfActive(viewModel);
        }
        if ((Boolean) controlsVisible.getValue()) {
            PlayerUtils.restartObserver(viewModel);
        }
        // Channel switching needs a first down in LIVE mode with no panel, prompt, overlay,
        // dialog, sheet, picker or menu open; each failed check passes the key on.
        if (nativeKeyEvent.getRepeatCount() != 0) {
            return Boolean.FALSE;
        }
        if (!str.equals("LIVE")) {
            return Boolean.FALSE;
        }
        if ((Boolean) settingsVisible.getValue() || (Boolean) infoVisible.getValue() || (Boolean) channelListVisible.getValue()) {
            return Boolean.FALSE;
        }
        if (this.pendingPrompt.getValue() != null || (Boolean) this.overlayOpen.getValue() || (Boolean) this.dialogOpen.getValue()
                || (Boolean) this.sheetOpen.getValue() || (Boolean) this.pickerOpen.getValue() || (Boolean) this.menuOpen.getValue()
                || (Boolean) this.promptOpen.getValue()) {
            return Boolean.FALSE;
        }
        int keyCode2 = nativeKeyEvent.getKeyCode();
        // Key 20 is DPAD down and 167 is channel down; these, together with 269, select the next
        // channel.
        if (keyCode2 == 20 || keyCode2 == 167 || keyCode2 == 269) {
            if ((Boolean) guideVisible.getValue()) {
                PlayerUtils.reloadIfActive(viewModel);
            }
            AppUtils3.selectNextChannel(viewModel);
            return Boolean.TRUE;
        }
        // Key 19 is DPAD up and 166 is channel up; these, together with 270, select the previous
        // channel.
        if (keyCode2 == 19 || keyCode2 == 166 || keyCode2 == 270) {
            if ((Boolean) guideVisible.getValue()) {
                PlayerUtils.reloadIfActive(viewModel);
            }
            AppUtils3.selectPreviousChannel(viewModel);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
