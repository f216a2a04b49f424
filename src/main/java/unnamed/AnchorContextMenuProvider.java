/*
 * Positions a context menu from an anchor kept in shared state. calculatePosition reads the
 * anchor's coordinate space, refuses to run until one has been placed, and measures from the given
 * space to it using the stored offset; getPositionOffsetState wraps that value as an offset.
 */
package unnamed;

public final class AnchorContextMenuProvider implements ContextMenuAnchor {
    public final ContextMenuState anchorHolder;
    public final long anchorOffset;

    public AnchorContextMenuProvider(final ContextMenuState anchorHolder, final long anchorOffset) {
        this.anchorHolder = anchorHolder;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final ContextMenuPosition getPositionProvider() {
        return UiHelpersKt.collectFilteredNodes(this.anchorHolder);
    }

    @Override
    public final long calculatePosition(final CoordinateSpace coordinateSpace) {
        final CoordinateSpace coordinateSpace2 = (CoordinateSpace)this.anchorHolder.anchor.getValue();
        // A null anchor ends the call with an exception instead of returning a position.
        if (coordinateSpace2 == null) {
            Preconditions2.error("Tried to open context menu before the anchor was placed.");
            throw new InvalidTypeException(0);
        }
        return coordinateSpace.distanceTo(coordinateSpace2, this.anchorOffset);
    }

    @Override
    public final LayerBounds getPositionOffsetState(final CoordinateSpace coordinateSpace) {
        return CategorySorterKt.toOffset(this.calculatePosition(coordinateSpace), 0L);
    }
}
