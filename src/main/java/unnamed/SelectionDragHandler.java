/*
 * Handles a pointer position for a text field's selection handling: it first deals with focus,
 * then either moves the cursor to the pressed character or forwards the position to the selection
 * handler. $canvasState supplies the focus, layout, current value, change callback and handle
 * state that the steps read and update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

public final class SelectionDragHandler implements Function1 {
    public final /* synthetic */ PlaybackState3 $canvasState;
    public final /* synthetic */ FocusRequester $dragHandler;
    public final /* synthetic */ boolean $editable;
    public final /* synthetic */ boolean $isSelecting;
    public final /* synthetic */ IndexMapper2 $offsetMapping;
    public final /* synthetic */ SelectionHandler $selectionHandler;

    public SelectionDragHandler(PlaybackState3 canvasState, FocusRequester dragHandler, boolean editable, boolean selecting, SelectionHandler selectionHandler, IndexMapper2 offsetMapping) {
        this.$canvasState = canvasState;
        this.$dragHandler = dragHandler;
        this.$editable = editable;
        this.$isSelecting = selecting;
        this.$selectionHandler = selectionHandler;
        this.$offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        Offset2 offset = (Offset2) obj;
        // Without focus, the drag handler's FocusRequester goes to Gj0.a; with focus but not
        // editable, an existing input session gets refreshIfBound, and a null session is left
        // alone.
        if (!this.$canvasState.hasFocus()) {
            Gj0.a(this.$dragHandler);
        } else if (!this.$editable) {
            ControllerBinding scrollerState = this.$canvasState.inputSession;
            if (scrollerState != null) {
                ((ControllerBinding) scrollerState).refreshIfBound();
            }
        }
        // hasFocus is read again rather than reused, so the block below sees focus as it stands
        // after the step above.
        if (this.$canvasState.hasFocus()) {
            if (this.$isSelecting) {
                // Outside Selection mode, the press becomes a collapsed range: indexAt picks the
                // character offset and mapForward converts it, e.g. a mapped offset of 7 gives
                // range 7 to 7, and the copied value goes to onValueChange. Nothing happens while
                // there is no layout result.
                if (this.$canvasState.getHandleState() != SelectionMode.Selection) {
                    ViewportTransform layoutResult = this.$canvasState.getLayoutResult();
                    if (layoutResult != null) {
                        int charOffset = layoutResult.indexAt(offset.packedValue, true);
                        int domOffset = this.$offsetMapping.mapForward(charOffset);
                        PlaybackItem state = (PlaybackItem) this.$canvasState.valueState.value;
                        PlaybackItem stateCopy = PlaybackItem.copyWith(state, null, LayoutHelpers.range(domOffset, domOffset), 5);
                        this.$canvasState.onValueChange.invoke(stateCopy);
                        // The handle switches to Cursor only for non-empty text, so an empty field
                        // keeps its previous handle state.
                        if (this.$canvasState.textDelegate.annotatedText.text.length() > 0) {
                            this.$canvasState.handleStateHolder.setValue(SelectionMode.Cursor);
                        }
                    }
                } else {
                    this.$selectionHandler.handleDrag(offset);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
