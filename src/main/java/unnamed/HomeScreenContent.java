/*
 * Composable body that works out a rectangle's width, height and horizontal span from mode flags,
 * measured widths and optional holder bounds. It hands those targets, with three Animatables, to
 * cached effect blocks. It then emits a root box whose modifier chain joins several blocks, an
 * optional pointer handler and focus-manager blocks. Inside the root go a header row (logo,
 * optional divider, status content and badge), a content box that hosts the item-list lambda, and
 * an overlay box. All inputs come from the 40 constructor fields; invoke reads them on each pass
 * and changes none of the fields.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusManager;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

public final class HomeScreenContent implements Function3 {
    /**
     * Nullable. When null, bounds is null, holderActive is false and the holder rectangle is null,
     * but holder is still passed to the key checks of several cached blocks.
     */
    public final dw1 holder;
    public final boolean secondaryMode;
    /**
     * Checked before secondaryMode, so when both are true the primary width formula and the oy1.s
     * height win.
     */
    public final boolean primaryMode;
    public final Animatable leftAnim;
    public final Animatable rightAnim;
    public final Animatable heightAnim;
    public final boolean anchorFlag;
    /**
     * When true, the root gets no pointer handler. In secondary mode it also holds the width at or
     * below cappedWidth, and it is passed into the list lambda.
     */
    public final boolean limitedMode;
    public final MutableState pointerState;
    public final FocusManager keyHandler;
    public final MutableState baseWidth;
    public final tZ density;
    public final MutableState holderWidth;
    public final State primaryWidth;
    public final MutableState secondaryWidth;
    public final MutableState indicatorState;
    public final MutableState measureState;
    public final MutableState layoutState;
    public final FocusRequester requester;
    public final MutableState dragState;
    public final MutableState dragOffset;
    /**
     * When true, the divider, title, status content and badge are all skipped, while the logo is
     * still emitted and the header layer block still receives the flag.
     */
    public final boolean hideHeader;
    public final State headerPosition;
    public final State contentPosition;
    public final XW0 overlay;
    public final State overlayPosition;
    public final MutableState headerVisible;
    public final PinnedMatch headerInfo;
    public final boolean headerFlag;
    public final Float headerProgress;
    public final NavDestination titleSource;
    public final String route;
    /**
     * Used both for the badge element, emitted only above 0, and as an input to the list lambda.
     */
    public final int badgeCount;
    public final MutableState headerSelected;
    public final CoroutineScope sectionState;
    public final LazyListState sectionSource;
    public final ArrayList items;
    public final Function0 onAction;
    public final Map itemMap;
    public final Function1 onItem;

    /**
     * Stores each of the 40 arguments by reference, with no checks. holder, overlay and
     * titleSource may be null and are tested inside invoke.
     */
    public HomeScreenContent(dw1 holder, boolean secondaryMode, boolean primaryMode, Animatable leftAnim, Animatable rightAnim, Animatable heightAnim,
            boolean anchorFlag, boolean limitedMode, MutableState pointerState, FocusManager keyHandler, MutableState baseWidth, tZ density,
            MutableState holderWidth, State primaryWidth, MutableState secondaryWidth, MutableState indicatorState, MutableState measureState, MutableState layoutState,
            FocusRequester requester, MutableState dragState, MutableState dragOffset, boolean hideHeader, State headerPosition, State contentPosition,
            XW0 overlay, State overlayPosition, MutableState headerVisible, PinnedMatch headerInfo, boolean headerFlag, Float headerProgress,
            NavDestination titleSource, String route, int badgeCount, MutableState headerSelected, CoroutineScope sectionState, LazyListState sectionSource,
            ArrayList items, Function0 onAction, Map itemMap, Function1 onItem) {
        this.holder = holder;
        this.secondaryMode = secondaryMode;
        this.primaryMode = primaryMode;
        this.leftAnim = leftAnim;
        this.rightAnim = rightAnim;
        this.heightAnim = heightAnim;
        this.anchorFlag = anchorFlag;
        this.limitedMode = limitedMode;
        this.pointerState = pointerState;
        this.keyHandler = keyHandler;
        this.baseWidth = baseWidth;
        this.density = density;
        this.holderWidth = holderWidth;
        this.primaryWidth = primaryWidth;
        this.secondaryWidth = secondaryWidth;
        this.indicatorState = indicatorState;
        this.measureState = measureState;
        this.layoutState = layoutState;
        this.requester = requester;
        this.dragState = dragState;
        this.dragOffset = dragOffset;
        this.hideHeader = hideHeader;
        this.headerPosition = headerPosition;
        this.contentPosition = contentPosition;
        this.overlay = overlay;
        this.overlayPosition = overlayPosition;
        this.headerVisible = headerVisible;
        this.headerInfo = headerInfo;
        this.headerFlag = headerFlag;
        this.headerProgress = headerProgress;
        this.titleSource = titleSource;
        this.route = route;
        this.badgeCount = badgeCount;
        this.headerSelected = headerSelected;
        this.sectionState = sectionState;
        this.sectionSource = sectionSource;
        this.items = items;
        this.onAction = onAction;
        this.itemMap = itemMap;
        this.onItem = onItem;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ss scope = (ss) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        // When bits 2 and 4 (mask 6) are both clear, one of them is set from composer.g(scope): 4
        // when it returns true, 2 otherwise. For example, changed 0 becomes 4 or 2, while changed
        // 6 is left as it is.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18, meaning bits 16 and 2
        // are set and bit 1 is clear. Changed 18 gives false, while 19 or 20 gives true. When
        // shouldExecute is false, the whole body is skipped and only composer.Z() runs.
        boolean shouldExecute = composer.W(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            // Indicator geometry
            float maxWidth = PL.h(scope.b);
            // maxWidth, taken from PL.h on scope.b, becomes availableWidth when there are no
            // bounds and is passed to every computeNotchCenter call.
            dw1 holder = this.holder;
            Rect bounds;
            if (holder != null) {
                bounds = (Rect) holder.b.getValue();
            } else {
                bounds = null;
            }
            boolean secondaryMode = this.secondaryMode;
            boolean holderActive;
            // holderActive needs all four conditions: a non-null holder, a non-empty holder.g,
            // secondaryMode off and non-null bounds. Secondary mode alone forces it false.
            if (holder != null && !holder.g.isEmpty() && !secondaryMode && bounds != null) {
                holderActive = true;
            } else {
                holderActive = false;
            }
            MutableState baseWidth = this.baseWidth;
            // Measured widths are read through intValue, so any fractional part is dropped before
            // the float arithmetic.
            float baseWidthPx = ((Number) baseWidth.getValue()).intValue();
            tZ density = this.density;
            float paddedWidth = density.E(38) + baseWidthPx;
            float minDp = 150;
            // defaultWidth is yI0.D applied to E(38) plus the base width, with E(150) and E(280).
            // It serves as the holder-inactive width and as the width of the default rectangle.
            float defaultWidth = yI0.D(paddedWidth, density.E(minDp), density.E(280));
            MutableState holderWidth = this.holderWidth;
            float holderIndicatorWidth;
            // With an active holder, the width is E(34) plus the measured holder width, raised to
            // E(84) when smaller. Otherwise defaultWidth is reused.
            if (holderActive) {
                float measuredHolder = ((Number) holderWidth.getValue()).intValue();
                holderIndicatorWidth = density.E(34) + measuredHolder;
                float minHolderWidth = density.E(84);
                if (holderIndicatorWidth < minHolderWidth) {
                    holderIndicatorWidth = minHolderWidth;
                }
            } else {
                holderIndicatorWidth = defaultWidth;
            }
            // share is 0.37105262 of what remains after subtracting 2·E(oy1.b) from maxWidth. With
            // 1000 remaining, share is about 371.05, and cappedWidth is that minus E(40), raised
            // to E(150) if lower. cappedWidth is read only for the secondary width in limited
            // mode.
            float share = (maxWidth - density.E(oy1.b) * 2.0F) * 0.37105262F;
            float marginDp = 40;
            float cappedWidth = share - density.E(marginDp);
            float minWidth = density.E(minDp);
            if (cappedWidth < minWidth) {
                cappedWidth = minWidth;
            }
            float availableWidth;
            // With bounds, availableWidth is the bounds width minus E(40), raised to E(140) when
            // smaller. Without bounds it is the full maxWidth.
            if (bounds != null) {
                availableWidth = bounds.getRight() - bounds.getLeft() - density.E(marginDp);
                float minAvailable = density.E(140);
                if (availableWidth < minAvailable) {
                    availableWidth = minAvailable;
                }
            } else {
                availableWidth = maxWidth;
            }
            boolean primaryMode = this.primaryMode;
            boolean limitedMode = this.limitedMode;
            State primaryWidth = this.primaryWidth;
            MutableState secondaryWidth = this.secondaryWidth;
            float indicatorWidth;
            // Width by mode, primary first. Primary applies yI0.D to E(55) plus the measured
            // primary width, with E(180) and E(300). Secondary takes the stored width raised to at
            // least E(150) and, in limited mode, lowered to cappedWidth. Any other case uses the
            // holder-or-default width.
            if (primaryMode) {
                float measuredPrimary = ((Number) primaryWidth.getValue()).intValue();
                indicatorWidth = yI0.D(density.E(55) + measuredPrimary, density.E(180), density.E(300));
            } else if (secondaryMode) {
                indicatorWidth = ((Number) secondaryWidth.getValue()).intValue();
                float minSecondary = density.E(minDp);
                if (indicatorWidth < minSecondary) {
                    indicatorWidth = minSecondary;
                }
                if (limitedMode) {
                    indicatorWidth = !(indicatorWidth > cappedWidth) ? indicatorWidth : cappedWidth;
                }
            } else {
                indicatorWidth = holderIndicatorWidth;
            }
            // Whatever the mode, the chosen width is capped at availableWidth, so bounds 300 wide
            // give at most 300 minus E(40), or E(140) if that is larger.
            if (indicatorWidth > availableWidth) {
                indicatorWidth = availableWidth;
            }
            // Height follows the same priority as width: oy1.s for primary, oy1.r for secondary,
            // otherwise oy1.q.
            float indicatorHeight = density.E(primaryMode ? oy1.s : secondaryMode ? oy1.r : oy1.q);
            boolean anchorFlag = this.anchorFlag;
            // The rectangle spans center plus or minus half its width. A center of 500 with width
            // 200 gives left 400 and right 600. These targets, with indicatorHeight, become keys
            // of the Lg block below.
            float center = NavChromeUi.computeNotchCenter(maxWidth, bounds, anchorFlag, density, indicatorWidth, holderActive);
            float halfWidth = indicatorWidth / 2.0F;
            float indicatorLeft = center - halfWidth;
            float indicatorRight = center + halfWidth;
            // defaultWidth is capped here, after holderIndicatorWidth has already been taken from
            // the uncapped value. The cap therefore reaches only the default rectangle.
            if (defaultWidth > availableWidth) {
                defaultWidth = availableWidth;
            }
            float defaultCenter = NavChromeUi.computeNotchCenter(maxWidth, bounds, anchorFlag, density, defaultWidth, false);
            float defaultHalf = defaultWidth / 2.0F;
            float baseHeightDp = oy1.q;
            float baseHeight = density.E(baseHeightDp);
            // The default rectangle starts at y 0 and is E(oy1.q) tall. Its center comes from
            // computeNotchCenter with false in place of holderActive.
            Rect defaultRect = new Rect(defaultCenter - defaultHalf, 0.0F, defaultCenter + defaultHalf, baseHeight);
            // Cache pattern used throughout: the object read from composer.R is rebuilt and stored
            // with q0 when any key check returns true or when the slot still holds Composer.Empty. The
            // checks are joined with | so every check call runs on every pass.
            boolean defaultChanged = composer.g(holder) | composer.g(defaultRect);
            Object defaultEffect = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (defaultChanged || defaultEffect == empty) {
                defaultEffect = new g(holder, defaultRect, baseWidth, 5);
                composer.q0(defaultEffect);
            }
            uL0.l((Function0) defaultEffect, composer);
            // From here availableWidth holds the smaller of holderIndicatorWidth and its previous
            // value, and serves as the holder rectangle's width.
            if (!(holderIndicatorWidth > availableWidth)) {
                availableWidth = holderIndicatorWidth;
            }
            float holderCenter = NavChromeUi.computeNotchCenter(maxWidth, bounds, anchorFlag, density, availableWidth, true);
            Rect holderRect;
            // The holder rectangle exists only when holderActive is true and the measured holder
            // width is above 0. Otherwise null goes into N2 and into the key check.
            if (holderActive && ((Number) holderWidth.getValue()).intValue() > 0) {
                float holderHalf = availableWidth / 2.0F;
                float holderHeight = density.E(baseHeightDp);
                holderRect = new Rect(holderCenter - holderHalf, 0.0F, holderCenter + holderHalf, holderHeight);
            } else {
                holderRect = null;
            }
            boolean holderChanged = composer.g(holder) | composer.g(holderRect);
            Object holderEffect = composer.R();
            if (holderChanged || holderEffect == empty) {
                holderEffect = new N2(12, holder, holderRect);
                composer.q0(holderEffect);
            }
            uL0.l((Function0) holderEffect, composer);
            MutableState boundsState = oF2.s(bounds, composer);
            Object previousBounds = composer.R();
            // previousBounds has no key check. It is built from the first pass's bounds and then
            // reused on every later pass, while boundsState comes from oF2.s on each pass.
            if (previousBounds == empty) {
                previousBounds = oF2.l(bounds);
                composer.q0(previousBounds);
            }
            MutableState previousBoundsState = (MutableState) previousBounds;
            // The three targets are boxed so they can serve as keys for uL0.i together with the Lg
            // block.
            Float leftKey = indicatorLeft;
            Float rightKey = indicatorRight;
            Float heightKey = indicatorHeight;
            boolean boundsChanged = composer.g(boundsState);
            Animatable leftAnim = this.leftAnim;
            boolean leftChanged = boundsChanged | composer.i(leftAnim) | composer.d(indicatorLeft);
            Animatable rightAnim = this.rightAnim;
            boolean rightChanged = leftChanged | composer.i(rightAnim) | composer.d(indicatorRight);
            Animatable heightAnim = this.heightAnim;
            boolean animChanged = rightChanged | composer.i(heightAnim) | composer.d(indicatorHeight);
            Object animateEffect = composer.R();
            MutableState indicatorState = this.indicatorState;
            // Lg's keys are boundsState, the three Animatables and the three targets.
            // indicatorState and previousBoundsState are captured without being checked.
            if (animChanged || animateEffect == empty) {
                animateEffect = new Lg(boundsState, leftAnim, indicatorLeft, rightAnim, indicatorRight, heightAnim,
                        indicatorHeight, previousBoundsState, indicatorState, null);
                composer.q0(animateEffect);
            }
            uL0.i(leftKey, rightKey, heightKey, (Function2) animateEffect, composer);
            // Ng is keyed on holder and the three Animatables and is handed to uL0.g together with
            // holder. indicatorState is captured but not checked.
            boolean holderAnimChanged = composer.g(holder) | composer.i(leftAnim) | composer.i(rightAnim) | composer.i(heightAnim);
            Object holderAnimEffect = composer.R();
            if (holderAnimChanged || holderAnimEffect == empty) {
                holderAnimEffect = new Ng(holder, leftAnim, rightAnim, heightAnim, indicatorState, null);
                composer.q0(holderAnimEffect);
            }
            uL0.g(composer, (Function2) holderAnimEffect, holder);
            L91 companion = L91.b;
            Modifier fillModifier = IC2.d(companion, 1.0F);
            // B3 uses the same four keys as Ng, in a different order, and also captures
            // indicatorState unchecked.
            boolean drawChanged = composer.i(leftAnim) | composer.i(rightAnim) | composer.i(heightAnim) | composer.g(holder);
            Object drawBlock = composer.R();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new B3(leftAnim, indicatorState, rightAnim, heightAnim, holder, 4);
                composer.q0(drawBlock);
            }
            QH.H(fillModifier, (Function1) drawBlock, composer, 6);
            boolean leftOnlyChanged = composer.i(leftAnim);
            Object leftBlock = composer.R();
            if (leftOnlyChanged || leftBlock == empty) {
                leftBlock = new kf(leftAnim, 0);
                composer.q0(leftBlock);
            }
            Modifier leftModifier = r8.p0((Function1) leftBlock);
            boolean swipeChanged = composer.i(rightAnim) | composer.i(leftAnim) | composer.i(heightAnim);
            Object swipeBlock = composer.R();
            if (swipeChanged || swipeBlock == empty) {
                swipeBlock = new b2(rightAnim, leftAnim, heightAnim, 9);
                composer.q0(swipeBlock);
            }
            Modifier swipeModifier = xe2.k(G11.J(leftModifier, (Function3) swipeBlock));
            Object sizeBlock = composer.R();
            MutableState measureState = this.measureState;
            MutableState layoutState = this.layoutState;
            // O2 has no key check, so it is created on the first pass only and keeps that pass's
            // measureState and layoutState. The j2 blocks for headerVisible and holderWidth behave
            // the same way.
            if (sizeBlock == empty) {
                sizeBlock = new O2(measureState, layoutState, 5);
                composer.q0(sizeBlock);
            }
            Modifier sizedModifier = nr3.A(swipeModifier, (Function1) sizeBlock);
            boolean anchorChanged = composer.h(anchorFlag);
            Object focusBlock = composer.R();
            FocusRequester requester = this.requester;
            // lf is rebuilt only on the anchorFlag check. requester is captured without being
            // checked.
            if (anchorChanged || focusBlock == empty) {
                focusBlock = new lf(requester, anchorFlag, 0);
                composer.q0(focusBlock);
            }
            Modifier focusModifier = Ns3.i0(sizedModifier, (Function1) focusBlock);
            MutableState dragOffset = this.dragOffset;
            Modifier pointerModifier;
            // In limited mode the pointer part is the bare companion, so then adds nothing. Both
            // branches pair their f0 call with r(false).
            if (limitedMode) {
                composer.f0(1141090734);
                composer.r(false);
                pointerModifier = companion;
            } else {
                composer.f0(1141092389);
                MutableState pointerState = this.pointerState;
                boolean pointerChanged = composer.g(pointerState);
                Object pointerHandler = composer.R();
                // Dg is keyed only on pointerState. dragState and dragOffset stay as captured on
                // the pass that built it.
                if (pointerChanged || pointerHandler == empty) {
                    MutableState dragState = this.dragState;
                    pointerHandler = new Dg(pointerState, dragState, dragOffset, 0);
                    composer.q0(pointerHandler);
                }
                pointerModifier = K23.a(companion, unit, (PointerInputEventHandler) pointerHandler);
                composer.r(false);
            }
            // The root chain is built in this order: kf, b2, O2, lf, the pointer part, Eg, Fg, and
            // finally r8.N. Eg is keyed on keyHandler alone, Fg on keyHandler and anchorFlag.
            Modifier combinedModifier = focusModifier.then(pointerModifier);
            FocusManager keyHandler = this.keyHandler;
            boolean keyChanged = composer.i(keyHandler);
            Object keyBlock = composer.R();
            if (keyChanged || keyBlock == empty) {
                keyBlock = new Eg(0, keyHandler, measureState);
                composer.q0(keyBlock);
            }
            Modifier keyModifier = uL0.W(combinedModifier, (Function1) keyBlock);
            boolean previewChanged = composer.i(keyHandler) | composer.h(anchorFlag);
            Object previewBlock = composer.R();
            if (previewChanged || previewBlock == empty) {
                previewBlock = new Fg(keyHandler, anchorFlag, measureState);
                composer.q0(previewBlock);
            }
            Modifier rootModifier = r8.N(uL0.V(keyModifier, (Function1) previewBlock));
            br topStart = Bs0.q;
            T11 rootPolicy = fs.d(topStart, false);
            int rootHash = Long.hashCode(composer.T);
            CompositionLocalMap rootLocals = composer.m();
            Modifier rootMaterialized = xe2.C(composer, rootModifier);
            Function0 nodeConstructor = XJ.b;
            // The same node sequence repeats for the header row and the content and overlay boxes.
            // First j0, then l(nodeConstructor) when composer.S is true or t0 otherwise, then the
            // policy, locals, hash and modifier setters in that order. Later nodes run the two
            // hash steps through GJ.y.
            composer.j0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.t0();
            }
            Function2 setPolicy = XJ.f;
            UE2.m(composer, setPolicy, rootPolicy);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, rootLocals);
            Integer rootHashKey = rootHash;
            Function2 setHash = XJ.g;
            UE2.h(composer, rootHashKey, setHash);
            Function1 applyHash = XJ.h;
            UE2.k(composer, applyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, rootMaterialized);
            // Header row
            MutableState headerVisible = this.headerVisible;
            boolean headerShown;
            // headerShown is false only when secondaryMode is on and headerVisible holds false. In
            // primary and default modes it is always true.
            if (secondaryMode && !(Boolean) headerVisible.getValue()) {
                headerShown = false;
            } else {
                headerShown = true;
            }
            Modifier headerBase = IC2.u(companion, topStart, true);
            boolean hideHeader = this.hideHeader;
            boolean hideChanged = composer.h(hideHeader);
            Object headerLayer = composer.R();
            // mf is keyed on hideHeader and also captures baseWidth unchecked.
            if (hideChanged || headerLayer == empty) {
                headerLayer = new mf(hideHeader, baseWidth, 0);
                composer.q0(headerLayer);
            }
            Modifier headerLayered = Ns3.A0(headerBase, (Function1) headerLayer);
            State headerPosition = this.headerPosition;
            boolean headerPositionChanged = composer.g(headerPosition);
            Object headerPositionBlock = composer.R();
            if (headerPositionChanged || headerPositionBlock == empty) {
                headerPositionBlock = new Bd(headerPosition, 3);
                composer.q0(headerPositionBlock);
            }
            Modifier headerFocused = QH.n0(CL.x(headerLayered, (Function1) headerPositionBlock), requester);
            Object headerVisibleBlock = composer.R();
            if (headerVisibleBlock == empty) {
                headerVisibleBlock = new j2(headerVisible, 22);
                composer.q0(headerVisibleBlock);
            }
            Modifier headerSized = nr3.A(headerFocused, (Function1) headerVisibleBlock);
            // The of block is rebuilt on the headerShown check.
            boolean shownChanged = composer.h(headerShown);
            Object shownBlock = composer.R();
            if (shownChanged || shownBlock == empty) {
                shownBlock = new of(1, headerShown);
                composer.q0(shownBlock);
            }
            Modifier headerModifier = r8.P(Ns3.i0(headerSized, (Function1) shownBlock), null, 3);
            ar centerVertically = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = xe2.C(composer, headerModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, setPolicy, rowPolicy);
            UE2.m(composer, setLocals, rowLocals);
            GJ.y(rowHash, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, rowMaterialized);
            Modifier logoBase = qB2.S(companion, 0.0F, -1, 1);
            Object logoBlock = composer.R();
            if (logoBlock == empty) {
                logoBlock = new j2(holderWidth, 21);
                composer.q0(logoBlock);
            }
            // The logo element is emitted whether or not hideHeader is set. Its j2 block captures
            // holderWidth.
            xI0.c(Ns3.A0(logoBase, (Function1) logoBlock), XD2.m(20), 4, 3, 0L, 0L, composer, 3510, 48);
            String route = this.route;
            int badgeCount = this.badgeCount;
            if (!hideHeader) {
                composer.f0(-2036400853);
                jG2.a(composer, IC2.p(companion, 7));
                Modifier dividerModifier = IC2.h(IC2.p(QH.L0(companion, 6, 0.0F, 2), 1), 15);
                long accentColor = XE.d;
                // The divider uses XE.c of accentColor with 0.18, while the badge uses accentColor
                // unchanged. Both use shape xe2.f.
                long dividerColor = XE.c(accentColor, 0.18F);
                BC0 shape = xe2.f;
                fs.a(uL0.q(dividerModifier, dividerColor, shape), composer, 6);
                NavDestination titleSource = this.titleSource;
                String title;
                // Without titleSource, the title passed to NotchStatusContent is null.
                if (titleSource == null) {
                    composer.f0(-2036025630);
                    composer.r(false);
                    title = null;
                } else {
                    composer.f0(-2036025629);
                    title = oF2.u(titleSource.b, composer);
                    composer.r(false);
                }
                boolean selected = (Boolean) headerSelected.getValue();
                boolean isRootRoute;
                // isRootRoute is true when yI0.c returns true for route against either "home" or
                // the provider_setup route pattern.
                if (!yI0.c(route, "home") && !yI0.c(route, "provider_setup?providerId={providerId}&importUri={importUri}")) {
                    isRootRoute = false;
                } else {
                    isRootRoute = true;
                }
                boolean headerFlag = this.headerFlag;
                Float headerProgress = this.headerProgress;
                NavChromeUi.NotchStatusContent(headerInfo, headerFlag, headerProgress, title, selected, isRootRoute, composer, 0);
                // With a badgeCount of zero or less, no badge element is emitted, but f0 and
                // r(false) are still called in pairs.
                if (badgeCount > 0) {
                    composer.f0(-2035539394);
                    fs.a(uL0.q(xe2.j(IC2.n(QH.N0(companion, 8, 0.0F, 0.0F, 0.0F, 14), 5), Oe2.a), accentColor, shape), composer, 0);
                } else {
                    composer.f0(-2119649338);
                }
                composer.r(false);
            } else {
                composer.f0(-2119649338);
            }
            composer.r(false);
            // This r(true) pairs with the header row's j0. The content and overlay boxes each end
            // with their own r(true), and the final one pairs with the root box's j0.
            composer.r(true);
            // Content box
            Modifier contentBase = IC2.f(companion, 1.0F);
            State contentPosition = this.contentPosition;
            boolean contentPositionChanged = composer.g(contentPosition);
            Object contentPositionBlock = composer.R();
            if (contentPositionChanged || contentPositionBlock == empty) {
                contentPositionBlock = new Bd(contentPosition, 1);
                composer.q0(contentPositionBlock);
            }
            Modifier contentModifier = CL.x(contentBase, (Function1) contentPositionBlock);
            T11 contentPolicy = fs.d(topStart, false);
            int contentHash = Long.hashCode(composer.T);
            CompositionLocalMap contentLocals = composer.m();
            Modifier contentMaterialized = xe2.C(composer, contentModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, setPolicy, contentPolicy);
            UE2.m(composer, setLocals, contentLocals);
            GJ.y(contentHash, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, contentMaterialized);
            ArrayList items = this.items;
            Map itemMap = this.itemMap;
            Function1 onItem = this.onItem;
            CoroutineScope sectionState = this.sectionState;
            LazyListState sectionSource = this.sectionSource;
            Function0 onAction = this.onAction;
            // The jf lambda has no cache slot and is built anew on each pass. It captures
            // sectionState, secondaryWidth, route, sectionSource, items, both mode flags,
            // onAction, itemMap, onItem, dragOffset, layoutState and badgeCount, and is wrapped by
            // qB2.X before iO.d receives it.
            iO.d(0, qB2.X(-1328916497, new jf(sectionState, secondaryWidth, route, sectionSource, items, secondaryMode,
                    limitedMode, onAction, itemMap, onItem, dragOffset, layoutState, badgeCount), composer), composer, 54);
            composer.r(true);
            // Overlay box
            Modifier overlayBase = IC2.u(companion, topStart, true);
            XW0 overlay = this.overlay;
            boolean overlayChanged = composer.i(overlay);
            Object overlayBlock = composer.R();
            // p is keyed only on overlay. primaryWidth is captured without being checked.
            if (overlayChanged || overlayBlock == empty) {
                overlayBlock = new p(7, overlay, primaryWidth);
                composer.q0(overlayBlock);
            }
            Modifier overlayLayered = Ns3.A0(overlayBase, (Function1) overlayBlock);
            State overlayPosition = this.overlayPosition;
            boolean overlayPositionChanged = composer.g(overlayPosition);
            Object overlayPositionBlock = composer.R();
            if (overlayPositionChanged || overlayPositionBlock == empty) {
                overlayPositionBlock = new Bd(overlayPosition, 2);
                composer.q0(overlayPositionBlock);
            }
            Modifier overlayModifier = CL.x(overlayLayered, (Function1) overlayPositionBlock);
            // The overlay box is aligned with Bs0.m, whereas the root and content boxes use
            // topStart.
            T11 overlayPolicy = fs.d(Bs0.m, false);
            int overlayHash = Long.hashCode(composer.T);
            CompositionLocalMap overlayLocals = composer.m();
            Modifier overlayMaterialized = xe2.C(composer, overlayModifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, setPolicy, overlayPolicy);
            UE2.m(composer, setLocals, overlayLocals);
            GJ.y(overlayHash, composer, setHash, composer, applyHash);
            UE2.m(composer, setModifier, overlayMaterialized);
            // The overlay box is always emitted; its child SportsEventContent runs only when overlay is
            // non-null.
            if (overlay != null) {
                composer.f0(-1575283464);
                NavChromeUi.SportsEventContent(overlay, composer, 0);
            } else {
                composer.f0(-1679429697);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
            return unit;
        }
        // Reached only when shouldExecute is false. No field is read on this path.
        composer.Z();
        return unit;
    }
}
