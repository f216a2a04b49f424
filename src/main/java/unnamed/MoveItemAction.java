/*
 * Zero-argument callback whose effect is chosen by kind. Kind 0 stores index as an Integer in the
 * state, and every other kind treats the state as a list of strings and swaps the element at index
 * with a neighbour. Kinds 1, 3, 5 and 7 swap with the previous element, while 2, 4, 6 and the
 * default swap with the next. Each swap works on a copy and writes that copy back, leaving the
 * list the state held before untouched.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class MoveItemAction implements Function0 {
    /**
     * Any value outside 0 through 7, negatives included, reaches the default branch and moves the
     * element down.
     */
    public final int kind;

    public final int index;
    public final MutableState listState;

    /**
     * For kinds other than 0 the state must hold a List of String, or the casts in invoke throw
     * ClassCastException. Kind 0 simply stores an Integer.
     */
    public MoveItemAction(int index, MutableState listState, int kind) {
        this.kind = kind;
        this.index = index;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 makes no bounds check and stores the index as given.
                Integer value = Integer.valueOf(this.index);
                this.listState.setValue(value);
                return Unit.INSTANCE;
            case 1:
                // The guard keeps index - 1 in range, so index 0 changes nothing. Example: [a, b,
                // c] with index 2 becomes [a, c, b].
                if (this.index > 0) {
                    MutableState mutableState = this.listState;
                    List list = (List) mutableState.getValue();
                    // Copying means setValue receives a new list object, and the old list is never
                    // modified.
                    ArrayList reordered1 = new ArrayList<>(list);
                    // The element is saved before its slot is overwritten, which completes a
                    // two-element swap.
                    String str = (String) reordered1.get(this.index);
                    reordered1.set(this.index, reordered1.get(this.index - 1));
                    reordered1.set(this.index - 1, str);
                    mutableState.setValue(reordered1);
                }
                return Unit.INSTANCE;
            case 2:
                // index + 1 must exist. For size 3 only indexes 0 and 1 pass, and an empty list
                // gives a bound of -1, so nothing moves. Example: [a, b, c] with index 0 becomes
                // [b, a, c].
                if (this.index < ((List) this.listState.getValue()).size() - 1) {
                    List list2 = (List) this.listState.getValue();
                    ArrayList reordered2 = new ArrayList<>(list2);
                    String str2 = (String) reordered2.get(this.index);
                    reordered2.set(this.index, reordered2.get(this.index + 1));
                    reordered2.set(this.index + 1, str2);
                    this.listState.setValue(reordered2);
                }
                return Unit.INSTANCE;
            case 3:
                // Same upward swap as kind 1, and kinds 5 and 7 repeat it.
                if (this.index > 0) {
                    List list3 = (List) this.listState.getValue();
                    ArrayList reordered3 = new ArrayList<>(list3);
                    String str3 = (String) reordered3.get(this.index);
                    reordered3.set(this.index, reordered3.get(this.index - 1));
                    reordered3.set(this.index - 1, str3);
                    this.listState.setValue(reordered3);
                }
                return Unit.INSTANCE;
            case 4:
                // Same downward swap as kind 2, and kind 6 and the default repeat it.
                if (this.index < ((List) this.listState.getValue()).size() - 1) {
                    List list4 = (List) this.listState.getValue();
                    ArrayList reordered4 = new ArrayList<>(list4);
                    String str4 = (String) reordered4.get(this.index);
                    reordered4.set(this.index, reordered4.get(this.index + 1));
                    reordered4.set(this.index + 1, str4);
                    this.listState.setValue(reordered4);
                }
                return Unit.INSTANCE;
            case 5:
                if (this.index > 0) {
                    MutableState mutableState5 = this.listState;
                    List list5 = (List) mutableState5.getValue();
                    ArrayList reordered5 = new ArrayList<>(list5);
                    String str5 = (String) reordered5.get(this.index);
                    reordered5.set(this.index, reordered5.get(this.index - 1));
                    reordered5.set(this.index - 1, str5);
                    mutableState5.setValue(reordered5);
                }
                return Unit.INSTANCE;
            case 6:
                if (this.index < ((List) this.listState.getValue()).size() - 1) {
                    MutableState mutableState2 = this.listState;
                    List list6 = (List) mutableState2.getValue();
                    ArrayList reordered6 = new ArrayList<>(list6);
                    String str6 = (String) reordered6.get(this.index);
                    reordered6.set(this.index, reordered6.get(this.index + 1));
                    reordered6.set(this.index + 1, str6);
                    mutableState2.setValue(reordered6);
                }
                return Unit.INSTANCE;
            case 7:
                if (this.index > 0) {
                    MutableState mutableState6 = this.listState;
                    List list7 = (List) mutableState6.getValue();
                    ArrayList reordered7 = new ArrayList<>(list7);
                    String str7 = (String) reordered7.get(this.index);
                    reordered7.set(this.index, reordered7.get(this.index - 1));
                    reordered7.set(this.index - 1, str7);
                    mutableState6.setValue(reordered7);
                }
                return Unit.INSTANCE;
            default:
                // The bound and the copy each read the state separately, as in every downward
                // branch.
                if (this.index < ((List) this.listState.getValue()).size() - 1) {
                    MutableState mutableState3 = this.listState;
                    List list8 = (List) mutableState3.getValue();
                    ArrayList reordered8 = new ArrayList<>(list8);
                    String str8 = (String) reordered8.get(this.index);
                    reordered8.set(this.index, reordered8.get(this.index + 1));
                    reordered8.set(this.index + 1, str8);
                    mutableState3.setValue(reordered8);
                }
                return Unit.INSTANCE;
        }
    }
}
