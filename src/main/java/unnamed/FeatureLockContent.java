/*
 * Draws a locked-feature prompt after first handing onUpgrade to ComposeWidgets.showThemedBox. An
 * outer padded row holds a fixed-width rounded card column with an icon box, a plan pill, a title
 * and subtitle, optional side-by-side item columns, and a row of upgrade, optional secondary and
 * dismiss buttons. It is followed by an animated LockSheet shown while visibleState is true. Each
 * layout node is opened with j0 and its settings are written in a fixed sequence, with child nodes
 * closed before their parents. Branches that may be skipped open groups with f0 keys and close
 * them with r(false).
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FeatureLockContent implements Function2 {

    public final Function0 onUpgrade;
    public final String title;
    public final String subtitle;
    /**
     * Only tested for emptiness; the item columns draw primaryItems and secondaryItems instead.
     */
    public final List features;
    public final ImageVector icon;
    /**
     * Null selects the generic premium string for the pill instead of the plan-formatted one.
     */
    public final String planName;
    public final List primaryItems;
    public final List secondaryItems;
    /**
     * May be null, in which case no secondary button is drawn.
     */
    public final Function0 onSecondary;
    public final MutableState visibleState;
    public final n9 sheetState;
    public final FeatureColors colors;
    public final String planId;

    public FeatureLockContent(Function0 onUpgrade, String title, String subtitle, List features,
                              ImageVector icon, String planName,
                              List primaryItems, List secondaryItems, Function0 onSecondary,
                              MutableState visibleState, n9 sheetState, FeatureColors colors,
                              String planId) {
        this.onUpgrade = onUpgrade;
        this.title = title;
        this.subtitle = subtitle;
        this.features = features;
        this.icon = icon;
        this.planName = planName;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.onSecondary = onSecondary;
        this.visibleState = visibleState;
        this.sheetState = sheetState;
        this.colors = colors;
        this.planId = planId;
    }

    @Override
    public final Object invoke(Object o, Object obj2) {
        jK k = (jK) o;
        int intValue = (Integer) obj2;
        // When W rejects the low bits of the int, the whole layout is skipped and only Z runs.
        if (k.W(intValue & 1, (intValue & 3) != 2)) {
            Function0 onUpgrade = this.onUpgrade;
            ComposeWidgets.showThemedBox(onUpgrade, k, 0);
            L91 modifier = L91.b;
            // 16 also serves as the icon box corner radius.
            float outerPadding = 16;
            Modifier rowModifier = ModifierFactory.padding(modifier, outerPadding);
            RowAlignment centerVertically = Alignments.verticalCenter;
            float spacing = 12;
            MeasurePolicy rowPolicy = PainterFactory.rowPolicy(Arrangements.spaced(spacing), centerVertically, k, 54);
            // For each node, the hash from k.T, the locals from m and the materialized modifier
            // are read before j0 opens it.
            int rowHash = Long.hashCode(k.T);
            CompositionLocalMap rowLocals = k.m();
            Modifier rowMaterialized = BoxModifiers2.materialize(k, rowModifier);
            ComposeHelper.ComposeUi.getClass();
            Function0 nodeFactory = ThemeTokens.NODE_FACTORY;
            k.j0();
            // S chooses between l with the node factory and t0; every node below repeats this
            // choice.
            if (k.S) {
                k.l(nodeFactory);
            } else {
                k.t0();
            }
            ComposerKey setPolicy = ThemeTokens.SET_POLICY;
            // Policy, locals, hash, init and modifier are written in this order; later nodes fold
            // the hash and init steps into NodeUpdates.setCompositeHash.
            TaskUtils.update(k, setPolicy, rowPolicy);
            ComposerKey setLocals = ThemeTokens.SET_LOCALS;
            TaskUtils.update(k, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            ComposerKey setHash = ThemeTokens.SET_HASH;
            TaskUtils.updateHash(k, rowHashValue, setHash);
            ComposerTag initNode = ThemeTokens.INIT;
            TaskUtils.init(k, initNode);
            ComposerKey setModifier = ThemeTokens.SET_MODIFIER;
            TaskUtils.update(k, setModifier, rowMaterialized);
            // Card: width 540, corners rounded by 24, then padding 30 and 28. Later, 24 also sets
            // the spacer above the buttons, and 28 sets the icon size and the gap between item
            // columns.
            Modifier cardWidth = SizeModifiersKt.width(modifier, 540);
            float cardRadius = 24;
            Modifier cardShape = ShapeModifiers.shaped(cardWidth, Insets2.rounded(cardRadius));
            float largeSpacing = 28;
            Modifier cardModifier = ModifierFactory.paddingTopBottom(cardShape, 30, largeSpacing);
            ColumnAlignment centerHorizontally = Alignments.horizontalCenter;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnCenter, centerHorizontally, k, 48);
            int columnHash = Long.hashCode(k.T);
            CompositionLocalMap columnLocals = k.m();
            Modifier columnMaterialized = BoxModifiers2.materialize(k, cardModifier);
            k.j0();
            if (k.S) {
                k.l(nodeFactory);
            } else {
                k.t0();
            }
            TaskUtils.update(k, setPolicy, columnPolicy);
            TaskUtils.update(k, setLocals, columnLocals);
            NodeUpdates.setCompositeHash(columnHash, k, setHash, k, initNode);
            TaskUtils.update(k, setModifier, columnMaterialized);
            // Icon box: a 58 square clipped with radius 16 and filled with highlight at alpha
            // 0.08; the icon inside is sized 28 and tinted highlight.
            Modifier iconBox = BoxModifiers2.clip(SizeModifiersKt.size(modifier, 58), Insets2.rounded(outerPadding));
            long highlight = Color2.HIGHLIGHT;
            long iconBackground = Color2.withAlpha(highlight, 0.08F);
            RectShape rect = BoxModifiers2.RECT;
            Modifier iconBoxModifier = UiHelpers.background(iconBox, iconBackground, rect);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxCenter, false);
            int boxHash = Long.hashCode(k.T);
            CompositionLocalMap boxLocals = k.m();
            Modifier boxMaterialized = BoxModifiers2.materialize(k, iconBoxModifier);
            k.j0();
            if (k.S) {
                k.l(nodeFactory);
            } else {
                k.t0();
            }
            TaskUtils.update(k, setPolicy, boxPolicy);
            TaskUtils.update(k, setLocals, boxLocals);
            NodeUpdates.setCompositeHash(boxHash, k, setHash, k, initNode);
            TaskUtils.update(k, setModifier, boxMaterialized);
            Modifier iconSize = SizeModifiersKt.size(modifier, largeSpacing);
            IconComponents.icon(icon, null, iconSize, highlight, k, 3504, 0);
            // Closes the icon box node, so the spacer of height 14 sits in the card column.
            k.r(true);
            float smallSpacing = 14;
            jG2.a(k, SizeModifiersKt.height(modifier, smallSpacing));
            Modifier pill = BoxModifiers2.clip(modifier, Insets2.rounded(999));
            long accent = ColorConstants.ACCENT;
            // Pill background is accent at alpha 0.12 inside a clip of radius 999, padded 11 and
            // 4; its row holds a 13 premium icon, a 5 gap and the label.
            Modifier pillModifier = ModifierFactory.paddingTopBottom(UiHelpers.background(pill, Color2.withAlpha(accent, 0.12F), rect), 11, 4);
            MeasurePolicy pillPolicy = PainterFactory.rowPolicy(Arrangements.rowStart, centerVertically, k, 48);
            int pillHash = Long.hashCode(k.T);
            CompositionLocalMap pillLocals = k.m();
            Modifier pillMaterialized = BoxModifiers2.materialize(k, pillModifier);
            k.j0();
            if (k.S) {
                k.l(nodeFactory);
            } else {
                k.t0();
            }
            TaskUtils.update(k, setPolicy, pillPolicy);
            TaskUtils.update(k, setLocals, pillLocals);
            NodeUpdates.setCompositeHash(pillHash, k, setHash, k, initNode);
            TaskUtils.update(k, setModifier, pillMaterialized);
            IconComponents.icon(AppIcons.premiumIcon(), null, SizeModifiersKt.size(modifier, 13), accent, k, 3504, 0);
            jG2.a(k, SizeModifiersKt.width(modifier, 5));
            String planName = this.planName;
            String pillText;
            // The plan branch opens its own f0 group and closes it with r(false); the generic
            // branch passes its key and false to groupString instead.
            if (planName != null) {
                k.f0(1537313472);
                pillText = CategoryGroupsKt.getString(R.string.feature_lock_plan_pill, new Object[]{planName}, k);
                k.r(false);
            } else {
                pillText = StringResources.groupString(k, 1537315732, R.string.feature_lock_premium_feature, k, false);
            }
            long pillTextSize = TextUnits.packInt(11);
            Ok0 bold = Ok0.u;
            TextComposable.text(pillText, null, accent, pillTextSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, k, 200064, 0, 131026);
            // Receives true and smallSpacing 14 right after the pill's last child, ending that row
            // before the size-23 title.
            FloatHasher.closeAndSpace(k, true, modifier, smallSpacing, k);
            long primaryText = ColorConstants.PRIMARY_TEXT;
            long titleSize = TextUnits.packInt(23);
            TextAlignment titleAlign = new TextAlignment(3);
            TextComposable.text(this.title, null, primaryText, titleSize, bold, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, k, 200064, 0, 130514);
            jG2.a(k, SizeModifiersKt.height(modifier, 8));
            long secondaryText = ColorConstants.SECONDARY_TEXT;
            long subtitleSize = TextUnits.packInt(14);
            long subtitleLineHeight = TextUnits.packInt(19);
            TextAlignment subtitleAlign = new TextAlignment(3);
            // Subtitle uses size 14 with line height 19 and no font weight, unlike the bold title.
            TextComposable.text(subtitle, null, secondaryText, subtitleSize, null, null, 0L, null, subtitleAlign, subtitleLineHeight, 0, false, 0, 0, null, null, k, 3456, 6, 129522);
            // Each side of this branch opens an f0 group with its own key, and the single r(false)
            // after it closes whichever one opened.
            if (!this.features.isEmpty()) {
                k.f0(275045069);
                float fullWeight = 1.0F;
                Modifier listModifier = RoundedBoxModifiers.spacerThenFill(modifier, 20, k, modifier, 1.0F);
                MeasurePolicy listPolicy = PainterFactory.rowPolicy(Arrangements.spaced(largeSpacing), Alignments.verticalTop, k, 6);
                int listHash = Long.hashCode(k.T);
                CompositionLocalMap listLocals = k.m();
                Modifier listMaterialized = BoxModifiers2.materialize(k, listModifier);
                k.j0();
                if (k.S) {
                    k.l(nodeFactory);
                } else {
                    k.t0();
                }
                TaskUtils.update(k, setPolicy, listPolicy);
                TaskUtils.update(k, setLocals, listLocals);
                NodeUpdates.setCompositeHash(listHash, k, setHash, k, initNode);
                TaskUtils.update(k, setModifier, listMaterialized);
                // With the constant 1.0 the check never fails and the clamp to Float.MAX_VALUE
                // leaves 1.0, so each column gets weight 1 with the flag set to true.
                if (!(1.0F > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                float primaryWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                WeightModifier weightModifier = new WeightModifier(primaryWeight, true);
                ButtonRow.featureColumn(primaryItems, weightModifier, k, 0);
                List secondaryItems = this.secondaryItems;
                // An empty secondaryItems leaves only the primary column; its else still opens a
                // keyed group so the r(false) below stays paired.
                if (!secondaryItems.isEmpty()) {
                    k.f0(762275412);
                    if (!(1.0F > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    float secondaryWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight;
                    ButtonRow.featureColumn(secondaryItems, new WeightModifier(secondaryWeight, true), k, 0);
                } else {
                    k.f0(2128594088);
                }
                // Closes the secondary-column group, then the item row node.
                k.r(false);
                k.r(true);
            } else {
                k.f0(248759239);
            }
            k.r(false);
            jG2.a(k, SizeModifiersKt.height(modifier, cardRadius));
            MeasurePolicy buttonsPolicy = PainterFactory.rowPolicy(Arrangements.spaced(spacing), centerVertically, k, 54);
            int buttonsHash = Long.hashCode(k.T);
            CompositionLocalMap buttonsLocals = k.m();
            Modifier buttonsMaterialized = BoxModifiers2.materialize(k, modifier);
            k.j0();
            if (k.S) {
                k.l(nodeFactory);
            } else {
                k.t0();
            }
            TaskUtils.update(k, setPolicy, buttonsPolicy);
            TaskUtils.update(k, setLocals, buttonsLocals);
            NodeUpdates.setCompositeHash(buttonsHash, k, setHash, k, initNode);
            TaskUtils.update(k, setModifier, buttonsMaterialized);
            ButtonShape shape = ButtonStyles.shape;
            float borderWidth = 2;
            // One 2-wide outline border is shared by the upgrade and secondary buttons; the
            // dismiss button builds its own from contrast.
            ButtonBorder border = ButtonStyles.border(new BorderSpec(Strokes.solid(Palette.OUTLINE, borderWidth), null, 6), k, 29);
            long buttonBackground = ColorConstants.BUTTON_BACKGROUND;
            jG2.c(onUpgrade, null, false, null, null, null, ButtonStyles.colors(buttonBackground, secondaryText, buttonBackground, secondaryText, k, 240), border, null, ButtonLabels.UPGRADE, k, 0, 638);
            EmptySlot pool = BufferPoolHolder.POOL;
            Function0 onSecondary = this.onSecondary;
            // An ActionPair of onSecondary and onUpgrade is rebuilt when g reports either one
            // changed or the slot holds the sentinel; otherwise the object from R is reused.
            if (onSecondary != null) {
                k.f0(996772650);
                boolean secondaryChanged = k.g(onSecondary) | k.g(onUpgrade);
                Object secondaryAction = k.R();
                if (secondaryChanged || secondaryAction == pool) {
                    secondaryAction = new ActionPair(onSecondary, onUpgrade, 21);
                    k.q0(secondaryAction);
                }
                jG2.c((Function0) secondaryAction, null, false, null, null, null, ButtonStyles.colors(buttonBackground, primaryText, buttonBackground, primaryText, k, 240), border, null, ButtonLabels.SECONDARY, k, 0, 638);
            } else {
                k.f0(968113708);
            }
            k.r(false);
            // The dismiss action is a StateSetter over visibleState, made only when g(null)
            // returns true or the slot holds the sentinel.
            boolean dismissChanged = k.g(null);
            Object dismissAction = k.R();
            MutableState visibleState = this.visibleState;
            if (dismissChanged || dismissAction == pool) {
                dismissAction = new StateSetter(visibleState, 2);
                k.q0(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            long contrast = Color2.CONTRAST;
            jG2.c(onDismiss, null, false, null, null, null, ButtonStyles.colors(highlight, contrast, highlight, contrast, k, 240),
                    ButtonStyles.border(new BorderSpec(Strokes.solid(contrast, borderWidth), null, 6), k, 29), null, ButtonLabels.DISMISS, k, 0, 638);
            // These close the button row and then the card column, so the animated sheet below is
            // placed in the outer row after the card.
            k.r(true);
            k.r(true);
            // The cast unboxes, so visibleState must hold a non-null Boolean.
            boolean shown = (Boolean) visibleState.getValue();
            Easing2 easing = Easings.STANDARD;
            // Enter combines a fade built from 280, 0 and the standard easing with a scale built
            // from 220 and 60; exit combines a fade from 200, 0 with a scale from 140, 0.
            EnterAnimation enter = Transitions.fadeIn(CursorUtil.animSpec(280, 0, easing, 2), 14).plus(Transitions.scaleIn(CursorUtil.animSpec(220, 60, null, 4), 2));
            ExitAnimation exit = Transitions.fadeOut(CursorUtil.animSpec(200, 0, easing, 2), 14).plus(Transitions.scaleOut(CursorUtil.animSpec(140, 0, null, 6), 2));
            FeatureColors colors = this.colors;
            String planId = this.planId;
            n9 sheetState = this.sheetState;
            // The sheet content is a LockSheet over sheetState, colors and planId, wrapped by
            // ComposableLambdas.create under a fixed key.
            Visibility2.animated(shown, null, enter, exit, null, ComposableLambdas.create(-344827811, new LockSheet(sheetState, colors, planId, 10), k), k, 1572870);
            // Closes the outer row opened first.
            k.r(true);
        } else {
            k.Z();
        }
        return Unit.INSTANCE;
    }
}
