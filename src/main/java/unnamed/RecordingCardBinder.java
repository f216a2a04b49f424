/*
 * Captures every argument for Card.RecordingCard. When invoked with a composer and an Integer, it
 * calls that method with the captured values in the same order, followed by the composer and a
 * mask from a22.B(1). Construction only stores values, and all fields are final, so every
 * invocation forwards the same objects.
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

public final class RecordingCardBinder implements Function2 {
    /**
     * Each field is read only by invoke, which passes it to Card.RecordingCard in declaration
     * order.
     */
    public final ChannelStore channelStore;
    /**
     * Several booleans are spread through the field list. invoke forwards each one at its own
     * position, so two booleans traded at construction would swap their meaning without any error.
     */
    public final boolean isSelected;
    public final String recordingId;
    public final String title;
    public final boolean isPlayable;
    public final boolean isRecording;
    public final Program program;
    public final String subtitle;
    /**
     * duration is a boxed Integer, so a null captured here is forwarded as null.
     */
    public final Integer duration;
    public final String channelName;
    /**
     * position, total and index are three adjacent ints. Nothing here checks that they are
     * consistent with one another, such as index being less than total.
     */
    public final int position;
    public final int total;
    public final int index;
    /**
     * recordingStatus is forwarded as the caller gave it, without inspection here.
     */
    public final RecordingStatus recordingStatus;
    public final boolean isActive;
    /**
     * progress is forwarded with no range check or clamping.
     */
    public final float progress;
    public final String label;
    /**
     * actionA, actionB and actionC share one type, so their order at construction alone decides
     * which requester fills each slot of Card.RecordingCard.
     */
    public final FocusRequester actionA;
    public final FocusRequester actionB;
    public final FocusRequester actionC;
    /**
     * modifier is forwarded unchanged, so any modifier chain the caller built reaches the card as
     * is.
     */
    public final Modifier modifier;
    /**
     * From here the callbacks are mostly Function0 values, with a few booleans placed between
     * them. None of them is invoked in this class; they are only handed on.
     */
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onStop;
    public final Function0 onSeek;
    public final Function0 onRewind;
    public final Function0 onForward;
    public final Function0 onMute;
    public final Function0 onUnmute;
    public final Function0 onFullscreen;
    public final Function0 onExitFullscreen;
    public final Function0 onShare;
    public final Function0 onRemove;
    public final Function0 onEdit;
    public final Function0 onSave;
    public final boolean isVisible;
    public final Function0 onPrev;
    public final Function0 onNext;
    public final Function0 onSkip;
    public final Function0 onDismiss;
    public final boolean isFlagged;
    public final Function0 onCancel;
    public final boolean isEnabled;
    public final Function0 onConfirm;
    public final Function0 onClose;
    /**
     * onChange, onSelect and onLayout fill the Function1 slots. onChange and onSelect are adjacent
     * and of the same type.
     */
    public final Function1 onChange;
    public final Function1 onSelect;
    public final mj2 shape;
    public final Function1 onLayout;
    /**
     * The field holds the caller's MutableState object itself, so the card sees later changes to
     * it rather than a snapshot of its value.
     */
    public final MutableState state;
    public final Function0 onHover;
    /**
     * isFocused and isPressed sit among Function0 callbacks and are forwarded at those exact
     * positions.
     */
    public final boolean isFocused;
    public final Function0 onFocus;
    public final Function0 onPress;
    public final boolean isPressed;

    /**
     * Most parameters share a type: Function0 appears twenty-four times, FocusRequester and Function1 three
     * times each, plus several booleans and ints. The compiler cannot catch two of them swapped,
     * so this order must match both the call site and the argument list in invoke.
     */
    public RecordingCardBinder(ChannelStore channelStore, boolean isSelected, String recordingId, String title, boolean isPlayable, boolean isRecording, Program program, String subtitle, Integer duration, String channelName, int position, int total, int index, RecordingStatus recordingStatus, boolean isActive, float progress, String label, FocusRequester actionA, FocusRequester actionB, FocusRequester actionC, Modifier modifier, Function0 onPlay, Function0 onPause, Function0 onStop, Function0 onSeek, Function0 onRewind, Function0 onForward, Function0 onMute, Function0 onUnmute, Function0 onFullscreen, Function0 onExitFullscreen, Function0 onShare, Function0 onRemove, Function0 onEdit, Function0 onSave, boolean isVisible, Function0 onPrev, Function0 onNext, Function0 onSkip, Function0 onDismiss, boolean isFlagged, Function0 onCancel, boolean isEnabled, Function0 onConfirm, Function0 onClose, Function1 onChange, Function1 onSelect, mj2 shape, Function1 onLayout, MutableState state, Function0 onHover, boolean isFocused, Function0 onFocus, Function0 onPress, boolean isPressed, int flags) {
        this.channelStore = channelStore;
        this.isSelected = isSelected;
        this.recordingId = recordingId;
        this.title = title;
        this.isPlayable = isPlayable;
        this.isRecording = isRecording;
        this.program = program;
        this.subtitle = subtitle;
        this.duration = duration;
        this.channelName = channelName;
        this.position = position;
        this.total = total;
        this.index = index;
        this.recordingStatus = recordingStatus;
        this.isActive = isActive;
        this.progress = progress;
        this.label = label;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.modifier = modifier;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onSeek = onSeek;
        this.onRewind = onRewind;
        this.onForward = onForward;
        this.onMute = onMute;
        this.onUnmute = onUnmute;
        this.onFullscreen = onFullscreen;
        this.onExitFullscreen = onExitFullscreen;
        this.onShare = onShare;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.isVisible = isVisible;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.onDismiss = onDismiss;
        this.isFlagged = isFlagged;
        this.onCancel = onCancel;
        this.isEnabled = isEnabled;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.shape = shape;
        this.onLayout = onLayout;
        this.state = state;
        this.onHover = onHover;
        this.isFocused = isFocused;
        this.onFocus = onFocus;
        this.onPress = onPress;
        this.isPressed = isPressed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer; any other type fails the cast with
        // ClassCastException.
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        // The mask passed on comes from a22.B(1), not from the incoming Integer, whose value is
        // not used.
        int changedFlags = a22.B(1);
        // The composer and the mask go last, after the captured values.
        Card.RecordingCard(this.channelStore, this.isSelected, this.recordingId, this.title, this.isPlayable, this.isRecording, this.program, this.subtitle, this.duration, this.channelName, this.position, this.total, this.index, this.recordingStatus, this.isActive, this.progress, this.label, this.actionA, this.actionB, this.actionC, this.modifier, this.onPlay, this.onPause, this.onStop, this.onSeek, this.onRewind, this.onForward, this.onMute, this.onUnmute, this.onFullscreen, this.onExitFullscreen, this.onShare, this.onRemove, this.onEdit, this.onSave, this.isVisible, this.onPrev, this.onNext, this.onSkip, this.onDismiss, this.isFlagged, this.onCancel, this.isEnabled, this.onConfirm, this.onClose, this.onChange, this.onSelect, this.shape, this.onLayout, this.state, this.onHover, this.isFocused, this.onFocus, this.onPress, this.isPressed, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
