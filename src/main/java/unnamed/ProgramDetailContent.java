/*
 * Captures every argument of one VodScrubUtils.renderDetail call so the call can be run later as a
 * Function2 that takes the composer as its first argument and ignores its second. On each invoke
 * the six stored change masks go through BitMaskHelper.toChangedFlags, with bit 0 forced on in the
 * first. All fields are then forwarded in constructor order, followed by the composer and the
 * converted masks. Every field is final, so repeated invokes pass identical inputs. reminderState
 * is a MutableState held by reference, so its contents are shared with whoever supplied it.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class ProgramDetailContent implements Function2 {
    public final boolean isFavorite;
    public final String channelName;
    public final String subtitle;
    public final boolean isCatchUp;
    public final boolean isLive;
    public final Program program;
    public final String programId;
    public final Integer rating;
    /**
     * The four DispatcherHolder fields reach renderDetail in start, center, end, bottom order,
     * matching their constructor positions.
     */
    public final DispatcherHolder startHolder;
    public final DispatcherHolder centerHolder;
    public final DispatcherHolder endHolder;
    public final DispatcherHolder bottomHolder;
    public final String genre;
    /**
     * duration, year and progressPercent are plain ints with no range check here, and renderDetail
     * receives them unchanged.
     */
    public final int duration;
    public final int year;
    public final int progressPercent;
    public final RecordingStatus recordingStatus;
    public final boolean isRecorded;
    /**
     * progress (a float) and progressPercent (an int) are stored independently, and both are
     * forwarded exactly as given.
     */
    public final float progress;
    public final String title;
    /**
     * The three FocusRequester fields are forwarded in replay, share, live order.
     */
    public final FocusRequester replayTracker;
    public final FocusRequester shareTracker;
    public final FocusRequester liveTracker;
    /**
     * The Function0 callbacks from onPrevious through onNext are forwarded in declaration order,
     * with the boolean isSeries placed between onSelectDate and onShare.
     */
    public final Function0 onPrevious;
    public final Function0 onFavorite;
    public final Function0 onPlay;
    public final Function0 onRecord;
    public final Function0 onWatch;
    public final Function0 onCancel;
    public final Function0 onRemind;
    public final Function0 onOpen;
    public final Function0 onDetails;
    public final Function0 onSeries;
    public final Function0 onOpenSettings;
    public final Function0 onOpenChannel;
    public final Function0 onDownload;
    public final Function0 onSelectDate;
    public final boolean isSeries;
    public final Function0 onShare;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onNext;
    public final boolean isEnabled;
    public final Function0 onClose;
    public final boolean isExpanded;
    public final Function0 onCollapse;
    public final Function0 onRetry;
    /**
     * onSelectOption, onToggle and onReminder are the only one-argument callbacks, and every other
     * callback takes no argument.
     */
    public final Function1 onSelectOption;
    public final Function1 onToggle;
    public final PlayerMetadata metadata;
    public final Function1 onReminder;
    /**
     * reminderState is the only mutable holder kept here. Because it is shared by reference,
     * changes made through it are seen by every holder of the same MutableState.
     */
    public final MutableState reminderState;
    public final Function0 onShowActions;
    public final boolean showActions;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final boolean isFocused;
    /**
     * modifier is the last field forwarded, and the composer follows it but comes from invoke's
     * argument rather than from a field.
     */
    public final Modifier modifier;
    /**
     * changed through changed5 are raw masks supplied at construction. invoke converts each one
     * afresh on every call and never stores the results.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    public final int changed5;

    /**
     * Many neighbouring parameters share a type, such as Action, boolean or FocusRequester.
     * Reordering them here or in renderDetail still compiles but silently wires callbacks to the
     * wrong slots.
     */
    public ProgramDetailContent(boolean isFavorite, String channelName, String subtitle, boolean isCatchUp,
                                boolean isLive, Program program, String programId, Integer rating,
                                DispatcherHolder startHolder, DispatcherHolder centerHolder, DispatcherHolder endHolder,
                                DispatcherHolder bottomHolder, String genre, int duration, int year, int progressPercent,
                                RecordingStatus recordingStatus, boolean isRecorded, float progress, String title,
                                FocusRequester replayTracker, FocusRequester shareTracker, FocusRequester liveTracker,
                                Function0 onPrevious, Function0 onFavorite, Function0 onPlay, Function0 onRecord, Function0 onWatch,
                                Function0 onCancel, Function0 onRemind, Function0 onOpen, Function0 onDetails, Function0 onSeries,
                                Function0 onOpenSettings, Function0 onOpenChannel, Function0 onDownload, Function0 onSelectDate,
                                boolean isSeries, Function0 onShare, Function0 onDelete, Function0 onEdit, Function0 onNext,
                                boolean isEnabled, Function0 onClose, boolean isExpanded, Function0 onCollapse, Function0 onRetry,
                                Function1 onSelectOption, Function1 onToggle, PlayerMetadata metadata, Function1 onReminder,
                                MutableState reminderState, Function0 onShowActions, boolean showActions, Function0 onClick,
                                Function0 onDismiss, boolean isFocused, Modifier modifier, int changed, int changed1,
                                int changed2, int changed3, int changed4, int changed5) {
        this.isFavorite = isFavorite;
        this.channelName = channelName;
        this.subtitle = subtitle;
        this.isCatchUp = isCatchUp;
        this.isLive = isLive;
        this.program = program;
        this.programId = programId;
        this.rating = rating;
        this.startHolder = startHolder;
        this.centerHolder = centerHolder;
        this.endHolder = endHolder;
        this.bottomHolder = bottomHolder;
        this.genre = genre;
        this.duration = duration;
        this.year = year;
        this.progressPercent = progressPercent;
        this.recordingStatus = recordingStatus;
        this.isRecorded = isRecorded;
        this.progress = progress;
        this.title = title;
        this.replayTracker = replayTracker;
        this.shareTracker = shareTracker;
        this.liveTracker = liveTracker;
        this.onPrevious = onPrevious;
        this.onFavorite = onFavorite;
        this.onPlay = onPlay;
        this.onRecord = onRecord;
        this.onWatch = onWatch;
        this.onCancel = onCancel;
        this.onRemind = onRemind;
        this.onOpen = onOpen;
        this.onDetails = onDetails;
        this.onSeries = onSeries;
        this.onOpenSettings = onOpenSettings;
        this.onOpenChannel = onOpenChannel;
        this.onDownload = onDownload;
        this.onSelectDate = onSelectDate;
        this.isSeries = isSeries;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onNext = onNext;
        this.isEnabled = isEnabled;
        this.onClose = onClose;
        this.isExpanded = isExpanded;
        this.onCollapse = onCollapse;
        this.onRetry = onRetry;
        this.onSelectOption = onSelectOption;
        this.onToggle = onToggle;
        this.metadata = metadata;
        this.onReminder = onReminder;
        this.reminderState = reminderState;
        this.onShowActions = onShowActions;
        this.showActions = showActions;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.isFocused = isFocused;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.changed5 = changed5;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the first argument is used. It is cast to jK, so a non-null argument of another
        // type throws ClassCastException.
        jK composer = (jK) o;
        // changed is OR-ed with 1 before conversion, so its bit 0 is always set. For example, a
        // stored 0 is converted as 1 and a stored 6 as 7, while the other five masks are converted
        // as stored.
        int changedFlags = BitMaskHelper.toChangedFlags(this.changed | 1);
        int changedFlags1 = BitMaskHelper.toChangedFlags(this.changed1);
        int changedFlags2 = BitMaskHelper.toChangedFlags(this.changed2);
        int changedFlags3 = BitMaskHelper.toChangedFlags(this.changed3);
        int changedFlags4 = BitMaskHelper.toChangedFlags(this.changed4);
        int changedFlags5 = BitMaskHelper.toChangedFlags(this.changed5);
        // The argument list must mirror renderDetail's parameters position by position. The
        // composer goes right after modifier, and the six converted masks come last in order from
        // changed to changed5.
        VodScrubUtils.renderDetail(this.isFavorite, this.channelName, this.subtitle,
                this.isCatchUp, this.isLive, this.program, this.programId,
                this.rating, this.startHolder, this.centerHolder,
                this.endHolder, this.bottomHolder, this.genre,
                this.duration, this.year,
                this.progressPercent, this.recordingStatus, this.isRecorded,
                this.progress, this.title, this.replayTracker,
                this.shareTracker, this.liveTracker, this.onPrevious,
                this.onFavorite, this.onPlay, this.onRecord,
                this.onWatch, this.onCancel, this.onRemind,
                this.onOpen, this.onDetails, this.onSeries,
                this.onOpenSettings, this.onOpenChannel, this.onDownload,
                this.onSelectDate, this.isSeries, this.onShare,
                this.onDelete, this.onEdit, this.onNext,
                this.isEnabled, this.onClose, this.isExpanded,
                this.onCollapse, this.onRetry, this.onSelectOption,
                this.onToggle, this.metadata, this.onReminder,
                this.reminderState, this.onShowActions, this.showActions,
                this.onClick, this.onDismiss, this.isFocused,
                this.modifier, composer,
                changedFlags, changedFlags1, changedFlags2, changedFlags3, changedFlags4, changedFlags5);
        // Always returns Unit.INSTANCE, whatever renderDetail did.
        return Unit.INSTANCE;
    }
}
