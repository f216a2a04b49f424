/*
 * Composes a grid of multiview tiles inside the constraints scope passed as the first argument.
 * When no tile is selected and any of four flags is on, it reserves a top strip of height
 * ShimmerBox.GAP. It asks LayoutUtils.computeTileRects for rects in the remaining height, shifts
 * them down past the strip, and draws each slot in the model's slotOrder as a
 * MultiviewDialogs.Tile, either at its rect or across the whole area if it is the selected tile.
 * After that come an add tile when index is 0 and a control bar via ShimmerBox.render when nothing
 * is selected. Last, an overlay lambda and a content lambda are handed to uL0 calls with the
 * VideoSource. Each callback object is rebuilt only when the change checks before it fire or
 * composer.R() returns Composer's empty marker, and is then given to composer.q0.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

public final class MultiviewGrid implements Function3 {
    /**
     * Zero asks for one extra rect for the add tile and blocks the content lambda. It is also
     * passed to the key handler and to ShimmerBox.render.
     */
    public final int index;

    /**
     * When non-null, this tile index fills the whole area, the top strip drops to zero height, the
     * bar is skipped and the overlay lambda is built instead.
     */
    public final Integer selectedTile;

    /**
     * One of four flags, with isPressed, isHovered and isDisabled, that reserve the top strip and
     * set the bar's target to 1 while no tile is selected.
     */
    public final boolean expanded;

    public final MultiViewViewModel scope;

    /**
     * Holds the ChannelState that invoke reads at each use through getValue rather than caching
     * once.
     */
    public final MutableState model;

    /**
     * When true, the content lambda is never built.
     */
    public final boolean isEmpty;

    public final MutableState isPressed;

    public final MutableState isHovered;

    public final MutableState isDisabled;

    public final FocusRequester shape;

    public final FocusManager onClick;

    public final MutableState focusState;

    public final MutableState isVisible;

    /**
     * The tile index held here gets layer value 3, the highest level a tile can get.
     */
    public final MutableState hoveredTile;

    public final MutableState dragOffset;

    public final MutableState pressed;

    public final FocusRequester colors;

    public final MutableState labelState;

    public final Function1 onDismiss;

    public final FocusRequester textColor;

    public final int tileCount;

    /**
     * Read only as an input and change key of the bar's ActionRunnable3.
     */
    public final boolean isReorderable;

    public final MutableState menuState;

    public final MutableState anchorState;

    public final MutableState tooltipState;

    public final MutableState contentState;

    public final MutableState headerState;

    public final MutableState footerState;

    public MultiviewGrid(int index, Integer selectedTile, boolean expanded, MultiViewViewModel scope, MutableState model, boolean isEmpty, MutableState isPressed, MutableState isHovered, MutableState isDisabled, FocusRequester shape, FocusManager onClick, MutableState focusState, MutableState isVisible, MutableState hoveredTile, MutableState dragOffset, MutableState pressed, FocusRequester colors, MutableState labelState, Function1 onDismiss, FocusRequester textColor, int tileCount, boolean isReorderable, MutableState menuState, MutableState anchorState, MutableState tooltipState, MutableState contentState, MutableState headerState, MutableState footerState) {
        this.index = index;
        this.selectedTile = selectedTile;
        this.expanded = expanded;
        this.scope = scope;
        this.model = model;
        this.isEmpty = isEmpty;
        this.isPressed = isPressed;
        this.isHovered = isHovered;
        this.isDisabled = isDisabled;
        this.shape = shape;
        this.onClick = onClick;
        this.focusState = focusState;
        this.isVisible = isVisible;
        this.hoveredTile = hoveredTile;
        this.dragOffset = dragOffset;
        this.pressed = pressed;
        this.colors = colors;
        this.labelState = labelState;
        this.onDismiss = onDismiss;
        this.textColor = textColor;
        this.tileCount = tileCount;
        this.isReorderable = isReorderable;
        this.menuState = menuState;
        this.anchorState = anchorState;
        this.tooltipState = tooltipState;
        this.contentState = contentState;
        this.headerState = headerState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ss boxConstraintsScope = (ss) obj;
        jK composer = (jK) obj2;
        int intValue = ((Integer) obj3).intValue();
        // If bits 2 and 4 (mask 6) of the incoming flags are both clear, the scope's state is
        // folded in: 4 when composer.g(scope) is true, 2 otherwise. Any other input keeps its
        // bits. Example: input 0 with g true gives 4, so later tests of (changed & 14) == 4 hold.
        int changed = (intValue & 6) == 0 ? intValue | (composer.g(boxConstraintsScope) ? 4 : 2) : intValue;
        // Example: changed 2 gives changed & 19 = 2, which is not 18, so true is passed with bit
        // 1. When W returns false the whole body is skipped and composer.Z() runs instead.
        if (composer.W(changed & 1, (changed & 19) != 18)) {
            L91 companion = L91.b;
            float gap = ShimmerBox.GAP;
            int i2 = this.index;
            // An extra "add" slot is laid out when there are no tiles yet
            int addSlot = i2 == 0 ? 1 : 0;
            // Rect count requested: index 3 asks for 3, while index 0 asks for 1.
            int i3 = i2 + addSlot;
            MutableState mutableState = this.isDisabled;
            Integer num = this.selectedTile;
            boolean z = this.expanded;
            MutableState mutableState2 = this.isPressed;
            State stateHolder = this.isHovered;
            // Strip height is GAP only when no tile is selected and at least one of isPressed,
            // isHovered, expanded or isDisabled is true; otherwise it is 0. The bar's target alpha
            // below uses the same test, so the space is held exactly while that target is 1.
            float barHeight = (num == null && (((Boolean) mutableState2.getValue()).booleanValue() || ((Boolean) stateHolder.getValue()).booleanValue() || z || ((Boolean) mutableState.getValue()).booleanValue())) ? gap : 0.0f;
            MutableState mutableState3 = this.model;
            // Rects fill the width c() and the height b() minus the strip, using the model's
            // layoutMode and fitTiles. The full-area rect below shows c() as width and b() as
            // height.
            Iterable computeTileRects = LayoutUtils.computeTileRects(((ChannelState) mutableState3.getValue()).layoutMode, i3, boxConstraintsScope.c(), boxConstraintsScope.b() - barHeight, ((ChannelState) mutableState3.getValue()).fitTiles);
            ArrayList arrayList = new ArrayList(QE.A0(computeTileRects, 10));
            // Each rect moves down by the strip height and keeps its size: with strip h, a rect at
            // top 0 moves to top h.
            for (TileRect next : (Iterable<TileRect>) computeTileRects) {
                arrayList.add(new TileRect(next.left, next.top + barHeight, next.width, next.height));
            }
            // Full area at the origin, used in place of the slot rect for the selected tile. The
            // strip is 0 whenever a tile is selected, so nothing overlaps it.
            TileRect tileRect = new TileRect(0.0f, 0.0f, boxConstraintsScope.c(), boxConstraintsScope.b());
            tZ density = tZ.of(composer.k(KK.h));
            List list = ((ChannelState) mutableState3.getValue()).slotOrder;
            MultiViewViewModel multiViewViewModel = this.scope;
            // IndexMapUpdater captures the shifted rect list and density. It is rebuilt when the
            // view model, the model state, that list or the density changes, and is passed to
            // uL0.i with the rects, the slot order and the selected tile.
            boolean changed2 = composer.i(multiViewViewModel) | composer.g(mutableState3) | composer.i(arrayList) | composer.g(density);
            Object rememberedValue = composer.R();
            Object companion2 = Composer.Companion.getEmpty();
            if (changed2 || rememberedValue == companion2) {
                rememberedValue = new IndexMapUpdater(multiViewViewModel, arrayList, mutableState3, density, null);
                composer.q0(rememberedValue);
            }
            uL0.i(arrayList, list, num, (Function2) rememberedValue, composer);
            composer.f0(-166580060);
            // i5 is the position in slotOrder and picks the rect. intValue2 is the tile index
            // stored there and picks the slot from tiles. Reordering slotOrder therefore moves
            // tiles between rects without touching tiles.
            Iterator it2 = ((ChannelState) mutableState3.getValue()).slotOrder.iterator();
            int i5 = 0;
            while (it2.hasNext()) {
                int i6 = i5 + 1;
                // i5 goes negative only after int overflow; that path throws instead of going on
                // with a bad position.
                if (i5 < 0) {
                    r8.v0();
                    throw null;
                }
                int intValue2 = ((Number) it2.next()).intValue();
                MultiViewSlot multiViewSlot = (MultiViewSlot) PE.U0(intValue2, ((ChannelState) mutableState3.getValue()).tiles);
                // A position whose tile lookup yields null draws nothing but still advances i5, so
                // later slots keep their positional rects.
                if (multiViewSlot != null) {
                    boolean z2 = num != null && num.intValue() == intValue2;
                    TileRect tileRect2 = z2 ? tileRect : (TileRect) PE.U0(i5, arrayList);
                    // When no rect comes back for this position, the slot is skipped.
                    if (tileRect2 != null) {
                        composer.d0(917142807, intValue2);
                        AnimationSpec animationSpecFor = MultiviewDialogs.createAnimationSpec();
                        // Each of the four rect values gets its own spec and label, so position
                        // and size are tracked separately. The width and height States are read
                        // back as R30 values for the size modifier.
                        State animateTileFloat = rb.a(tileRect2.left, animationSpecFor, "tileX", composer, 384, 8);
                        AnimationSpec animationSpecFor2 = MultiviewDialogs.createAnimationSpec();
                        State animateTileFloat2 = rb.a(tileRect2.top, animationSpecFor2, "tileY", composer, 384, 8);
                        AnimationSpec animationSpecFor3 = MultiviewDialogs.createAnimationSpec();
                        State animateTileFloat3 = rb.a(tileRect2.width, animationSpecFor3, "tileW", composer, 384, 8);
                        AnimationSpec animationSpecFor4 = MultiviewDialogs.createAnimationSpec();
                        State animateTileFloat4 = rb.a(tileRect2.height, animationSpecFor4, "tileH", composer, 384, 8);
                        // z3 is a focusedIndex match and z4 a selectedIndex match from the model.
                        // z2, from the constructor's selectedTile, is a separate flag, so a tile
                        // can have any mix of the three.
                        boolean z3 = ((ChannelState) mutableState3.getValue()).focusedIndex == intValue2;
                        Integer num2 = ((ChannelState) mutableState3.getValue()).selectedIndex;
                        boolean z4 = num2 != null && num2.intValue() == intValue2;
                        boolean z5 = ((ChannelState) mutableState3.getValue()).fitTiles;
                        ScaleMode l = DefaultFlag.scaleFor((QualityOption) this.focusState.getValue());
                        boolean contains = ((ChannelState) mutableState3.getValue()).markedTiles.contains(intValue2);
                        // The overlay flag is forced off for the selected tile.
                        boolean z6 = ((ChannelState) mutableState3.getValue()).overlayVisible && !z2;
                        Number number = ((ChannelState) mutableState3.getValue()).activeIndex;
                        // Follows activeIndex when the model has one and falls back to the focus
                        // flag when it is null: activeIndex 2 marks only tile 2, while a null
                        // activeIndex marks the focused tile.
                        boolean z7 = number != null ? number.intValue() == intValue2 : z3;
                        boolean z8 = ((ChannelState) mutableState3.getValue()).isEditing;
                        boolean booleanValue = ((Boolean) this.isVisible.getValue()).booleanValue();
                        // Marks every tile other than the selected one while some tile is
                        // selected.
                        boolean z9 = num != null && !z2;
                        boolean changed3 = composer.g(animateTileFloat) | composer.g(animateTileFloat2);
                        Object rememberedValue2 = composer.R();
                        if (changed3 || rememberedValue2 == companion2) {
                            // Keyed only on the x and y States; width and height feed IC2.o
                            // directly below.
                            rememberedValue2 = new TileBoundsLambda(animateTileFloat, animateTileFloat2, 0);
                            composer.q0(rememberedValue2);
                        }
                        Modifier n0 = r8.p0((Function1) rememberedValue2);
                        boolean changed4 = composer.e(intValue2);
                        Object rememberedValue3 = composer.R();
                        if (changed4 || rememberedValue3 == companion2) {
                            // Keyed only on the tile index, so it keeps the hoveredTile and
                            // dragOffset objects it was first built with.
                            rememberedValue3 = new DispatchLambda(intValue2, this.hoveredTile, this.dragOffset, 2);
                            composer.q0(rememberedValue3);
                        }
                        Modifier requiredSizeModifier = IC2.o(qB2.f(n0, (Function1) rememberedValue3), ((R30) animateTileFloat3.getValue()).l, ((R30) animateTileFloat4.getValue()).l);
                        Integer num3 = (Integer) this.hoveredTile.getValue();
                        // Layer value priority is hovered 3, then selected tile 2, then
                        // selectedIndex match 1, else 0. A tile that is both hovered and selected
                        // gets 3.
                        Modifier l2 = YE2.l(requiredSizeModifier, (num3 != null && num3.intValue() == intValue2) ? 3.0f : z2 ? 2.0f : z4 ? 1.0f : 0.0f)
                                .f(z3 ? QH.n0(companion, this.shape) : companion);
                        boolean changed5 = composer.g(num) | composer.h(z2);
                        Object rememberedValue4 = composer.R();
                        if (changed5 || rememberedValue4 == companion2) {
                            // Rebuilt only when the selected tile or this tile's selected flag
                            // changes; pressed is captured but is not a key.
                            rememberedValue4 = new ActionLambda2(num, z2, this.pressed, 2);
                            composer.q0(rememberedValue4);
                        }
                        Modifier focusModifier = Ns3.i0(l2, (Function1) rememberedValue4);
                        // Covers each captured input that can change per tile. (changed & 14) == 4
                        // stands in for boxConstraintsScope, which the handler also captures, by
                        // reusing the scope bit set at the top.
                        boolean changed6 = composer.h(z2) | composer.i(this.scope) | composer.e(intValue2) | composer.g(this.model) | composer.e(i5) | composer.h(z4) | (changed & 14) == 4 | composer.i(this.onClick) | composer.i(arrayList) | composer.e(this.index);
                        MultiViewViewModel multiViewViewModel2 = this.scope;
                        FocusManager obj4 = this.onClick;
                        MutableState mutableState4 = this.pressed;
                        MutableState mutableState5 = this.model;
                        FocusRequester obj5 = this.colors;
                        Object rememberedValue5 = composer.R();
                        if (changed6 || rememberedValue5 == companion2) {
                            rememberedValue5 = new DpadKeyHandler(z2, multiViewViewModel2, intValue2, i5, z4, obj4, boxConstraintsScope, arrayList, i2, mutableState4, mutableState5, obj5);
                            composer.q0(rememberedValue5);
                        }
                        Modifier withSecondaryCallback = uL0.W(focusModifier, (Function1) rememberedValue5);
                        boolean changed7 = composer.g(this.model) | composer.h(z4) | composer.i(this.scope) | composer.e(intValue2) | composer.h(z2);
                        MultiViewViewModel multiViewViewModel3 = this.scope;
                        MutableState mutableState6 = this.model;
                        MutableState mutableState7 = this.pressed;
                        Object rememberedValue6 = composer.R();
                        if (changed7 || rememberedValue6 == companion2) {
                            // Keyed on the model, the view model, the tile index and both
                            // selection flags, since the click handler captures each of them.
                            rememberedValue6 = new TileClickLambda(z4, multiViewViewModel3, intValue2, z2, mutableState6, mutableState7);
                            composer.q0(rememberedValue6);
                        }
                        Function0 pl = (Function0) rememberedValue6;
                        boolean changed8 = composer.h(z4) | composer.e(intValue2);
                        MutableState mutableState8 = this.isDisabled;
                        MutableState mutableState9 = this.labelState;
                        Object rememberedValue7 = composer.R();
                        if (changed8 || rememberedValue7 == companion2) {
                            // Rebuilt only when the selectedIndex flag or the tile index changes;
                            // labelState and isDisabled are captured but are not keys.
                            rememberedValue7 = new TileLongClickLambda(z4, intValue2, mutableState9, mutableState8);
                            composer.q0(rememberedValue7);
                        }
                        Function0 pl2 = (Function0) rememberedValue7;
                        boolean changed9 = composer.i(this.scope) | composer.e(intValue2);
                        MultiViewViewModel multiViewViewModel4 = this.scope;
                        Object rememberedValue8 = composer.R();
                        if (changed9 || rememberedValue8 == companion2) {
                            // Keyed on the view model and tile index, and passed as the Tile's
                            // last callback.
                            rememberedValue8 = new SwitchableAction(multiViewViewModel4, intValue2, 1);
                            composer.q0(rememberedValue8);
                        }
                        // Receives the slot, fitTiles, the ScaleMode derived from focusState's
                        // QualityOption, every flag computed above, both click callbacks, the
                        // composed modifier and the switch action.
                        MultiviewDialogs.Tile(multiViewSlot, z5, l, contains, z3, z7, z6, z8, booleanValue, z2, z9, z4, pl, pl2, withSecondaryCallback, (Function0) rememberedValue8, composer, 0);
                        composer.r(false);
                    }
                }
                i5 = i6;
            }
            composer.r(false);
            if (addSlot != 0) {
                composer.f0(-166269480);
                // Only reached with i2 equal to 0, so this reads the first rect and z10 below is
                // true.
                TileRect tileRect3 = (TileRect) PE.U0(i2, arrayList);
                // With no rect from the layout, an empty group is emitted and no add tile appears.
                if (tileRect3 == null) {
                    composer.f0(-859342811);
                    composer.r(false);
                } else {
                    composer.f0(-859342810);
                    composer.d0(1277325288, "add");
                    AnimationSpec animationSpecFor5 = MultiviewDialogs.createAnimationSpec();
                    State animateTileFloat5 = rb.a(tileRect3.left, animationSpecFor5, "addX", composer, 384, 8);
                    AnimationSpec animationSpecFor6 = MultiviewDialogs.createAnimationSpec();
                    State animateTileFloat6 = rb.a(tileRect3.top, animationSpecFor6, "addY", composer, 384, 8);
                    AnimationSpec animationSpecFor7 = MultiviewDialogs.createAnimationSpec();
                    State animateTileFloat7 = rb.a(tileRect3.width, animationSpecFor7, "addW", composer, 384, 8);
                    AnimationSpec animationSpecFor8 = MultiviewDialogs.createAnimationSpec();
                    State animateTileFloat8 = rb.a(tileRect3.height, animationSpecFor8, "addH", composer, 384, 8);
                    // The add tile is placed with qB2.R from its x and y values and sized with
                    // IC2.o, unlike slot tiles, which go through TileBoundsLambda.
                    Modifier l3 = IC2.o(qB2.R(companion, ((R30) animateTileFloat5.getValue()).l, ((R30) animateTileFloat6.getValue()).l), ((R30) animateTileFloat7.getValue()).l, ((R30) animateTileFloat8.getValue()).l);
                    boolean z10 = i2 == 0;
                    Function1 obj6 = this.onDismiss;
                    boolean changed10 = composer.g(obj6);
                    Object rememberedValue9 = composer.R();
                    if (changed10 || rememberedValue9 == companion2) {
                        // Keyed on onDismiss and passed to ShowSurface as its action, with the
                        // textColor requester attached to the modifier.
                        rememberedValue9 = new PresetInvoker(14, obj6);
                        composer.q0(rememberedValue9);
                    }
                    MultiviewDialogs.ShowSurface(0, composer, (Function0) rememberedValue9, QH.n0(l3, this.textColor), z10);
                    composer.r(false);
                    composer.r(false);
                }
            } else {
                composer.f0(-892927466);
            }
            composer.r(false);
            // The bar is composed only while no tile is selected.
            if (num == null) {
                composer.f0(-858082071);
                // Target is 1 under the same four-flag test that sets the strip height, else 0.
                State animateBarAlpha = rb.b((((Boolean) mutableState2.getValue()).booleanValue() || ((Boolean) stateHolder.getValue()).booleanValue() || z || ((Boolean) mutableState.getValue()).booleanValue()) ? 1.0f : 0.0f, CL.U(220, 0, null, 6), "barAlpha", composer, 3120, 20);
                // Uses gap, the same value reserved as strip height, and layer value 3, the value
                // a hovered tile gets.
                Modifier l4 = YE2.l(IC2.h(IC2.f(companion, 1.0f), gap), 3.0f);
                boolean changed11 = composer.g(animateBarAlpha);
                Object rememberedValue10 = composer.R();
                if (changed11 || rememberedValue10 == companion2) {
                    // Keyed on the alpha State, so it is rebuilt when that State object changes.
                    rememberedValue10 = new GraphicsLayerLambda(animateBarAlpha, 10);
                    composer.q0(rememberedValue10);
                }
                Modifier onSizeChanged = CL.x(l4, (Function1) rememberedValue10);
                Object rememberedValue11 = composer.R();
                if (rememberedValue11 == companion2) {
                    // Built once with no keys; it captures isPressed, which is also one of the
                    // four flags.
                    rememberedValue11 = new StateUpdater2(mutableState2, 12);
                    composer.q0(rememberedValue11);
                }
                Modifier onForegroundChange = nr3.A(onSizeChanged, (Function1) rememberedValue11);
                boolean changed12 = composer.e(i2) | (changed & 14) == 4;
                FocusRequester obj7 = this.shape;
                Object rememberedValue12 = composer.R();
                if (changed12 || rememberedValue12 == companion2) {
                    // Captures index, the scope and the shape requester, but its check covers only
                    // index and the scope bit.
                    rememberedValue12 = new LockHandler(i2, boxConstraintsScope, obj7);
                    composer.q0(rememberedValue12);
                }
                Modifier withSecondaryCallback2 = uL0.W(onForegroundChange, (Function1) rememberedValue12);
                T11 t = fs.d(Bs0.m, false);
                int compoundKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap currentCompositionLocalMap = composer.m();
                Modifier o12 = xe2.C(composer, withSecondaryCallback2);
                Function0 b = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(b);
                } else {
                    composer.t0();
                }
                UE2.m(composer, XJ.f, t);
                UE2.m(composer, XJ.e, currentCompositionLocalMap);
                UE2.h(composer, compoundKeyHash, XJ.g);
                UE2.k(composer, XJ.h);
                UE2.m(composer, XJ.d, o12);
                LayoutMode layoutMode = ((ChannelState) mutableState3.getValue()).layoutMode;
                // The bar receives the channel count; tileCount goes in separately as the second
                // argument.
                int size = ((ChannelState) mutableState3.getValue()).channels.size();
                boolean z11 = ((ChannelState) mutableState3.getValue()).isEditing;
                boolean booleanValue2 = ((Boolean) stateHolder.getValue()).booleanValue();
                FocusRequester obj8 = this.colors;
                Function1 obj9 = this.onDismiss;
                MultiViewViewModel multiViewViewModel5 = this.scope;
                boolean changed13 = composer.h(this.isReorderable) | composer.g(obj9) | composer.i(multiViewViewModel5);
                Object rememberedValue13 = composer.R();
                if (changed13 || rememberedValue13 == companion2) {
                    // Keyed on isReorderable, onDismiss and the view model, all three of which it
                    // captures.
                    rememberedValue13 = new ActionRunnable3(this.isReorderable, obj9, multiViewViewModel5, 3);
                    composer.q0(rememberedValue13);
                }
                Function0 pl3 = (Function0) rememberedValue13;
                Object rememberedValue14 = composer.R();
                if (rememberedValue14 == companion2) {
                    // This setter and the next two are built once with no keys, each holding one
                    // of menuState, anchorState and tooltipState from the first time they are
                    // built.
                    rememberedValue14 = new StateSetterAction(this.menuState, 24);
                    composer.q0(rememberedValue14);
                }
                Function0 pl4 = (Function0) rememberedValue14;
                Object rememberedValue15 = composer.R();
                if (rememberedValue15 == companion2) {
                    rememberedValue15 = new StateSetterAction(this.anchorState, 28);
                    composer.q0(rememberedValue15);
                }
                Function0 pl5 = (Function0) rememberedValue15;
                Object rememberedValue16 = composer.R();
                if (rememberedValue16 == companion2) {
                    rememberedValue16 = new StateSetterAction(this.tooltipState, 19);
                    composer.q0(rememberedValue16);
                }
                Function0 pl6 = (Function0) rememberedValue16;
                boolean changed14 = composer.i(this.scope) | composer.g(this.model);
                MultiViewViewModel multiViewViewModel6 = this.scope;
                MutableState mutableState10 = this.model;
                Object rememberedValue17 = composer.R();
                if (changed14 || rememberedValue17 == companion2) {
                    // Rebuilt when the view model or the model state changes.
                    rememberedValue17 = new SettingsToggleAction(multiViewViewModel6, mutableState10, 1);
                    composer.q0(rememberedValue17);
                }
                ShimmerBox.render(i2, this.tileCount, layoutMode, size, z11, booleanValue2, obj8, pl3, pl4, pl5, pl6, (Function0) rememberedValue17, composer, 817889664);
                composer.r(true);
            } else {
                composer.f0(-892927466);
            }
            composer.r(false);
            QI composableLambda;
            // The overlay lambda exists only when a tile is selected; otherwise null is passed on.
            if (num == null) {
                composer.f0(-854823631);
                composer.r(false);
                composableLambda = null;
            } else {
                composer.f0(-854502036);
                composableLambda = qB2.X(-1280564603, new MultiviewTileOverlayLambda(num, this.pressed, this.contentState, this.model, this.scope, this.onDismiss, this.focusState, this.headerState), composer);
                composer.r(false);
            }
            VideoSource videoSource = (VideoSource) composer.k(StageLayout.defaultShape);
            tZ density2 = tZ.of(composer.k(KK.h));
            // Requires a non-empty grid, no selected tile and index of at least 1, so the add-tile
            // case with index 0 never gets content.
            boolean z12 = !this.isEmpty && num == null && this.index >= 1;
            // Strip height, width and height each go through density2.E once here and are captured
            // by the content lambda.
            float gapPx = density2.E(barHeight);
            float widthPx = density2.E(boxConstraintsScope.c());
            float heightPx = density2.E(boxConstraintsScope.b());
            List list2 = ((ChannelState) mutableState3.getValue()).slotOrder;
            // The list below is rebuilt only when the rects, the slot order, index or density
            // change.
            boolean changed15 = composer.g(arrayList) | composer.g(list2) | composer.e(this.index) | composer.g(density2);
            Object rememberedValue18 = composer.R();
            if (changed15 || rememberedValue18 == companion2) {
                Iterable takeOrDefault = PE.F1(PE.s1(((ChannelState) mutableState3.getValue()).slotOrder, this.index), PE.s1(arrayList, this.index));
                ArrayList arrayList2 = new ArrayList(QE.A0(takeOrDefault, 10));
                Iterator it3 = takeOrDefault.iterator();
                while (it3.hasNext()) {
                    // Each pair carries a slot id, read as a Number, and its TileRect.
                    gB1 pair = (gB1) it3.next();
                    Number number2 = (Number) pair.l;
                    TileRect tileRect4 = (TileRect) pair.m;
                    Integer invoke = number2.intValue();
                    // Edges are left, top, left + width and top + height, each passed through
                    // density2.E. For example, left 10 with width 100 gives a right edge of 110
                    // before conversion.
                    ia2 layerBounds = new ia2(density2.E(tileRect4.left), density2.E(tileRect4.top), density2.E(tileRect4.left + tileRect4.width), density2.E(tileRect4.top + tileRect4.height));
                    arrayList2.add(new gB1(invoke, layerBounds));
                }
                rememberedValue18 = arrayList2;
                composer.q0(rememberedValue18);
            }
            List list3 = (List) rememberedValue18;
            QI composableLambda2;
            if (!z12) {
                composer.f0(-842546639);
                composer.r(false);
                composableLambda2 = null;
            } else {
                composer.f0(-842369504);
                composableLambda2 = qB2.X(854826838, new MultiviewTileContentLambda(gapPx, density2, list3, this.model, this.scope, this.footerState, widthPx, heightPx, this.hoveredTile, this.dragOffset, this.labelState, this.isDisabled), composer);
                composer.r(false);
            }
            // SuspendLambda2 holds the VideoSource and both nullable lambdas, and is rebuilt when
            // any of them changes.
            boolean changed16 = composer.g(videoSource) | composer.g(composableLambda) | composer.g(composableLambda2);
            Object rememberedValue19 = composer.R();
            if (changed16 || rememberedValue19 == companion2) {
                rememberedValue19 = new SuspendLambda2(videoSource, composableLambda, composableLambda2, 27);
                composer.q0(rememberedValue19);
            }
            uL0.l((Function0) rememberedValue19, composer);
            boolean changed17 = composer.g(videoSource);
            Object rememberedValue20 = composer.R();
            if (changed17 || rememberedValue20 == companion2) {
                // Depends only on the VideoSource and is passed with it to uL0.c.
                rememberedValue20 = new ModelSyncLambda(videoSource, 0);
                composer.q0(rememberedValue20);
            }
            uL0.c(videoSource, (Function1) rememberedValue20, composer);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
