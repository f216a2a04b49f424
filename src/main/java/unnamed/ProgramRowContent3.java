package unnamed;

import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Box row content. A header built from title, subtitle and onClose sits above the program body.
 * Every other field is forwarded unchanged to ColumnHelper.c.
 */
public final class ProgramRowContent3 implements Function3 {
    public final Action onClick;
    public final String title;
    public final String subtitle;
    public final Action onClose;
    public final boolean isLive;
    public final boolean isRecorded;
    public final Program program;
    public final String channelName;
    public final Integer channelNumber;
    public final StateFlowWrapper startTimeState;
    public final StateFlowWrapper endTimeState;
    public final StateFlowWrapper progressState;
    public final StateFlowWrapper focusState;
    public final String imageUrl;
    public final int seasonNumber;
    public final int episodeNumber;
    public final int durationMinutes;
    public final RecordingStatus recordingStatus;
    public final boolean isRecordingEnabled;
    public final float progress;
    public final String description;
    public final FocusRequester playFocusRunner;
    public final FocusRequester recordFocusRunner;
    public final FocusRequester moreFocusRunner;
    public final Action onPlay;
    public final Action onRecord;
    public final Action onCancelRecording;
    public final Action onDeleteRecording;
    public final Action onFavorite;
    public final Action onReminder;
    public final Action onWatchFromStart;
    public final Action onShowEpisodes;
    public final Action onShowChannel;
    public final Action onShare;
    public final boolean canWatchFromStart;
    public final Action onNext;
    public final Action onPrevious;
    public final Action onMoreInfo;
    public final Action onTrailer;
    public final boolean hasTrailer;
    public final Action onCatchUp;
    public final boolean hasCatchUp;
    public final Action onAudioTracks;
    public final Action onSubtitles;
    public final Action onQuality;
    public final Action onSettings;
    public final Action onHelp;
    public final Function1 onSeek;
    public final Function1 onRatingSelected;
    public final ShapeSpec shape;
    public final Function1 onFocusChanged;
    public final StateHolder expandedState;
    public final boolean isExpanded;
    public final Action onExpand;
    public final Action onCollapse;
    public final boolean isFocused;

    /**
     * The field order is repeated at the ColumnHelper.c call. Many neighbouring parameters share a
     * type (Action, boolean, StateFlowWrapper), so swapping two still compiles but wires the wrong
     * callback or flag.
     */
    public ProgramRowContent3(Action onClick, String title, String subtitle, Action onClose, boolean isLive, boolean isRecorded, Program program, String channelName, Integer channelNumber, StateFlowWrapper startTimeState, StateFlowWrapper endTimeState, StateFlowWrapper progressState, StateFlowWrapper focusState, String imageUrl, int seasonNumber, int episodeNumber, int durationMinutes, RecordingStatus recordingStatus, boolean isRecordingEnabled, float progress, String description, FocusRequester playFocusRunner, FocusRequester recordFocusRunner, FocusRequester moreFocusRunner, Action onPlay, Action onRecord, Action onCancelRecording, Action onDeleteRecording, Action onFavorite, Action onReminder, Action onWatchFromStart, Action onShowEpisodes, Action onShowChannel, Action onShare, boolean canWatchFromStart, Action onNext, Action onPrevious, Action onMoreInfo, Action onTrailer, boolean hasTrailer, Action onCatchUp, boolean hasCatchUp, Action onAudioTracks, Action onSubtitles, Action onQuality, Action onSettings, Action onHelp, Function1 onSeek, Function1 onRatingSelected, ShapeSpec shape, Function1 onFocusChanged, StateHolder expandedState, boolean isExpanded, Action onExpand, Action onCollapse, boolean isFocused) {
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.onClose = onClose;
        this.isLive = isLive;
        this.isRecorded = isRecorded;
        this.program = program;
        this.channelName = channelName;
        this.channelNumber = channelNumber;
        this.startTimeState = startTimeState;
        this.endTimeState = endTimeState;
        this.progressState = progressState;
        this.focusState = focusState;
        this.imageUrl = imageUrl;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.durationMinutes = durationMinutes;
        this.recordingStatus = recordingStatus;
        this.isRecordingEnabled = isRecordingEnabled;
        this.progress = progress;
        this.description = description;
        this.playFocusRunner = playFocusRunner;
        this.recordFocusRunner = recordFocusRunner;
        this.moreFocusRunner = moreFocusRunner;
        this.onPlay = onPlay;
        this.onRecord = onRecord;
        this.onCancelRecording = onCancelRecording;
        this.onDeleteRecording = onDeleteRecording;
        this.onFavorite = onFavorite;
        this.onReminder = onReminder;
        this.onWatchFromStart = onWatchFromStart;
        this.onShowEpisodes = onShowEpisodes;
        this.onShowChannel = onShowChannel;
        this.onShare = onShare;
        this.canWatchFromStart = canWatchFromStart;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onMoreInfo = onMoreInfo;
        this.onTrailer = onTrailer;
        this.hasTrailer = hasTrailer;
        this.onCatchUp = onCatchUp;
        this.hasCatchUp = hasCatchUp;
        this.onAudioTracks = onAudioTracks;
        this.onSubtitles = onSubtitles;
        this.onQuality = onQuality;
        this.onSettings = onSettings;
        this.onHelp = onHelp;
        this.onSeek = onSeek;
        this.onRatingSelected = onRatingSelected;
        this.shape = shape;
        this.onFocusChanged = onFocusChanged;
        this.expandedState = expandedState;
        this.isExpanded = isExpanded;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.isFocused = isFocused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument's value is never used. getClass only makes a null argument throw, and
        // the cast makes a non-Integer argument throw.
        ComposeScope composeScope = (ComposeScope) obj;
        jK composer = (jK) obj2;
        ((Integer) obj3).getClass();
        ModifierCompanion companion = ModifierCompanion.b;
        Modifier i = SizeModifiersKt.d(companion, 1.0f);
        Action action = this.onClick;
        boolean g = composer.g(action);
        Object R = composer.R();
        // The click handler is built and stored once. It is rebuilt only when onClick changed or
        // nothing is stored yet, so later calls reuse the same instance.
        if (g || R == BufferPoolHolder.POOL) {
            R = new KeyEventHandler2(2, action);
            composer.q0(R);
        }
        Modifier a = ClickModifiers.W(i, (Function1) R);
        MeasurePolicy d = BoxKt.d(PackStore.ALIGN_TOP_START, false);
        // Long.hashCode XORs the high and low 32 bits. For example, 0x1_0000_0001 hashes to 0, so
        // two different values can record the same hash.
        int hashCode = Long.hashCode(composer.T);
        LocalValues localValues = composer.m();
        Modifier c = ComposedModifierKt.C(composer, a);
        CompositionLocals2.c.getClass();
        ProgramRowContent7 programRowContent7 = ThemeTokens.typography;
        composer.j0();
        // composer.S selects l(typography) or t0(). The final r(true) runs after both children
        // either way.
        if (composer.S) {
            composer.l(programRowContent7);
        } else {
            composer.t0();
        }
        // These five updates use the measure policy, local values, hash and modifier computed
        // above. Each ThemeTokens key is paired with one of them.
        TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, d);
        TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, localValues);
        TaskUtils.recordIfChanged(composer, hashCode, ThemeTokens.dividerColor);
        TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
        TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, c);
        RowScopes rowScopes = RowScopes.a;
        // The header and the body are siblings in the same box, aligned top-center and
        // bottom-center respectively.
        ColumnHelper.j(0, composer, this.onClose, rowScopes.a(companion, PackStore.ALIGN_TOP_CENTER), this.title, this.subtitle);
        Modifier contentModifier = rowScopes.a(companion, PackStore.ALIGN_BOTTOM_CENTER);
        // onClick is passed a second time, after isFocused, so the body receives the same handler
        // as the box. The trailing 0 is passed as is.
        ColumnHelper.c(this.title, this.subtitle, this.isLive, this.isRecorded, this.program, this.channelName, this.channelNumber, this.startTimeState, this.endTimeState, this.progressState, this.focusState, this.imageUrl, this.seasonNumber, this.episodeNumber, this.durationMinutes, this.recordingStatus, this.isRecordingEnabled, this.progress, this.description, this.playFocusRunner, this.recordFocusRunner, this.moreFocusRunner, this.onPlay, this.onRecord, this.onCancelRecording, this.onDeleteRecording, this.onFavorite, this.onReminder, this.onWatchFromStart, this.onShowEpisodes, this.onShowChannel, this.onShare, this.canWatchFromStart, this.onNext, this.onPrevious, this.onMoreInfo, this.onTrailer, this.hasTrailer, this.onCatchUp, this.hasCatchUp, this.onAudioTracks, this.onSubtitles, this.onQuality, this.onSettings, this.onHelp, this.onSeek, this.onRatingSelected, this.shape, this.onFocusChanged, this.expandedState, this.isExpanded, this.onExpand, this.onCollapse, this.isFocused, this.onClick, contentModifier, composer, 0);
        composer.r(true);
        return Unit.INSTANCE;
    }
}
