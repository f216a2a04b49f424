/*
 * A single Function1 whose behavior kind selects, with target and source holding what each branch
 * needs. Most kinds read the argument as an index, fetch that element from source as a list and
 * pass it to target as a one- or two-argument function. Kinds 1, 7 and 9 handle key events, and
 * kind 5 reacts to focus. The caller must pair each kind with matching target and source types,
 * because every cast is unchecked and a mismatch surfaces only as ClassCastException inside
 * invoke.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import androidx.compose.runtime.MutableIntState;
import android.view.KeyEvent;

import app.daltevel.domain.model.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchCallback implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, negatives included, reaches the
     * default branch.
     */
    public final int kind;
    /**
     * Function or state that a branch calls or writes; its expected type depends on kind.
     */
    public final Object target;
    /**
     * List, state, category or function that a branch reads; its expected type depends on kind.
     */
    public final Object source;

    public SwitchCallback(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Index and element both go to target, so value 2 with source [a, b, c] calls
                // target(2, c). An index outside the list throws IndexOutOfBoundsException.
                int index = ((Number) value).intValue();
                Object element = ((List<?>) source).get(index);
                return ((Function2) target).invoke(index, element);
            }
            case 1: {
                KeyEvent keyEvent = ((KeyEventHolder) value).nativeKeyEvent;
                Boolean handled;

                // Only key-down (action 0) is handled; key-up and other actions return false so
                // the event passes on.
                if (keyEvent.getAction() == 0) {
                    int keyCode = keyEvent.getKeyCode();
                    Function1 callback = (Function1) target;
                    MutableIntState countdownState = (MutableIntState) source;
                    boolean consumed = true;
                    // Key codes 19 and 20 are Android's DPAD_UP and DPAD_DOWN. Either one raises
                    // the int state by one and calls the callback, with 1 for up and -1 for down,
                    // so two ups then one down leave the state 3 higher. Any other key is left
                    // unconsumed.
                    if (keyCode != 19) {
                        if (keyCode != 20) {
                            consumed = false;
                        } else {
                            countdownState.setIntValue(countdownState.getIntValue() + 1);
                            callback.invoke(-1);
                        }
                    } else {
                        countdownState.setIntValue(countdownState.getIntValue() + 1);
                        callback.invoke(1);
                    }

                    handled = consumed;
                } else {
                    handled = Boolean.FALSE;
                }

                return handled;
            }
            // Kinds 2, 3, 4 and 6 repeat kind 0 exactly.
            case 2: {
                int index = ((Number) value).intValue();
                Object element = ((List<?>) source).get(index);
                return ((Function2) target).invoke(index, element);
            }
            case 3: {
                int index = ((Number) value).intValue();
                Object element = ((List<?>) source).get(index);
                return ((Function2) target).invoke(index, element);
            }
            case 4: {
                int index = ((Number) value).intValue();
                Object element = ((List<?>) source).get(index);
                return ((Function2) target).invoke(index, element);
            }
            case 5: {
                // Target is written into the state only when focus is gained; losing focus keeps
                // the last value, and every path returns the same Unit value.
                if (((FocusState) value).isFocused()) {
                    ((MutableState) source).setValue((String) target);
                }

                return UnitValue.INSTANCE;
            }
            case 6: {
                int index = ((Number) value).intValue();
                Object element = ((List<?>) source).get(index);
                return ((Function2) target).invoke(index, element);
            }
            case 7: {
                KeyEvent keyEvent = ((KeyEventHolder) value).nativeKeyEvent;
                boolean handled;

                // Key code 22 is DPAD_RIGHT. On its key-down the captured category goes to target
                // and the event is consumed, and every other event returns false.
                if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 22) {
                    ((Function1) target).invoke((Category) source);
                    handled = true;
                } else {
                    handled = false;
                }

                return handled;
            }
            case 8: {
                // Like kind 0, except that target takes only the element.
                Object element = ((List<?>) source).get(((Number) value).intValue());
                return ((Function1) target).invoke(element);
            }
            case 9: {
                KeyEvent keyEvent = ((KeyEventHolder) value).nativeKeyEvent;
                int keyCode = keyEvent.getKeyCode();
                // Codes 23, 66, 96 and 160 are DPAD_CENTER, ENTER, BUTTON_A and NUMPAD_ENTER, all
                // treated alike as a confirm key.
                boolean isKeyConfirm = keyCode == 23 || keyCode == 66 || keyCode == 96 || keyCode == 160;

                MutableState longPressed = (MutableState) target;

                if (isKeyConfirm) {
                    keyEvent.getAction();
                    Object longPress = longPressed.getValue();
                    if (keyEvent.getAction() == 1) {
                        ((Boolean) longPressed.getValue()).booleanValue();
                    }
                    Objects.toString(longPress);
                }

                boolean consumed = false;

                // A repeated confirm key-down (repeat count above 0) while the state is false is
                // swallowed without calling source. Any other confirm key-down sets the state to
                // true, calls source and returns false, so a held key calls source on each repeat
                // once the state is true. A confirm key-up is consumed only while the state is
                // false. Non-confirm keys always return false.
                if (!isKeyConfirm || keyEvent.getAction() != 0 || keyEvent.getRepeatCount() <= 0 || ((Boolean) longPressed.getValue()).booleanValue()) {
                    if (isKeyConfirm && keyEvent.getAction() == 0) {
                        longPressed.setValue(Boolean.TRUE);
                        ((Function0) source).invoke();
                    } else if (isKeyConfirm && keyEvent.getAction() == 1 && !((Boolean) longPressed.getValue()).booleanValue()) {
                        consumed = true;
                    }
                } else {
                    consumed = true;
                }

                return consumed;
            }
            case 10: {
                // Kinds 10, 11, 13, 16, 28 and the default cast source to ArrayList, and kinds 14,
                // 15 and 17 to 27 cast it to List; all of them pass only the element to a
                // one-argument target.
                int pos = ((Number) value).intValue();
                Object payload = ((ArrayList<?>) source).get(pos);
                return ((Function1) target).invoke(payload);
            }
            case 11: {
                int pos = ((Number) value).intValue();
                Object payload = ((ArrayList<?>) source).get(pos);
                return ((Function1) target).invoke(payload);
            }
            case 12: {
                // The only branch in this group that also passes the index, like kind 0 but with
                // source cast to ArrayList.
                int pos = ((Number) value).intValue();
                Object payload = ((ArrayList<?>) source).get(pos);
                return ((Function2) target).invoke(pos, payload);
            }
            case 13: {
                int pos = ((Number) value).intValue();
                Object payload = ((ArrayList<?>) source).get(pos);
                return ((Function1) target).invoke(payload);
            }
            case 14: {
                int pos = ((Number) value).intValue();
                Object payload = ((List<?>) source).get(pos);
                return ((Function1) target).invoke(payload);
            }
            case 15: {
                int pos = ((Number) value).intValue();
                Object payload = ((List<?>) source).get(pos);
                return ((Function1) target).invoke(payload);
            }
            case 16: {
                int pos = ((Number) value).intValue();
                Object payload = ((ArrayList<?>) source).get(pos);
                return ((Function1) target).invoke(payload);
            }
            case 17: {
                int pos = ((Number) value).intValue();
                Object payload = ((List<?>) source).get(pos);
                return ((Function1) target).invoke(payload);
            }
            case 18: {
                int pos = ((Number) value).intValue();
                Object payload = ((List<?>) source).get(pos);
                return ((Function1) target).invoke(payload);
            }
            case 19: {
                int pos = ((Number) value).intValue();
                Object payload = ((List<?>) source).get(pos);
                return ((Function1) target).invoke(payload);
            }
            case 20: {
                int pos = ((Number) value).intValue();
                Object payload = ((List<?>) source).get(pos);
                return ((Function1) target).invoke(payload);
            }
            case 21: {
                int pos = ((Number) value).intValue();
                Object payload = ((List<?>) source).get(pos);
                return ((Function1) target).invoke(payload);
            }
            case 22: {
                int pos = ((Number) value).intValue();
                Object payload = ((List<?>) source).get(pos);
                return ((Function1) target).invoke(payload);
            }
            case 23: {
                int pos = ((Number) value).intValue();
                Object payload = ((List<?>) source).get(pos);
                return ((Function1) target).invoke(payload);
            }
            case 24: {
                int pos = ((Number) value).intValue();
                Object payload = ((List<?>) source).get(pos);
                return ((Function1) target).invoke(payload);
            }
            case 25: {
                int pos = ((Number) value).intValue();
                Object payload = ((List<?>) source).get(pos);
                return ((Function1) target).invoke(payload);
            }
            case 26: {
                int pos = ((Number) value).intValue();
                Object payload = ((List<?>) source).get(pos);
                return ((Function1) target).invoke(payload);
            }
            case 27: {
                int pos = ((Number) value).intValue();
                Object payload = ((List<?>) source).get(pos);
                return ((Function1) target).invoke(payload);
            }
            case 28: {
                int pos = ((Number) value).intValue();
                Object payload = ((ArrayList<?>) source).get(pos);
                return ((Function1) target).invoke(payload);
            }
            default: {
                // A source that is a List but not an ArrayList fails the cast here, as in the
                // other ArrayList kinds.
                int pos = ((Number) value).intValue();
                Object payload = ((ArrayList<?>) source).get(pos);
                return ((Function1) target).invoke(payload);
            }
        }
    }
}
