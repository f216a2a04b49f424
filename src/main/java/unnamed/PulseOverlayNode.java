/*
 * Modifier node that draws its content and then tints the whole area with the base color: 30%
 * alpha when selected, 10% when hovered or pressed, nothing otherwise, with selection taking
 * priority. onAttach launches a CombineStateCoroutine, given this node, in the node's own
 * coroutine scope.
 */
package unnamed;

public final class PulseOverlayNode extends UiModifierNode implements PulseHost {
    public boolean isSelected;
    public boolean isHovered;
    public boolean isPressed;
    public final ClickState overlayState;

    public PulseOverlayNode(ClickState clickState) {
        this.overlayState = clickState;
    }

    @Override
    public final void onAttach() {
        CoroutineLauncher.launch(getCoroutineScope(), null, 0, new CombineStateCoroutine(this, null), 3);
    }

    @Override
    public final void draw(Closeable2 closeable2) {
        // Content is drawn first, so the tint covers it rather than sitting underneath.
        closeable2.drawContent();
        if (this.isSelected) {
            DrawScope.drawRect(closeable2, ColorValue.withAlpha(ColorValue.base, 0.3f), 0L, closeable2.drawScope.getSize(), null, 122);
        } else if (this.isHovered || this.isPressed) {
            DrawScope.drawRect(closeable2, ColorValue.withAlpha(ColorValue.base, 0.1f), 0L, closeable2.drawScope.getSize(), null, 122);
        }
    }
}
