/*
 * Packs many one-argument callbacks into one class: kind, fixed at construction, picks a branch of
 * invoke, and first and second hold whatever that branch needs. Most branches treat the argument
 * as a list index, fetch that element from second and pass it, sometimes with the index, to the
 * function in first. The other branches handle key events, focus changes or removal from a locked
 * pending queue. Key branches return a Boolean and the remaining non-list branches return Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import android.view.KeyEvent;

import app.daltevel.domain.model.Channel;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class DispatchFunction3 implements Function1 {
    /**
     * Picks the branch in invoke; a value outside 0 to 28 falls to the default branch, which acts
     * like case 28.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent0 = ((KeyEventHolder) obj).nativeKeyEvent;
                // Fires the callback with the stored QualityOption only for action code 2 with a
                // packed key code that passes isHighlightColor, and returns TRUE only then.
                if (UiHelpers.getKeyAction(keyEvent0) == 2 && PlayerCropAdjust.isHighlightColor(PreferenceKeys.packIntAsLongPair(keyEvent0.getKeyCode()))) {
                    ((Function1) this.first).invoke((QualityOption) this.second);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                // The argument is an index into second; an index outside the list's range makes
                // List.get throw.
                return ((FrameRequest) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 2:
                return ((FrameRequest) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 3:
                return ((FrameRequest) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 4:
                // Passes the index itself as well as the element found at that index.
                return ((ComposeSlotLambda) this.first).invoke(Integer.valueOf(((Number) obj).intValue()), ((List) this.second).get(((Number) obj).intValue()));
            case 5:
                return ((ComposeSlotLambda) this.first).invoke(Integer.valueOf(((Number) obj).intValue()), ((List) this.second).get(((Number) obj).intValue()));
            case 6:
                return ((IconCompose) this.first).invoke(Integer.valueOf(((Number) obj).intValue()), ((List) this.second).get(((Number) obj).intValue()));
            case 7:
                // Returns true and clears the text field only when the subscription is in
                // Selection mode and the event carries key code 4 (the Android Back key) with
                // action code 1.
                if (((Subscription) this.first).getMode() != SelectionMode.Selection || ((KeyEventHolder) obj).nativeKeyEvent.getKeyCode() != 4 || UiHelpers.getKeyAction(((KeyEventHolder) obj).nativeKeyEvent) != 1) {
                    return false;
                }
                ((TextFieldState) this.second).clear(null);
                return true;
            case 8:
                return ((SwitchFunction3) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 9:
                // Same lookup as the List branches, but second must be an ArrayList or the cast
                // throws ClassCastException.
                return ((SwitchFunction3) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 10:
                return ((IconCompose) this.first).invoke(Integer.valueOf(((Number) obj).intValue()), ((List) this.second).get(((Number) obj).intValue()));
            case 11:
                return ((SwitchFunction3) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 12:
                // Reports the channel's id only when focus is gained; losing focus does nothing
                // here.
                if (((FocusState) obj).isFocused()) {
                    ((Function1) this.first).invoke(((Channel) this.second).getId());
                }
                return Unit.INSTANCE;
            case 13:
                return ((SwitchFunction3) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 14:
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                // For a matching key with action code 2, answers whether the id in first's single
                // slot equals the id of the last filtered channel; an empty list gives FALSE.
                if (KeyCodes.matchesKey(PreferenceKeys.packIntAsLongPair(keyEvent.getKeyCode()), KeyCodes.targetKey) && UiHelpers.getKeyAction(keyEvent) == 2) {
                    MutableState mutableState = (MutableState) this.second;
                    int size = ((ChannelScreenState) mutableState.getValue()).filteredChannels.size();
                    if (size == 0) {
                        return Boolean.FALSE;
                    }
                    Long lastId = ListSearchKt.channelIdAt(size - 1, ((ChannelScreenState) mutableState.getValue()).filteredChannels);
                    // lastId is checked for null first, so unboxing it for the comparison cannot
                    // throw.
                    return Boolean.valueOf(lastId != null && ((long[]) this.first)[0] == lastId);
                }
                return Boolean.FALSE;
            case 15:
                FocusState toggleEvent = (FocusState) obj;
                // Derives a negative key from the channel id: id 5 gives (5 + 2) * -1 = -7 and id
                // 0 gives -2, so any id of 0 or more yields -2 or lower and never the -1 used to
                // clear the slot.
                long id = (((Channel) this.first).getId() + 2) * (-1);
                // Gaining focus stores the key in the shared slot; losing focus clears the slot to
                // -1 only when it still holds this channel's key, so a slot already taken by
                // another channel is kept.
                if (toggleEvent.isFocused()) {
                    ((long[]) this.second)[0] = id;
                } else if (((long[]) this.second)[0] == id) {
                    ((long[]) this.second)[0] = -1;
                }
                return Unit.INSTANCE;
            case 16:
                return ((SwitchLambda2) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 17:
                ((SwitchLambda2) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
                // Calls the function for its side effect only and returns the fixed string
                // "category" whatever it produced.
                return "category";
            case 18:
                return ((SwitchLambda2) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 19:
                return ((SwitchLambda2) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 20:
                PendingQueue pendingQueue = (PendingQueue) this.first;
                // Removal happens under the queue's lock, so it is serialized with other code
                // holding that lock; entries must be an ArrayList or the cast throws.
                synchronized (pendingQueue.lock) {
                    ((ArrayList) pendingQueue.entries).remove((Callback) this.second);
                }
                return Unit.INSTANCE;
            case 21:
                return ((SelectorFunction) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 22:
                return ((TaskDispatcher2) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 23:
                return ((SelectorFunction) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 24:
                KeyEvent keyEvent2 = ((KeyEventHolder) obj).nativeKeyEvent;
                // True only for action 0 (KeyEvent key down) with a key code contained in the int
                // array in first, and a true result from the supplier in second; the supplier runs
                // only after both other checks pass.
                return Boolean.valueOf(keyEvent2.getAction() == 0 && ArrayUtils.contains((int[]) this.first, keyEvent2.getKeyCode()) && ((Boolean) ((Function0) this.second).invoke()).booleanValue());
            case 25:
                return ((CategoryKeySelector) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 26:
                return ((CategoryKeySelector) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 27:
                return ((CategoryKeySelector) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 28:
                return ((ScreenUpdater) this.first).invoke(Integer.valueOf(((Number) obj).intValue()), ((List) this.second).get(((Number) obj).intValue()));
            // Any kind not listed above, including negative values and 29 or more, lands here.
            default:
                return ((ScreenUpdater) this.first).invoke(Integer.valueOf(((Number) obj).intValue()), ((List) this.second).get(((Number) obj).intValue()));
        }
    }
}
