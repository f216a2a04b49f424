package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.StylusHoverIconModifierNode;
import androidx.compose.ui.node.DelegatingNode;

/**
 * The node of {@link StylusHoverIconElement}: Compose's StylusHoverIconModifierNode, which shows the icon while
 * a stylus hovers the (expanded) bounds. Setting the icon on the real node refreshes a shown icon itself, so no
 * refresh is ever left pending here.
 */
public final class StylusHoverIconNode extends DelegatingNode {
    private final StylusHoverIconModifierNode hoverNode;
    private HoverTouchBounds touchBoundsExpansion;

    public StylusHoverIconNode(PointerIcon icon, HoverTouchBounds touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
        this.hoverNode = delegate(new StylusHoverIconModifierNode(icon, false, touchBoundsExpansion != null ? touchBoundsExpansion.getExpansion() : null));
    }

    public PointerIcon getIcon() {
        return hoverNode.getIcon();
    }

    public void setIcon(PointerIcon icon) {
        hoverNode.setIcon(icon);
    }

    public HoverTouchBounds getTouchBoundsExpansion() {
        return touchBoundsExpansion;
    }

    public void setTouchBoundsExpansion(HoverTouchBounds touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
        hoverNode.setDpTouchBoundsExpansion(touchBoundsExpansion != null ? touchBoundsExpansion.getExpansion() : null);
    }

    public boolean getPendingRefresh() {
        return false;
    }

    public void requestRefresh() {
        hoverNode.setIcon(hoverNode.getIcon());
    }
}
