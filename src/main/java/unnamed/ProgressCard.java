/*
 * Draws a card whose content sits in a scrollable box under an optional caption. The outer
 * modifier pads the caller's modifier by 4, bounds the height by the progress value converted with
 * density.toDp, and sets a width bound of 200. It then attaches a remembered positioning callback
 * and paints a two-colour gradient, a 0.5 stroke and a clip in the given shape. Inside, a column
 * holds the caption and a box with weight 1 that hosts content through ScrollableContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class ProgressCard implements Function3 {
    public final Modifier $modifier;
    public final Density $density;
    public final float $startOffset;
    public final float $endOffset;
    public final OutlineShape $shape;
    /**
     * Its value, read through getValue, sets the height bound on each pass; the state object
     * itself goes to the positioning callback.
     */
    public final MutableState $progress;
    public final String $label;
    public final ContentLambda $content;

    public ProgressCard(Modifier modifier, Density density, float startOffset, float endOffset, OutlineShape shape,
            MutableState progress, String label, ContentLambda content) {
        this.$modifier = modifier;
        this.$density = density;
        this.$startOffset = startOffset;
        this.$endOffset = endOffset;
        this.$shape = shape;
        this.$progress = progress;
        this.$label = label;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        jK $composer = (jK) p2;
        int $changed = (Integer) p3;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingModifiers.paddingSymmetric(companion, 4, 0.0F, 2).then(this.$modifier);
            MutableState progress = this.$progress;
            float floatValue = ((Number) progress.getValue()).floatValue();
            Density density = this.$density;
            Modifier sized = SizeModifiers.widthIn(SizeModifiers.heightIn(padded, 0.0F, density.toDp(floatValue), 1), 200, 0.0F, 2);
            float startOffset = this.$startOffset;
            boolean startChanged = $composer.changedFloat(startOffset);
            float endOffset = this.$endOffset;
            // The non-short-circuit | runs all three changed checks on every pass; with ||, later
            // checks would be skipped once an earlier one reported a change.
            boolean invalid = startChanged | $composer.changedFloat(endOffset) | $composer.changed(density);
            Object positionCallback = $composer.rememberedValue();
            // The callback is rebuilt when startOffset, endOffset or density changed, or when
            // nothing has been remembered yet. progress is not a key, so a new progress state
            // object on its own keeps the old callback.
            if (invalid || positionCallback == ComposerEmpty.EMPTY) {
                positionCallback = new MutableStateListOf(startOffset, endOffset, density, progress);
                $composer.updateRememberedValue(positionCallback);
            }
            Modifier positioned = CoroutineLauncher.onPositioned(sized, (Function1) positionCallback);
            // Two fixed ARGB colours form the gradient.
            ColorValue[] colors = new ColorValue[2];
            long firstColor = ColorUtils.fromArgb(4279966494L);
            colors[0] = new ColorValue(firstColor);
            long secondColor = ColorUtils.fromArgb(4279308563L);
            colors[1] = new ColorValue(secondColor);
            GradientBrush brush = MiscHelpers.createZeroGradient(ArrayUtils2.listOfNonEmpty(colors));
            OutlineShape shape = this.$shape;
            // Applied in order with the same shape: the brush, then a 0.5 stroke in the base
            // colour at alpha 0.11, then the clip; padding of 7 is added inside after that.
            Modifier clipped = BoxLayouts.clip(UiHelpers.withStroke(UiHelpers.withBrush(positioned, brush, shape, 4), (float) 0.5,
                    ColorValue.withAlpha(ColorValue.base, 0.11F), shape), shape);
            float inset = 7;
            Modifier inner = PaddingModifiers.padding(clipped, inset);
            BoxLayout columnPolicy = Layouts.columnPolicy(ModifierChipsCompanion.top, AlignmentConstants.start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentLocals();
            Modifier materialized = BoxLayouts.materialize($composer, inner);
            ComposeRef factory = ThemeTokens.nodeFactory;
            // Opens the column node, created when inserting and reused otherwise. The setter keys
            // fetched below are reused for the inner box node, and the column closes at the last
            // endGroup(true).
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKey setMeasurePolicy = ThemeTokens.setMeasurePolicy;
            ComposerSetters.set($composer, setMeasurePolicy, columnPolicy);
            ComposerKey setLocals = ThemeTokens.setLocals;
            ComposerSetters.set($composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            ComposerKey setKeyHash = ThemeTokens.setKeyHash;
            ComposerSetters.setKeyHash($composer, boxedKeyHash, setKeyHash);
            ComposerTag applyReuse = ThemeTokens.applyReuse;
            ComposerSetters.applyTag($composer, applyReuse);
            ComposerKey setModifier = ThemeTokens.setModifier;
            ComposerSetters.set($composer, setModifier, materialized);
            String label = this.$label;
            // The caption gets its own replace group, and a null label opens a different, empty
            // group; both close at the endGroup after the if.
            if (label != null) {
                $composer.startReplaceGroup(270777543);
                long labelColor = ColorUtils.fromArgb(4287335313L);
                long labelSize = TextUnits.packInt(10);
                // Caption at size 10 in a fixed colour, padded using the inset 7 and 3.
                TextComposable.text(label, PaddingModifiers.paddingSides(companion, inset, 3, 0.0F, 5, 4), labelColor, labelSize, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
            } else {
                $composer.startReplaceGroup(229489573);
            }
            $composer.endGroup(false);
            // The scroll state from rememberScrollState is handed to ScrollableContent together
            // with content.
            ScrollStateHolder scrollState = CoroutineLauncher.rememberScrollState($composer);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The box node carries a weight of 1 with fill set to false, and a top-start box
            // policy.
            WeightModifier weight = new WeightModifier(1.0F, false);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(AlignmentConstants.topStart, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap boxLocals = $composer.currentLocals();
            Modifier boxModifier = BoxLayouts.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, setMeasurePolicy, boxPolicy);
            ComposerSetters.set($composer, setLocals, boxLocals);
            NodeUpdates.setKeyHashAndApply(boxKeyHash, $composer, setKeyHash, $composer, applyReuse);
            ComposerSetters.set($composer, setModifier, boxModifier);
            ContentLambda body = FlowUtils.composableLambda(-766590996, new ScrollableContent(scrollState, this.$content, 1), $composer);
            ContentHosts.host(ContentSlots.DEFAULT, body, $composer, 54);
            // The first endGroup(true) closes the box node, and the second closes the column node.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
