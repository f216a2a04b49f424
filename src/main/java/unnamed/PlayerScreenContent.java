/*
 * Renders the player's overlay controls for one composition pass. invoke reads the MutableState
 * holders captured at construction and derives three things from them: the program to display, the
 * live seek range and the playhead position. It then passes these, with a set of callbacks, to
 * PlayerScreen3.PlayerScreenOverlays. Callbacks that capture the view model are kept in the
 * composer's remembered slots and rebuilt only when changedInstance reports a different view
 * model, while callbacks over a single state holder are built once. The remember calls and the
 * startGroup/endGroup pairs must keep the same order on every pass, because the composer matches
 * slots by position.
 */
package unnamed;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.RecordingStatus;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.reflect.KFunction;

/**
 * Acts as a Function3 taking a ColumnScope, a composer and an integer of change flags, so it can
 * be stored and invoked as column content. Every field is a reference captured once and read fresh
 * on each invoke.
 */
public final class PlayerScreenContent implements Function3 {
    /**
     * Target of every view-model-bound callback below; a different instance invalidates those
     * remembered callbacks on the next pass.
     */
    public final PlayerViewModel viewModel;
    /**
     * Passed unchanged to the overlays together with pipTracker; this class never requests focus
     * itself.
     */
    public final FocusRequester orientationController;
    public final FocusRequester pipTracker;
    public final MutableState isMuted;
    public final Function0 onBackClick;
    public final Function0 onInfoClick;
    public final MutableState isLive;
    public final MutableState selectedProgram;
    public final MutableState isCatchUp;
    /**
     * Read both as a duration through PlayerStateReaders.getDurationMs and directly as a long. A
     * value of zero or less disables the schedule search, the fallback seek range and the
     * time-shift position formula.
     */
    public final MutableState playbackTimeMs;
    /**
     * Offset read through PlayerStateReaders.getOffsetMs. It is floored at zero in the
     * live-position formula but used raw in the fallback seek range and as the non-live base
     * position.
     */
    public final MutableState timeShiftOffsetMs;
    public final MutableState liveProgram;
    public final MutableState nextProgram;
    public final MutableState currentChannel;
    public final MutableState channelNumber;
    public final MutableState selectedCategory;
    public final MutableState activeRecording;
    public final MutableState selectedQuality;
    public final MutableState alternateStreams;
    public final MutableState alternateChannels;
    public final MutableState pendingRecordings;
    public final MutableState isLoading;
    public final MutableState pendingFlag;
    public final MutableState connectionState;
    public final MutableState castPlaybackState;
    public final MutableState canSeek;
    public final MutableState seekOffsetMs;
    /**
     * Its millisecond reading becomes the base playhead when playback is live with a positive
     * duration, isMuted is false and the reading is positive.
     */
    public final ClockHolder clock;
    /**
     * A non-null value here overrides every other position source.
     */
    public final MutableState pendingSeekMs;
    public final MutableState seekDeltaMs;
    public final MutableState hasActiveStream;
    public final MutableState favoriteState;
    public final MutableState recordings;
    public final MutableState subtitleState;
    public final MutableState audioState;
    public final MutableState scrubState;
    public final MutableState playbackSpeed;
    public final MutableState volumeState;
    public final MutableState aspectState;
    public final MutableState pipState;

    /**
     * Stores references only; the state holders stay owned by the caller, so values written
     * elsewhere appear on the next invoke.
     */
    public PlayerScreenContent(PlayerViewModel viewModel, FocusRequester orientationController, FocusRequester pipTracker,
            MutableState isMuted, Function0 onBackClick, Function0 onInfoClick, MutableState isLive,
            MutableState selectedProgram, MutableState isCatchUp, MutableState playbackTimeMs,
            MutableState timeShiftOffsetMs, MutableState liveProgram, MutableState nextProgram,
            MutableState currentChannel, MutableState channelNumber, MutableState selectedCategory,
            MutableState activeRecording, MutableState selectedQuality, MutableState alternateStreams,
            MutableState alternateChannels, MutableState pendingRecordings, MutableState isLoading,
            MutableState pendingFlag, MutableState connectionState, MutableState castPlaybackState,
            MutableState canSeek, MutableState seekOffsetMs, ClockHolder clock, MutableState pendingSeekMs,
            MutableState seekDeltaMs, MutableState hasActiveStream, MutableState favoriteState,
            MutableState recordings, MutableState subtitleState, MutableState audioState,
            MutableState scrubState, MutableState playbackSpeed, MutableState volumeState,
            MutableState aspectState, MutableState pipState) {
        this.viewModel = viewModel;
        this.orientationController = orientationController;
        this.pipTracker = pipTracker;
        this.isMuted = isMuted;
        this.onBackClick = onBackClick;
        this.onInfoClick = onInfoClick;
        this.isLive = isLive;
        this.selectedProgram = selectedProgram;
        this.isCatchUp = isCatchUp;
        this.playbackTimeMs = playbackTimeMs;
        this.timeShiftOffsetMs = timeShiftOffsetMs;
        this.liveProgram = liveProgram;
        this.nextProgram = nextProgram;
        this.currentChannel = currentChannel;
        this.channelNumber = channelNumber;
        this.selectedCategory = selectedCategory;
        this.activeRecording = activeRecording;
        this.selectedQuality = selectedQuality;
        this.alternateStreams = alternateStreams;
        this.alternateChannels = alternateChannels;
        this.pendingRecordings = pendingRecordings;
        this.isLoading = isLoading;
        this.pendingFlag = pendingFlag;
        this.connectionState = connectionState;
        this.castPlaybackState = castPlaybackState;
        this.canSeek = canSeek;
        this.seekOffsetMs = seekOffsetMs;
        this.clock = clock;
        this.pendingSeekMs = pendingSeekMs;
        this.seekDeltaMs = seekDeltaMs;
        this.hasActiveStream = hasActiveStream;
        this.favoriteState = favoriteState;
        this.recordings = recordings;
        this.subtitleState = subtitleState;
        this.audioState = audioState;
        this.scrubState = scrubState;
        this.playbackSpeed = playbackSpeed;
        this.volumeState = volumeState;
        this.aspectState = aspectState;
        this.pipState = pipState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope composeScope = (ColumnScope) obj;
        // The third argument is cast to Integer and only checked for null; its flag bits do not
        // influence what this method emits.
        jK composer = (jK) obj2;
        ((Integer) obj3).getClass();
        PlayerViewModel viewModel = this.viewModel;
        // Collecting the flow as State subscribes this composition, so a new program list causes
        // another pass.
        State programsState = FlowStates.collectAsState(viewModel.programsFlow, composer, 0);
        RecordingStatus status = null;
        // Program airing at the current time-shifted live position
        Program currentProgram;
        // The schedule is searched only when live, with no program explicitly selected, outside
        // catch-up and with a positive duration; every other case leaves currentProgram null.
        if ((Boolean) isLive.getValue() && (Program) selectedProgram.getValue() == null
                && !(Boolean) isCatchUp.getValue() && PlayerStateReaders.getDurationMs(playbackTimeMs) > 0L) {
            // The current time is read on each pass, so the match reflects the wall clock at the
            // moment of this composition.
            long now = System.currentTimeMillis();
            long duration = ((Number) playbackTimeMs.getValue()).longValue();
            long offset = PlayerStateReaders.getOffsetMs(timeShiftOffsetMs);
            // behindLive is the duration minus the offset floored at zero, then itself floored at
            // zero. For example, duration 600000 and offset 120000 give 480000, so the position is
            // eight minutes before now, while an offset above the duration puts the position at
            // now.
            long behindLive = duration - (offset < 0L ? 0L : offset);
            long position = now - (behindLive < 0L ? 0L : behindLive);
            currentProgram = null;
            // The first program whose half-open range [start, end) contains the position wins; an
            // empty list or a gap in the schedule leaves null.
            Iterator iterator = ((List) programsState.getValue()).iterator();
            while (iterator.hasNext()) {
                Program candidate = (Program) iterator.next();
                if (position >= candidate.getStartTime() && position < candidate.getEndTime()) {
                    currentProgram = candidate;
                    break;
                }
            }
        } else {
            currentProgram = null;
        }
        Program displayedProgram;
        // While live, the explicit selection wins, then the schedule match, then liveProgram;
        // outside live only liveProgram is shown.
        if ((Boolean) isLive.getValue()) {
            displayedProgram = (Program) selectedProgram.getValue();
            if (displayedProgram == null) {
                displayedProgram = currentProgram != null ? currentProgram : (Program) liveProgram.getValue();
            }
        } else {
            displayedProgram = (Program) liveProgram.getValue();
        }
        // While live, the upcoming slot is filled from liveProgram rather than nextProgram.
        Program upcomingProgram = (Boolean) isLive.getValue() ? (Program) liveProgram.getValue() : (Program) nextProgram.getValue();
        State seekableState = FlowStates.collectAsState(viewModel.seekableFlow, composer, 0);
        Channel channel = (Channel) currentChannel.getValue();
        Integer number = (Integer) channelNumber.getValue();
        Category category = (Category) selectedCategory.getValue();
        // Null when no category is selected, and the overlays receive it as is.
        String categoryName = category != null ? category.getName() : null;
        boolean changed = composer.changedInstance(viewModel);
        // rememberedValue returns the current slot, and ComposerEmpty.POOL marks a slot not yet
        // filled. The reference is therefore created on first composition or when the view model
        // instance changes.
        Object remembered = composer.rememberedValue();
        Object empty = ComposerEmpty.POOL;
        if (changed || remembered == empty) {
            // Binds viewModel as the argument of PlayerUtils.onLiveOverlayInteraction; the
            // reference is later cast to Function0 so the overlay can call it with no arguments.
            PlayerCommandReference reference = new PlayerCommandReference(0, viewModel, PlayerUtils.class, "onLiveOverlayInteraction",
                    "onLiveOverlayInteraction(Lapp/daltevel/app/ui/screens/player/PlayerViewModel;)V", 1, 17);
            composer.updateRememberedValue(reference);
            remembered = reference;
        }
        KFunction onLiveOverlayInteraction = (KFunction) remembered;
        // The outer group and the two differently keyed inner groups keep the alternate-click
        // branch apart in the slot table. The empty else group keeps the structure balanced when
        // no callback is built.
        composer.startGroup(-1114065433);
        Function0 onAlternateClick;
        // The alternate action exists only when the playback history list is non-empty and
        // isLiveWithAlternate holds; otherwise the overlays get null.
        if (!((List) FlowStates.collectAsState(viewModel.playbackHistoryState, composer, 0).getValue()).isEmpty()
                && AppUtils3.isLiveWithAlternate(viewModel)) {
            composer.startGroup(1922822959);
            changed = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ViewModelAction2(viewModel, 19);
                composer.updateRememberedValue(remembered);
            }
            onAlternateClick = (Function0) remembered;
            composer.endGroup(false);
        } else {
            composer.startGroup(1922972254);
            composer.endGroup(false);
            onAlternateClick = null;
        }
        composer.endGroup(false);
        RecordingItem recordingItem = (RecordingItem) activeRecording.getValue();
        // Status stays null when no recording is active.
        if (recordingItem != null) {
            status = recordingItem.getStatus();
        }
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            // Binds viewModel as the argument of PlayerViewModelActions.stopCurrentRecording.
            PlayerCommandReference reference = new PlayerCommandReference(0, viewModel, PlayerViewModelActions.class, "stopCurrentRecording",
                    "stopCurrentRecording(Lapp/daltevel/app/ui/screens/player/PlayerViewModel;)V", 1, 19);
            composer.updateRememberedValue(reference);
            remembered = reference;
        }
        KFunction stopCurrentRecording = (KFunction) remembered;
        boolean muted = (Boolean) isMuted.getValue();
        // qualityLabel takes the composer, so the label is produced within this composition.
        String qualityLabel = DateUtils2.qualityLabel((QualityOption) selectedQuality.getValue(), composer);
        // Only the sizes of the three lists reach the overlays; empty lists give zero.
        int alternateStreamCount = ((List) alternateStreams.getValue()).size();
        int alternateChannelCount = ((List) alternateChannels.getValue()).size();
        int pendingRecordingCount = ((List) pendingRecordings.getValue()).size();
        boolean loading = (Boolean) isLoading.getValue();
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            // Bound to the view model's own toggleMute method rather than to a helper taking the
            // view model as an argument.
            PlayerCommandReference reference = new PlayerCommandReference(0, viewModel, PlayerViewModel.class, "toggleMute", "toggleMute()V", 0, 20);
            composer.updateRememberedValue(reference);
            remembered = reference;
        }
        KFunction toggleMute = (KFunction) remembered;
        boolean pendingEnabled = PlayerStateReaders.isEnabled(pendingFlag);
        // Casting counts only as the CONNECTED state; any other connection state, including null,
        // gives false.
        boolean casting = (ConnectionState) connectionState.getValue() == ConnectionState.CONNECTED;
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            PlayerCommandReference reference = new PlayerCommandReference(0, viewModel, PlayerViewModelActions.class, "stopCasting",
                    "stopCasting(Lapp/daltevel/app/ui/screens/player/PlayerViewModel;)V", 1, 21);
            composer.updateRememberedValue(reference);
            remembered = reference;
        }
        KFunction stopCasting = (KFunction) remembered;
        // isLive is read twice and sent to two separate overlay parameters.
        boolean liveFirst = (Boolean) isLive.getValue();
        boolean liveSecond = (Boolean) isLive.getValue();
        PlaybackState4 castState = (PlaybackState4) castPlaybackState.getValue();
        long seekRangeMs;
        // Seek range while live, outside catch-up and seekable: seekOffsetMs raised to at least
        // 1000, so 400 becomes 1000.
        if ((Boolean) isLive.getValue() && !(Boolean) isCatchUp.getValue() && (Boolean) canSeek.getValue()) {
            seekRangeMs = ((Number) seekOffsetMs.getValue()).longValue();
            if (seekRangeMs < 1000L) {
                seekRangeMs = 1000L;
            }
        } else if ((Boolean) isLive.getValue() && !(Boolean) isCatchUp.getValue() && PlayerStateReaders.getDurationMs(playbackTimeMs) > 0L) {
            // Fallback when not seekable but the duration is positive: the duration minus the raw
            // offset, floored at zero. For example, 600000 - 120000 = 480000, while an offset of
            // -5000 gives 605000.
            seekRangeMs = ((Number) playbackTimeMs.getValue()).longValue() - PlayerStateReaders.getOffsetMs(timeShiftOffsetMs);
            if (seekRangeMs < 0L) {
                seekRangeMs = 0L;
            }
        } else {
            // Catch-up or non-live playback shows no live seek range.
            seekRangeMs = 0L;
        }
        // A pending seek target is shown as is, and seekDeltaMs is not added to it.
        Number pendingSeek = (Long) pendingSeekMs.getValue();
        long positionMs;
        if (pendingSeek != null) {
            positionMs = pendingSeek.longValue();
        } else {
            long basePositionMs;
            // Live with a positive duration picks the first of: the clock reading when unmuted and
            // positive, the selected catch-up program's start plus the offset, or the same
            // now-minus-behind-live formula used for the schedule search.
            if ((Boolean) isLive.getValue() && PlayerStateReaders.getDurationMs(playbackTimeMs) > 0L) {
                if (!(Boolean) isMuted.getValue() && clock.getMillis() > 0L) {
                    basePositionMs = clock.getMillis();
                } else if ((Boolean) isCatchUp.getValue() && (Program) selectedProgram.getValue() != null) {
                    basePositionMs = ((Program) selectedProgram.getValue()).getStartTime() + PlayerStateReaders.getOffsetMs(timeShiftOffsetMs);
                } else {
                    long now = System.currentTimeMillis();
                    long duration = ((Number) playbackTimeMs.getValue()).longValue();
                    long offset = PlayerStateReaders.getOffsetMs(timeShiftOffsetMs);
                    long behindLive = duration - (offset < 0L ? 0L : offset);
                    basePositionMs = now - (behindLive < 0L ? 0L : behindLive);
                }
            } else {
                // Outside live, or with no duration, the offset alone is the base.
                basePositionMs = PlayerStateReaders.getOffsetMs(timeShiftOffsetMs);
            }
            // The scrub delta is added last; for example, a catch-up program starting at S with
            // offset 30000 and delta 10000 gives S + 40000.
            positionMs = basePositionMs + ((Number) seekDeltaMs.getValue()).longValue();
        }
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            PlayerCommandReference reference = new PlayerCommandReference(0, viewModel, PlayerViewModel.class, "seekBackward", "seekBackward()V", 0, 22);
            composer.updateRememberedValue(reference);
            remembered = reference;
        }
        KFunction seekBackward = (KFunction) remembered;
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            PlayerCommandReference reference = new PlayerCommandReference(0, viewModel, PlayerViewModel.class, "seekForward", "seekForward()V", 0, 23);
            composer.updateRememberedValue(reference);
            remembered = reference;
        }
        KFunction seekForward = (KFunction) remembered;
        boolean catchUp = (Boolean) isCatchUp.getValue();
        Function2 seekHandler;
        // The seek handler is dropped only when all three hold: not catch-up, no active stream and
        // not seekable. Any one of them failing enables it.
        if (!catchUp && !PlayerStateReaders.isActive(hasActiveStream) && !(Boolean) canSeek.getValue()) {
            composer.startGroup(-170851445);
            composer.endGroup(false);
            seekHandler = null;
        } else {
            composer.startGroup(-171024765);
            changed = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // ProgramActionHandler with selector 0 is the two-argument seek callback,
                // remembered only inside the enabled branch's group.
                remembered = new ProgramActionHandler(viewModel, 0);
                composer.updateRememberedValue(remembered);
            }
            seekHandler = (Function2) remembered;
            composer.endGroup(false);
        }
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            PlayerCommandReference reference = new PlayerCommandReference(0, viewModel, PlayerViewModel.class, "toggleChannelFavorite", "toggleChannelFavorite()V", 0, 18);
            composer.updateRememberedValue(reference);
            remembered = reference;
        }
        KFunction toggleChannelFavorite = (KFunction) remembered;
        Function0 favoriteAction;
        // The callback over favoriteState is built only when there is no active stream; otherwise
        // null.
        if (PlayerStateReaders.isActive(hasActiveStream)) {
            composer.startGroup(-170546901);
            composer.endGroup(false);
            favoriteAction = null;
        } else {
            composer.startGroup(-170532082);
            changed = composer.changedInstance(viewModel);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // This callback captures favoriteState as well as the view model, but it is keyed
                // only on the view model.
                remembered = new PlayerActionCallback(viewModel, favoriteState, 1);
                composer.updateRememberedValue(remembered);
            }
            favoriteAction = (Function0) remembered;
            composer.endGroup(false);
        }
        // seekAllowed passes canSeek to the overlays separately from the range calculation above.
        boolean seekAllowed = (Boolean) canSeek.getValue();
        RecordingSegment recordingSegment;
        // The recording segment needs a seekable flow, an active stream and a positive duration;
        // otherwise it is null.
        if ((Boolean) seekableState.getValue() && (Boolean) hasActiveStream.getValue() && PlayerStateReaders.getDurationMs(playbackTimeMs) > 0L) {
            long duration = ((Number) playbackTimeMs.getValue()).longValue();
            long offset = PlayerStateReaders.getOffsetMs(timeShiftOffsetMs);
            // The position is the scrub delta plus the offset, clamped into [0, duration]. For
            // example, duration 600000, offset 590000 and delta 30000 give 620000, which is
            // clamped to 600000.
            long clampedPosition = MathUtils.clamp(((Number) seekDeltaMs.getValue()).longValue() + offset, 0L, ((Number) playbackTimeMs.getValue()).longValue());
            // Active (non-reminder) recording on the current channel
            RecordingItem activeItem = null;
            Iterator iterator = ((List) recordings.getValue()).iterator();
            while (iterator.hasNext()) {
                RecordingItem item = (RecordingItem) iterator.next();
                // Reminders and items not in RECORDING status are skipped. The first remaining
                // item on the playing channel wins, and none match when no channel is set.
                if (item.getStatus() != RecordingStatus.RECORDING || item.isReminder()) {
                    continue;
                }
                Channel playingChannel = (Channel) currentChannel.getValue();
                if (playingChannel != null && item.getChannelId() == playingChannel.getId()) {
                    activeItem = item;
                    break;
                }
            }
            // A null start tells the segment there is no matching recording.
            Long scheduledStartMs = activeItem != null ? Long.valueOf(activeItem.getScheduledStartMs()) : null;
            // The segment holds the full duration, the clamped position and the optional recording
            // start.
            recordingSegment = new RecordingSegment(duration, clampedPosition, scheduledStartMs);
        } else {
            recordingSegment = null;
        }
        // The integer distinguishes callbacks built from the same ViewModelAction2 class; each is
        // remembered in its own slot.
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new ViewModelAction2(viewModel, 2);
            composer.updateRememberedValue(remembered);
        }
        Function0 viewModelAction2 = (Function0) remembered;
        Function0 liveOverlayAction = (Function0) onLiveOverlayInteraction;
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new PlayerActionCallback(viewModel, subtitleState, 2);
            composer.updateRememberedValue(remembered);
        }
        Function0 subtitleAction2 = (Function0) remembered;
        // Not keyed on the view model, because this callback captures only audioState, so it is
        // built once and kept for the slot's lifetime. The scrub, speed, volume and aspect
        // callbacks below follow the same rule.
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = new StateAction(audioState, 10);
            composer.updateRememberedValue(remembered);
        }
        Function0 audioAction = (Function0) remembered;
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new PlayerActionCallback(viewModel, subtitleState, 3);
            composer.updateRememberedValue(remembered);
        }
        Function0 subtitleAction3 = (Function0) remembered;
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new ViewModelAction2(viewModel, 3);
            composer.updateRememberedValue(remembered);
        }
        Function0 viewModelAction3 = (Function0) remembered;
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new ViewModelAction2(viewModel, 4);
            composer.updateRememberedValue(remembered);
        }
        Function0 viewModelAction4 = (Function0) remembered;
        Function0 stopRecordingAction = (Function0) stopCurrentRecording;
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new ViewModelAction2(viewModel, 5);
            composer.updateRememberedValue(remembered);
        }
        Function0 viewModelAction5 = (Function0) remembered;
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new ViewModelAction2(viewModel, 20);
            composer.updateRememberedValue(remembered);
        }
        Function0 viewModelAction20 = (Function0) remembered;
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new ViewModelAction2(viewModel, 21);
            composer.updateRememberedValue(remembered);
        }
        Function0 viewModelAction21 = (Function0) remembered;
        // Keyed on both the isMuted holder and the view model, since the callback captures both.
        changed = composer.changed(isMuted) | composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new PlayerActionCallback(viewModel, isMuted, 9);
            composer.updateRememberedValue(remembered);
        }
        Function0 mutedAction = (Function0) remembered;
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = new StateToggleAction(scrubState, 1);
            composer.updateRememberedValue(remembered);
        }
        Function0 scrubAction = (Function0) remembered;
        Function0 toggleMuteAction = (Function0) toggleMute;
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = new StateToggleAction(playbackSpeed, 2);
            composer.updateRememberedValue(remembered);
        }
        Function0 speedAction = (Function0) remembered;
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = new StateToggleAction(volumeState, 3);
            composer.updateRememberedValue(remembered);
        }
        Function0 volumeAction = (Function0) remembered;
        remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = new StateAction(aspectState, 9);
            composer.updateRememberedValue(remembered);
        }
        Function0 aspectAction = (Function0) remembered;
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            // This callback captures pipState and is keyed only on the view model.
            remembered = new PlayerActionCallback(viewModel, pipState, 0);
            composer.updateRememberedValue(remembered);
        }
        Function0 pipAction = (Function0) remembered;
        Function0 stopCastingAction = (Function0) stopCasting;
        Function0 seekBackwardAction = (Function0) seekBackward;
        Function0 seekForwardAction = (Function0) seekForward;
        Function0 toggleFavoriteAction = (Function0) toggleChannelFavorite;
        changed = composer.changedInstance(viewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new ViewModelAction2(viewModel, 1);
            composer.updateRememberedValue(remembered);
        }
        Function0 viewModelAction1 = (Function0) remembered;
        // All derived values and callbacks meet here. The alternate, seek-handler and favorite
        // callbacks and the recording segment are passed as null when their conditions fail.
        PlayerScreen3.PlayerScreenOverlays(channel, number, displayedProgram, upcomingProgram, orientationController, pipTracker,
                categoryName, viewModelAction2, liveOverlayAction, subtitleAction2, audioAction, subtitleAction3, onAlternateClick,
                viewModelAction3, status, viewModelAction4, stopRecordingAction, viewModelAction5, viewModelAction20,
                viewModelAction21, mutedAction, muted, qualityLabel, scrubAction, alternateStreamCount, alternateChannelCount,
                pendingRecordingCount, loading, toggleMuteAction, speedAction, volumeAction, aspectAction, onBackClick,
                onInfoClick, pendingEnabled, false, false, false, casting, pipAction, stopCastingAction, liveFirst, liveSecond,
                castState, positionMs, seekRangeMs, seekBackwardAction, seekForwardAction, seekHandler, toggleFavoriteAction,
                viewModelAction1, favoriteAction, recordingSegment, seekAllowed, composer, 221184, 6, 805309440, 54, 0, 112);
        // Function3 requires a result, so the Unit singleton is returned.
        return UnitValue.INSTANCE;
    }
}
