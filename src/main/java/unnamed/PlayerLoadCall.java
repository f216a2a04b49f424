/*
 * The tag selects how scrollBy works: with tag 0 it forwards to a wrapped handler, and with any
 * other tag it checks a scroll controller and dispatches the delta through owner.
 * computeItemOffset, currentIndex and lastVisibleIndex instead read owner as a ModifierInfo to
 * find item positions.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class PlayerLoadCall implements ScrollHandler {
    public final int $tag;
    public final Object owner;
    public final Object data;

    public PlayerLoadCall(int tag, Object data, Object owner) {
        this.$tag = tag;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Returns 0 when nothing is visible. A visible index gets its measured offset from a linear
     * search of visibleItems, or 0 if it is not found. Any other index gets an estimate: with
     * currentIndex 3, stride 100 and current offset 40, index 10 gives 7*100-40 = 660, and index 1
     * gives -240.
     */
    public static int computeItemOffset(PlayerLoadCall call, int index) {
        PageState2 layoutInfo = ((ModifierInfo) call.owner).layoutInfo();
        if (!((List) layoutInfo.visibleItems).isEmpty()) {
            int firstIndex = call.currentIndex();
            if (index <= call.lastVisibleIndex() && firstIndex <= index) {
                Object items = layoutInfo.visibleItems;
                int size = ((Collection) items).size();
                int i = 0;
                Object item;
                while (true) {
                    if (i >= size) {
                        item = null;
                        break;
                    }
                    item = ((List) items).get(i);
                    if (((ListItemLayout) item).index == index) {
                        break;
                    }
                    i++;
                }
                ListItemLayout itemLayout = (ListItemLayout) item;
                if (itemLayout != null) {
                    return itemLayout.offset;
                }
                return 0;
            }
            int stride = Metrics.itemStride(layoutInfo);
            return (index - call.currentIndex()) * stride - ((ModifierInfo) call.owner).scrollPosition.currentOffset.getIntValue();
        }
        return 0;
    }

    @Override
    public final float scrollBy(float delta) {
        switch (this.$tag) {
            case 0:
                return ((ScrollHandler) this.data).scrollBy(delta);
            default: {
                float abs = Math.abs(delta);
                ScrollController controller = (ScrollController) this.data;
                // A nonzero delta is refused with ScrollCancelledException when scrollBehavior
                // answers false; a zero delta always passes.
                if (abs != 0.0F && !(Boolean) controller.scrollBehavior.invoke()) {
                    throw new ScrollCancelledException("The fling animation was cancelled");
                }
                // The delta becomes an oriented offset, is reversed where the controller requires,
                // and is dispatched with 2. The dispatcher's result is then converted back to a
                // float delta.
                long offset = controller.reverseIfNeeded(controller.toOrientedOffset(delta));
                return controller.toOrientedDelta(controller.toOrientedFloat(((ScrollDispatcher) this.owner).dispatch(2, offset)));
            }
        }
    }

    public int currentIndex() {
        return ((ModifierInfo) this.owner).scrollPosition.currentIndex.getIntValue();
    }

    /**
     * Returns 0 when visibleItems is empty, which is also the result when the real last index is
     * 0.
     */
    public int lastVisibleIndex() {
        ListItemLayout itemLayout = (ListItemLayout) CollectionsKt.lastOrNull((List) ((ModifierInfo) this.owner).layoutInfo().visibleItems);
        if (itemLayout != null) {
            return itemLayout.index;
        }
        return 0;
    }
}
