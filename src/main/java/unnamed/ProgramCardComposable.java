/*
 * Captures every input of one program card and replays them into
 * HomeHeroBannerSettings.ProgramCard when invoked with a jK and an Integer. The constructor copies
 * its arguments into final public fields, so each invoke on an instance passes the same title,
 * program, callbacks, focus requesters and state; showing different data needs a new instance.
 * invoke passes the fields in declaration order, then the jK and a flag value it computes itself
 * from a22.B(1), and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class ProgramCardComposable implements Function2 {
    /**
     * Title and subtitle are not checked for null here; whatever is given reaches ProgramCard
     * unchanged.
     */
    public final String title;
    public final String subtitle;
    public final boolean isSelected;
    public final boolean isFocused;
    public final Program program;
    public final String logoUrl;
    /**
     * Boxed, so it may be null; it is handed on as an Integer and never unboxed in this class, so
     * a null does not throw here.
     */
    public final Integer number;
    public final DispatcherHolder primaryHolder;
    public final DispatcherHolder secondaryHolder;
    public final DispatcherHolder tertiaryHolder;
    public final DispatcherHolder quaternaryHolder;
    public final String description;
    /**
     * The three minute counts are stored as given, with no check on their relation or sign; for
     * example 30 remaining, 15 elapsed and 60 duration reach ProgramCard exactly so.
     */
    public final int remainingMinutes;
    public final int elapsedMinutes;
    public final int durationMinutes;
    public final RecordingStatus recordingStatus;
    public final boolean isLoading;
    /**
     * Not clamped here; a value such as 1.5 or -0.2 reaches ProgramCard as is.
     */
    public final float progress;
    public final String caption;
    /**
     * Each requester is forwarded by reference, so focus requests made through these objects
     * elsewhere act on the same instances ProgramCard receives.
     */
    public final FocusRequester iconStart;
    public final FocusRequester iconMiddle;
    public final FocusRequester iconEnd;
    /**
     * The callbacks are stored, not called; invoke only forwards them, so none runs unless
     * ProgramCard calls it.
     */
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onPlay;
    public final Function0 onRecord;
    public final Function0 onCancelRecording;
    public final Function0 onDelete;
    public final Function0 onRestart;
    public final Function0 onReminder;
    public final Function0 onFavorite;
    public final Function0 onDetails;
    public final boolean isCompact;
    public final Function0 onShare;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onMore;
    public final boolean isVisible;
    public final Function0 onExpand;
    public final boolean isExpanded;
    public final Function0 onCollapse;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onOpenChannel;
    public final Function0 onOpenGuide;
    /**
     * The Function1 fields are raw, so their argument types are not checked when stored; a
     * mismatch would only show when ProgramCard calls them.
     */
    public final Function1 onFocusChanged;
    public final Function1 onSeek;
    public final mj2 config;
    public final Function1 onKeyEvent;
    /**
     * The same MutableState reference is forwarded on every invoke, so its value carries over
     * between renders instead of being recreated here.
     */
    public final MutableState state;
    public final boolean isLive;
    public final Function0 onCatchUp;
    public final Function0 onWatchLive;
    public final boolean hasArchive;
    public final Function0 onArchive;
    /**
     * Last of the card arguments, placed directly before the jK and flag value in the ProgramCard
     * call.
     */
    public final Modifier modifier;

    /**
     * Parameter order must match both the fields and the ProgramCard call; many neighbours share a
     * type (four DispatcherHolder, three FocusRequester, three int minute counts, runs of Function0
     * and booleans), so a swap still compiles.
     */
    public ProgramCardComposable(String title, String subtitle, boolean isSelected, boolean isFocused, Program program,
            String logoUrl, Integer number, DispatcherHolder primaryHolder, DispatcherHolder secondaryHolder,
            DispatcherHolder tertiaryHolder, DispatcherHolder quaternaryHolder, String description,
            int remainingMinutes, int elapsedMinutes, int durationMinutes, RecordingStatus recordingStatus,
            boolean isLoading, float progress, String caption, FocusRequester iconStart,
            FocusRequester iconMiddle, FocusRequester iconEnd, Function0 onClick, Function0 onLongClick, Function0 onPlay,
            Function0 onRecord, Function0 onCancelRecording, Function0 onDelete, Function0 onRestart, Function0 onReminder, Function0 onFavorite,
            Function0 onDetails, boolean isCompact, Function0 onShare, Function0 onDismiss, Function0 onRetry, Function0 onMore,
            boolean isVisible, Function0 onExpand, boolean isExpanded, Function0 onCollapse, Function0 onNext, Function0 onPrevious,
            Function0 onOpenChannel, Function0 onOpenGuide, Function1 onFocusChanged, Function1 onSeek, mj2 config, Function1 onKeyEvent,
            MutableState state, boolean isLive, Function0 onCatchUp, Function0 onWatchLive, boolean hasArchive, Function0 onArchive,
            Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.program = program;
        this.logoUrl = logoUrl;
        this.number = number;
        this.primaryHolder = primaryHolder;
        this.secondaryHolder = secondaryHolder;
        this.tertiaryHolder = tertiaryHolder;
        this.quaternaryHolder = quaternaryHolder;
        this.description = description;
        this.remainingMinutes = remainingMinutes;
        this.elapsedMinutes = elapsedMinutes;
        this.durationMinutes = durationMinutes;
        this.recordingStatus = recordingStatus;
        this.isLoading = isLoading;
        this.progress = progress;
        this.caption = caption;
        this.iconStart = iconStart;
        this.iconMiddle = iconMiddle;
        this.iconEnd = iconEnd;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onPlay = onPlay;
        this.onRecord = onRecord;
        this.onCancelRecording = onCancelRecording;
        this.onDelete = onDelete;
        this.onRestart = onRestart;
        this.onReminder = onReminder;
        this.onFavorite = onFavorite;
        this.onDetails = onDetails;
        this.isCompact = isCompact;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onMore = onMore;
        this.isVisible = isVisible;
        this.onExpand = onExpand;
        this.isExpanded = isExpanded;
        this.onCollapse = onCollapse;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onOpenChannel = onOpenChannel;
        this.onOpenGuide = onOpenGuide;
        this.onFocusChanged = onFocusChanged;
        this.onSeek = onSeek;
        this.config = config;
        this.onKeyEvent = onKeyEvent;
        this.state = state;
        this.isLive = isLive;
        this.onCatchUp = onCatchUp;
        this.onWatchLive = onWatchLive;
        this.hasArchive = hasArchive;
        this.onArchive = onArchive;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a jK and obj2 an Integer, or the casts throw ClassCastException; obj2 is
        // unboxed and its value dropped, and a null there throws NullPointerException.
        jK it = (jK) obj;
        ((Integer) obj2).intValue();
        // The flag argument is a22.B(1) on every call, independent of obj2.
        int changed = a22.B(1);
        // Arguments follow the field order one by one, with the jK and the computed flags appended
        // last.
        HomeHeroBannerSettings.ProgramCard(title, subtitle, isSelected, isFocused, program, logoUrl, number,
                primaryHolder, secondaryHolder, tertiaryHolder, quaternaryHolder, description, remainingMinutes,
                elapsedMinutes, durationMinutes, recordingStatus, isLoading, progress, caption, iconStart, iconMiddle,
                iconEnd, onClick, onLongClick, onPlay, onRecord, onCancelRecording, onDelete, onRestart, onReminder,
                onFavorite, onDetails, isCompact, onShare, onDismiss, onRetry, onMore, isVisible, onExpand,
                isExpanded, onCollapse, onNext, onPrevious, onOpenChannel, onOpenGuide, onFocusChanged, onSeek,
                config, onKeyEvent, state, isLive, onCatchUp, onWatchLive, hasArchive, onArchive, modifier, it,
                changed);
        // Always returns Unit.INSTANCE; any effect comes only from what ProgramCard does with the jK.
        return Unit.INSTANCE;
    }
}
