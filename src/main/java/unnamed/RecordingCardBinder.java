package unnamed;

import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingStatus;

/**
 * Holds every argument for Card.RecordingCard, set once in the constructor, and replays them all
 * on each invoke.
 */
public final class RecordingCardBinder implements Ul0 {
    public final ChannelStore channelStore;
    public final boolean isSelected;
    public final String recordingId;
    public final String title;
    public final boolean isPlayable;
    public final boolean isRecording;
    public final Program program;
    public final String subtitle;
    public final Integer duration;
    public final String channelName;
    public final int position;
    public final int total;
    public final int index;
    public final RecordingStatus recordingStatus;
    public final boolean isActive;
    public final float progress;
    public final String label;
    public final ActionRunner actionA;
    public final ActionRunner actionB;
    public final ActionRunner actionC;
    public final O91 modifier;
    public final Pl0 onPlay;
    public final Pl0 onPause;
    public final Pl0 onStop;
    public final Pl0 onSeek;
    public final Pl0 onRewind;
    public final Pl0 onForward;
    public final Pl0 onMute;
    public final Pl0 onUnmute;
    public final Pl0 onFullscreen;
    public final Pl0 onExitFullscreen;
    public final Pl0 onShare;
    public final Pl0 onRemove;
    public final Pl0 onEdit;
    public final Pl0 onSave;
    public final boolean isVisible;
    public final Pl0 onPrev;
    public final Pl0 onNext;
    public final Pl0 onSkip;
    public final Pl0 onDismiss;
    public final boolean isFlagged;
    public final Pl0 onCancel;
    public final boolean isEnabled;
    public final Pl0 onConfirm;
    public final Pl0 onClose;
    public final Ql0 onChange;
    public final Ql0 onSelect;
    public final mj2 shape;
    public final Ql0 onLayout;
    public final Cs1 state;
    public final Pl0 onHover;
    public final boolean isFocused;
    public final Pl0 onFocus;
    public final Pl0 onPress;
    public final boolean isPressed;

    /**
     * Most parameters share a type: Pl0 appears twenty-four times, ActionRunner and Ql0 three
     * times each, plus several booleans and ints. The compiler cannot catch two of them swapped,
     * so this order must match both the call site and the argument list in invoke.
     */
    public RecordingCardBinder(ChannelStore channelStore, boolean isSelected, String recordingId, String title, boolean isPlayable, boolean isRecording, Program program, String subtitle, Integer duration, String channelName, int position, int total, int index, RecordingStatus recordingStatus, boolean isActive, float progress, String label, ActionRunner actionA, ActionRunner actionB, ActionRunner actionC, O91 modifier, Pl0 onPlay, Pl0 onPause, Pl0 onStop, Pl0 onSeek, Pl0 onRewind, Pl0 onForward, Pl0 onMute, Pl0 onUnmute, Pl0 onFullscreen, Pl0 onExitFullscreen, Pl0 onShare, Pl0 onRemove, Pl0 onEdit, Pl0 onSave, boolean isVisible, Pl0 onPrev, Pl0 onNext, Pl0 onSkip, Pl0 onDismiss, boolean isFlagged, Pl0 onCancel, boolean isEnabled, Pl0 onConfirm, Pl0 onClose, Ql0 onChange, Ql0 onSelect, mj2 shape, Ql0 onLayout, Cs1 state, Pl0 onHover, boolean isFocused, Pl0 onFocus, Pl0 onPress, boolean isPressed, int flags) {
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

    @Override // unnamed.Ul0
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer: the cast rejects any other type, and getClass
        // throws on null. Its value is otherwise never read.
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        // Change flags come from a22.B(1), not from the incoming int, so whatever the caller
        // passes has no effect here.
        int changedFlags = a22.B(1);
        // Arguments go in field declaration order, with composer and changedFlags last. A field
        // added to the class needs a matching slot here.
        Card.RecordingCard(this.channelStore, this.isSelected, this.recordingId, this.title, this.isPlayable, this.isRecording, this.program, this.subtitle, this.duration, this.channelName, this.position, this.total, this.index, this.recordingStatus, this.isActive, this.progress, this.label, this.actionA, this.actionB, this.actionC, this.modifier, this.onPlay, this.onPause, this.onStop, this.onSeek, this.onRewind, this.onForward, this.onMute, this.onUnmute, this.onFullscreen, this.onExitFullscreen, this.onShare, this.onRemove, this.onEdit, this.onSave, this.isVisible, this.onPrev, this.onNext, this.onSkip, this.onDismiss, this.isFlagged, this.onCancel, this.isEnabled, this.onConfirm, this.onClose, this.onChange, this.onSelect, this.shape, this.onLayout, this.state, this.onHover, this.isFocused, this.onFocus, this.onPress, this.isPressed, composer, changedFlags);
        return jk3.a;
    }
}
