/*
 * Appends a PointerInputElement to a modifier chain, keyed either by one object or by an array of
 * keys. It also exposes an empty PointerEventState built from an empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Modifier;

public abstract class PointerInputModifiers {
    public static final PointerEventState EmptyPointerInput = new PointerEventState(EmptyList.INSTANCE, null);

    public static final Modifier pointerInput(Modifier chainElement, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        // The single key goes in the element's first slot; the array variant below fills the third
        // slot instead and passes a different trailing int.
        return chainElement.then(new PointerInputElement(obj, null, null, pointerInputEventHandler, 6));
    }

    public static final Modifier pointerInputKeys(Modifier chainElement, Object[] objArr, PointerInputEventHandler pointerInputEventHandler) {
        return chainElement.then(new PointerInputElement(null, null, objArr, pointerInputEventHandler, 3));
    }
}
