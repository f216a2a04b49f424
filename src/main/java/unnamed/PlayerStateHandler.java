/*
 * onEvent publishes the input's current state and action handlers under their keys. Each handler
 * object holds this node, so it can act on the node later. Content type depends on inputType, and
 * editing actions depend on isReady and isClosed. Copy and cut also depend on a non-empty
 * selection. emitMessage pushes a new text either through the state's delegate and processor or,
 * with no delegate, directly to the callback.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;

// Reports the text, selection and editing actions of a text input to a property receiver.
public final class PlayerStateHandler extends DelegatingNodeBase implements PlaybackListener2 {
    public TextFieldState timeline;
    public PlaybackItem playerState;
    public TransformedText lifecycle;
    public FocusRequester listener;
    public boolean isReady;
    public boolean isClosed;
    public InputOptions sessionState;
    public IndexMapper2 seekHelper;
    public PlaybackState3 controller;

    /**
     * Proceeds only when z is false and z2 is true; every other combination returns at once.
     */
    public static void emitMessage(PlaybackState3 playbackState3, String str, boolean z, boolean z2) {
        if (z || !z2) {
            return;
        }
        GuardedDelegate guardedDelegate = playbackState3.delegate;
        ViewModelCallback viewModelCallback = playbackState3.callback;
        // With a delegate, the text is replaced by running a reset command followed by the new
        // text through the processor. The same resulting item goes to both the delegate and the
        // callback.
        if (guardedDelegate != null) {
            List commands = ComposeHelpers2.listOfNonEmpty(new Command[]{new ResetCommand(), new TextCommand(str, 1)});
            PlaybackItem item = playbackState3.processor.apply(commands);
            guardedDelegate.forwardIfCurrent(null, item);
            viewModelCallback.invoke(item);
            return;
        }
        // Without a delegate, a new item carries the text with a collapsed selection at its end,
        // so "abc" packs (3, 3).
        viewModelCallback.invoke(new PlaybackItem(str, RangeHelpers.pack(str.length(), str.length()), 4));
    }

    @Override
    public final void onEvent(ResultCallback2 vk) {
        PlaybackItem playbackItem = this.playerState;
        Key2 key2 = DispatcherKey.text;
        vk.onResult(key2, playbackItem.text);
        vk.onResult(DispatcherKey.displayedText, this.lifecycle.text);
        vk.onResult(DispatcherKey.selection, new TextRange(this.playerState.selection));
        vk.onResult(DispatcherKey.dataType, AppHelpers.fastFloor);
        vk.onResult(DispatcherKey.autofillValue, new TextAutofillValue(AutofillValue.forText(this.playerState.text)));
        vk.onResult(Constants.setAutofillText, new Item4(null, new PlayerCallback(this, 0)));
        // Only input types 6, 7, 8 and 4 report a content type; any other value reports none.
        int i = this.sessionState.inputType;
        if (i == 6) {
            Key2 key22 = DispatcherKey.contentType;
            DefaultsHolder2.instance.getClass();
            vk.onResult(key22, AutofillFields.emailAddress);
        } else if (i == 7 || i == 8) {
            Key2 key23 = DispatcherKey.contentType;
            DefaultsHolder2.instance.getClass();
            vk.onResult(key23, AutofillFields.password);
        } else if (i == 4) {
            Key2 key24 = DispatcherKey.contentType;
            DefaultsHolder2.instance.getClass();
            vk.onResult(key24, AutofillFields.phoneNumber);
        }
        // A node that is not ready also reports disabled, besides editable false.
        if (!this.isReady) {
            vk.onResult(DispatcherKey.disabled, Unit.INSTANCE);
        }
        // Editable requires ready and not closed. The same pair gates setText, insertText, cut and
        // paste below.
        boolean z = false;
        if (this.isReady && !this.isClosed) {
            z = true;
        }
        vk.onResult(DispatcherKey.editable, Boolean.valueOf(z));
        DrawLayerPainter.setLayoutAction(vk, new PlayerCallback(this, 1));
        if (z) {
            vk.onResult(Constants.setText, new Item4(null, new PlayerCallback(this, 2)));
            vk.onResult(Constants.insertText, new Item4(null, new PlayerCallback(this, vk)));
        }
        // Selection, IME action, click and long click handlers are published in every state.
        vk.onResult(Constants.setSelection, new Item4(null, new ComposeRenderer(7, this)));
        int i2 = this.sessionState.actionCode;
        vk.onResult(DispatcherKey.imeAction, new ValueHolder(i2));
        vk.onResult(Constants.performImeAction, new Item4(null, new ActionSupplier2(this, 6)));
        vk.onResult(Constants.click, new Item4(null, new ActionSupplier2(this, 7)));
        vk.onResult(Constants.longClick, new Item4(null, new ActionSupplier2(this, 1)));
        // Copy needs a non-empty selection, and cut additionally needs the input to be editable.
        if (!TextRange.isCollapsed(this.playerState.selection)) {
            vk.onResult(Constants.copy, new Item4(null, new ActionSupplier2(this, 2)));
            if (this.isReady && !this.isClosed) {
                vk.onResult(Constants.cut, new Item4(null, new ActionSupplier2(this, 3)));
            }
        }
        if (this.isReady && !this.isClosed) {
            vk.onResult(Constants.paste, new Item4(null, new ActionSupplier2(this, 5)));
        }
    }

    @Override
    public final boolean shouldRetry() {
        return true;
    }
}
