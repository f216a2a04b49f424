/*
 * Packs three unrelated one-argument callbacks into one Function1, selected by kind: 0 reacts to
 * focus changes, 1 places a horizontally scrolled text field, and any other value adds list items
 * to a ContentScope2. The fields source, scope, target and index are untyped, and each branch
 * casts them to the types it expects, so the constructor arguments must match the kind. The first
 * constructor fixes kind at 1 for placement; the second takes kind as its last argument.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.focus.FocusState;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class ReactiveCallback implements Function1 {
    public final int kind;
    public final Object source;
    public final Object scope;
    public final Object target;
    public final int index;

    public ReactiveCallback(TextFieldLayout source, V11 scope, Placeable target, int index) {
        this.kind = 1;
        this.source = source;
        this.scope = scope;
        this.target = target;
        this.index = index;
    }

    /**
     * Takes its arguments in the order source, index, scope, target, kind, which is not the field
     * order.
     */
    public ReactiveCallback(Object source, int index, Object scope, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FocusState changed = (FocusState) obj;
                Boolean pinned = Boolean.valueOf(changed.isFocused());
                MutableState toggle = (MutableState) this.target;
                // The focus flag is written to the MutableState in target before the IndexTracker
                // in source is touched.
                toggle.setValue(pinned);
                boolean hovered = changed.isFocused();
                IndexTracker sectionId = (IndexTracker) this.source;
                int i = this.index;
                // Gaining focus selects this item's index at once. Losing focus starts a
                // DelayedReset through l11.I only when this index is still the selected one. For
                // example, index 3 losing focus while the selected index is 5 does nothing.
                if (hovered) {
                    Integer id = Integer.valueOf(i);
                    sectionId.selectedIndex.setValue(id);
                } else if (sectionId.getSelectedIndex() == i) {
                    DelayedReset progressHint = new DelayedReset(sectionId, i, toggle, null);
                    l11.I((CoroutineScope) this.scope, null, 0, progressHint, 3);
                }
                return Unit.INSTANCE;
            case 1:
                Placeable.PlacementScope node = (Placeable.PlacementScope) obj;
                TextFieldLayout layout = (TextFieldLayout) this.source;
                ViewportTransform hostView = (ViewportTransform) layout.layoutResult.get();
                // With no ViewportTransform in layoutResult, a null TextLayoutResult is passed to
                // computeItemBounds.
                TextLayoutResult tab = hostView != null ? hostView.scale : null;
                boolean rtl = ((V11) this.scope).getLayoutDirection() == LayoutDirection.Rtl;
                Placeable placeable = (Placeable) this.target;
                int width = placeable.getWidth();
                Sg3 transformedText = layout.transformedText;
                LayerBounds layerBoundsComputeItemBounds = AppUiUtils.computeItemBounds(node, layout.textValue, transformedText, tab, rtl, width);
                zz1 ignoreScaling = zz1.Horizontal;
                int cropWidth = placeable.getWidth();
                HorizontalScroller snapPosition = layout.scroller;
                // The scroller is updated with the computed bounds, this index and the placeable's
                // width before its offset is read back.
                snapPosition.update(ignoreScaling, layerBoundsComputeItemBounds, this.index, cropWidth);
                float offset = snapPosition.offset.getFloatValue();
                // The offset is negated and rounded, so an offset of 12.6 places the child at x =
                // -13, y = 0.
                node.placeRelative(placeable, Math.round(-offset), 0, 0.0F);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 and 1 reaches this branch. It expects source to be an
                // ArrayList, scope a Function1 and target a FocusRequester.
                ContentScope2 trayAnimation = (ContentScope2) obj;
                ValueConverter colorGenerator = new ValueConverter(17);
                ArrayList cards = (ArrayList) this.source;
                // The item count is the list size at the moment of the call, and both
                // IndexAccessor objects read from the same list.
                int includeFavorite = cards.size();
                IndexAccessor key = new IndexAccessor(8, colorGenerator, cards);
                IndexAccessor contentType = new IndexAccessor(9, cards);
                Function1 itemContent = (Function1) this.scope;
                FocusRequester excludeIds = (FocusRequester) this.target;
                int excludePinnedIds = this.index;
                ListItemContent previousGlinationIds = new ListItemContent(cards, excludePinnedIds, itemContent, excludeIds, 0);
                trayAnimation.items(includeFavorite, key, contentType, new QI(previousGlinationIds, true, 802480018));
                return Unit.INSTANCE;
        }
    }
}
