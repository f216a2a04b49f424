/*
 * A content lambda for a column scope that draws one program entry as a full-width clickable box.
 * It caches a click handler built from onClick, creates or reuses the box's layout node, then
 * emits a header aligned top-center and a detail body aligned bottom-center. Every field is set at
 * construction and only read during invoke. Nearly all fields pass straight to ColumnHelper.c,
 * while title, subtitle and onClose also feed the header through ColumnHelper.j. The node opened
 * by composer.j0 must be closed by composer.r(true) after both children are emitted.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;

/**
 * Holds the entry's data and callbacks in final fields, so a new instance is needed for any value
 * to change.
 */
public final class ProgramRowContent3 implements Function3 {
    /**
     * Drives both the box's click handler and the body's own trailing onClick argument.
     */
    public final Function0 onClick;
    public final String title;
    public final String subtitle;
    /**
     * Goes only to the header, together with title and subtitle.
     */
    public final Function0 onClose;
    public final boolean isLive;
    public final boolean isRecorded;
    public final Program program;
    public final String channelName;
    public final Integer channelNumber;
    /**
     * The four StateFlowWrapper fields are handed to the body without being read here.
     */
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
    /**
     * Focus requesters for the body's controls; this class never requests focus itself.
     */
    public final FocusRequester playFocusRunner;
    public final FocusRequester recordFocusRunner;
    public final FocusRequester moreFocusRunner;
    public final Function0 onPlay;
    public final Function0 onRecord;
    public final Function0 onCancelRecording;
    public final Function0 onDeleteRecording;
    public final Function0 onFavorite;
    public final Function0 onReminder;
    public final Function0 onWatchFromStart;
    public final Function0 onShowEpisodes;
    public final Function0 onShowChannel;
    public final Function0 onShare;
    public final boolean canWatchFromStart;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onMoreInfo;
    public final Function0 onTrailer;
    public final boolean hasTrailer;
    public final Function0 onCatchUp;
    public final boolean hasCatchUp;
    public final Function0 onAudioTracks;
    public final Function0 onSubtitles;
    public final Function0 onQuality;
    public final Function0 onSettings;
    public final Function0 onHelp;
    public final Function1 onSeek;
    public final Function1 onRatingSelected;
    public final ShapeSpec shape;
    public final Function1 onFocusChanged;
    /**
     * Expansion arrives both as a State and as the plain isExpanded flag, with onExpand and
     * onCollapse alongside. All four are forwarded as given and not reconciled here.
     */
    public final State expandedState;
    public final boolean isExpanded;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final boolean isFocused;

    /**
     * Stores each argument in the field of the same name without checks, so null values reach the
     * children as passed.
     */
    public ProgramRowContent3(Function0 onClick, String title, String subtitle, Function0 onClose, boolean isLive, boolean isRecorded, Program program, String channelName, Integer channelNumber, StateFlowWrapper startTimeState, StateFlowWrapper endTimeState, StateFlowWrapper progressState, StateFlowWrapper focusState, String imageUrl, int seasonNumber, int episodeNumber, int durationMinutes, RecordingStatus recordingStatus, boolean isRecordingEnabled, float progress, String description, FocusRequester playFocusRunner, FocusRequester recordFocusRunner, FocusRequester moreFocusRunner, Function0 onPlay, Function0 onRecord, Function0 onCancelRecording, Function0 onDeleteRecording, Function0 onFavorite, Function0 onReminder, Function0 onWatchFromStart, Function0 onShowEpisodes, Function0 onShowChannel, Function0 onShare, boolean canWatchFromStart, Function0 onNext, Function0 onPrevious, Function0 onMoreInfo, Function0 onTrailer, boolean hasTrailer, Function0 onCatchUp, boolean hasCatchUp, Function0 onAudioTracks, Function0 onSubtitles, Function0 onQuality, Function0 onSettings, Function0 onHelp, Function1 onSeek, Function1 onRatingSelected, ShapeSpec shape, Function1 onFocusChanged, State expandedState, boolean isExpanded, Function0 onExpand, Function0 onCollapse, boolean isFocused) {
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
        ColumnScope composeScope = (ColumnScope) obj;
        jK composer = (jK) obj2;
        ((Integer) obj3).getClass();
        ModifierCompanion companion = ModifierCompanion.b;
        // Base size modifier with fraction 1.0f on the companion, which is later extended with the
        // click handler.
        Modifier i = SizeModifiersKt.d(companion, 1.0f);
        Function0 action = this.onClick;
        // The KeyEventHandler2 (variant 2) wrapping onClick is rebuilt only when onClick changes,
        // or when composer.R yields the BufferPoolHolder.POOL marker on first composition.
        // Otherwise the cached handler keeps its identity across recompositions.
        boolean g = composer.g(action);
        Object R = composer.R();
        if (g || R == BufferPoolHolder.POOL) {
            R = new KeyEventHandler2(2, action);
            composer.q0(R);
        }
        Modifier a = ClickModifiers.W(i, (Function1) R);
        // Box measure policy with top-start as the default alignment; each child below overrides
        // it with its own alignment modifier.
        MeasurePolicy d = BoxKt.d(PackStore.ALIGN_TOP_START, false);
        // The hash of composer.T is taken before the node opens and written into the node further
        // down.
        int hashCode = Long.hashCode(composer.T);
        CompositionLocalMap localValues = composer.m();
        // Modifier c is the clickable modifier resolved against the composer, and it is applied to
        // the node last.
        Modifier c = ComposedModifierKt.C(composer, a);
        // getClass() only forces a null check on CompositionLocals2.c.
        CompositionLocals2.c.getClass();
        ProgramRowContent7 programRowContent7 = ThemeTokens.typography;
        // composer.S selects between composer.l, which is given ThemeTokens.typography, and
        // composer.t0. Either way the node stays open until composer.r(true).
        composer.j0();
        if (composer.S) {
            composer.l(programRowContent7);
        } else {
            composer.t0();
        }
        // Properties are pushed in a fixed order: measure policy d, the local map, the hash, the
        // ThemeTokens.iconSet update, then modifier c.
        TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, d);
        TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, localValues);
        TaskUtils.recordIfChanged(composer, hashCode, ThemeTokens.dividerColor);
        TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
        TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, c);
        RowScopes rowScopes = RowScopes.a;
        // The header gets onClose, title and subtitle, is aligned to the top-center of the box,
        // and receives 0 as its changed flags.
        ColumnHelper.j(0, composer, this.onClose, rowScopes.a(companion, PackStore.ALIGN_TOP_CENTER), this.title, this.subtitle);
        // The body modifier aligns the detail content to bottom-center, so header and body sit at
        // opposite edges of the box.
        Modifier contentModifier = rowScopes.a(companion, PackStore.ALIGN_BOTTOM_CENTER);
        // Arguments follow the field declaration order minus onClose, with onClick moved to the
        // end after isFocused. A new field must be placed at the matching position in the
        // constructor and in this call.
        ColumnHelper.c(this.title, this.subtitle, this.isLive, this.isRecorded, this.program, this.channelName, this.channelNumber, this.startTimeState, this.endTimeState, this.progressState, this.focusState, this.imageUrl, this.seasonNumber, this.episodeNumber, this.durationMinutes, this.recordingStatus, this.isRecordingEnabled, this.progress, this.description, this.playFocusRunner, this.recordFocusRunner, this.moreFocusRunner, this.onPlay, this.onRecord, this.onCancelRecording, this.onDeleteRecording, this.onFavorite, this.onReminder, this.onWatchFromStart, this.onShowEpisodes, this.onShowChannel, this.onShare, this.canWatchFromStart, this.onNext, this.onPrevious, this.onMoreInfo, this.onTrailer, this.hasTrailer, this.onCatchUp, this.hasCatchUp, this.onAudioTracks, this.onSubtitles, this.onQuality, this.onSettings, this.onHelp, this.onSeek, this.onRatingSelected, this.shape, this.onFocusChanged, this.expandedState, this.isExpanded, this.onExpand, this.onCollapse, this.isFocused, this.onClick, contentModifier, composer, 0);
        // Closes the node begun at composer.j0; without it the box group would stay open.
        composer.r(true);
        return Unit.INSTANCE;
    }
}
