/*
 * A modifier node holding an interaction source, an enabled flag, an elevation and a click
 * callback. On both attach and detach it registers a new `SwipeCallback` through
 * `observeStateChanges`.
 */
package unnamed;

public final class SwipeSurface extends DelegatingNodeBase implements SurfaceModifierNode, PointerInputNode {
    public final Handler2 scope;
    public final boolean enabled;
    public final float elevation;
    public final ClickCallback onClick;
    public SurfaceController controller;

    public SwipeSurface(Handler2 interactionSource, boolean clip, float shape, ClickCallback onClick) {
        super();
        this.scope = interactionSource;
        // The constructor's `clip` fills `enabled` and `shape` fills `elevation`.
        this.enabled = clip;
        this.elevation = shape;
        this.onClick = onClick;
    }

    @Override
    public final void onDetach() {
        // Detaching performs the same registration as `onAttach`, with a new callback each time.
        UntypedDecoder.observeStateChanges(this, new SwipeCallback(this, 1));
    }

    @Override
    public final void onAttach() {
        UntypedDecoder.observeStateChanges(this, new SwipeCallback(this, 1));
    }
}
