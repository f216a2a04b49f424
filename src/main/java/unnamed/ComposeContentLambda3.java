/*
 * Draws a surface: it computes the container colour adjusted for tonal elevation, chains border,
 * an optional shape-colour layer, background and clip onto the given modifier, and then emits one
 * layout node. That node's content is the supplied slot, invoked with ColorPalette.INSTANCE as its
 * scope.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeContentLambda3 extends Lambda implements Function2 {
    /**
     * Supplies containerColor, which is the base for the elevated background colour.
     */
    public final SurfaceColors config;
    public final ContentSlot content;
    /**
     * Compared against Color.d to decide whether ShapeColorModifier is applied.
     */
    public final Color color;
    public final Shape shape;
    public final SurfaceBorder style;
    public final Modifier modifier;

    public ComposeContentLambda3(SurfaceColors config, Modifier modifier, Shape shape, SurfaceBorder style, Color color, ContentSlot content) {
        super(2);
        this.config = config;
        this.modifier = modifier;
        this.shape = shape;
        this.style = style;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        jK composer = (jK) first;
        // The body runs when the low two bits of second differ from 2 or G returns false.
        // Otherwise Z is called, for example when second is 2 and G returns true.
        if ((((Number) second).intValue() & 3) != 2 || !composer.G()) {
            // The elevation amount is the value of the CompareHelper that k returns for
            // TonalElevation.defaultStyle.
            long elevatedColor = TonalElevation.elevatedColor(config.containerColor, ((CompareHelper) composer.k(TonalElevation.defaultStyle)).value, composer);
            Modifier borderModifier = BitMaskHelper.borderModifier(shape, style, composer);
            // The condition is the literal true, so the border modifier is always appended.
            Modifier bordered = PaddingModifiers.thenIf(modifier, true, borderModifier);
            // The shape/color layer is only added when a color is specified
            Modifier surfaceModifier = BoxLayouts.clip(BackgroundModifiers.background(PaddingModifiers.thenIf(bordered, !Intrinsics.areEqual(color, Color.d), new ShapeColorModifier(shape, color)), elevatedColor, shape), shape);
            composer.g0(733328855);
            MeasurePolicy measurePolicy = AlignmentFactory.rememberMeasurePolicy(AlignmentConstants.ALIGN_TOP_START, true, composer, 48);
            composer.g0(-1323940314);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Composables.factory.getClass();
            ComposeRef composeRef = UiNodeKeys.typography;
            ContentSlot templateBlock = BoxLayouts.materializerOf(surfaceModifier);
            composer.j0();
            if (composer.S) {
                composer.l(composeRef);
            } else {
                composer.t0();
            }
            ComposerSetters.set(composer, UiNodeKeys.titleColor, measurePolicy);
            ComposerSetters.set(composer, UiNodeKeys.labelColor, localMap);
            ComposerKey keyHashSetter = UiNodeKeys.dividerColor;
            // The key hash is written only for a fresh node (S true) or when the value R returns
            // differs from hashCode, so an unchanged hash is not rewritten.
            if (composer.S || !Intrinsics.areEqual(composer.R(), hashCode)) {
                InlineHelpers.setKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            // Applies the materialized surface modifier to the node through a ComposerUpdater that
            // wraps the composer.
            templateBlock.invoke(new ComposerUpdater(composer), composer, 0);
            composer.g0(2058660585);
            ColorPalette scope = ColorPalette.INSTANCE;
            Integer num = 6;
            // Runs the caller's content with ColorPalette.INSTANCE as its receiver and 6 as its
            // flags.
            content.invoke(scope, composer, num);
            // These four r calls mirror, in reverse order, the g0(733328855), g0(-1323940314), j0
            // and g0(2058660585) calls above, with r(true) standing where j0 does.
            composer.r(false);
            composer.r(true);
            composer.r(false);
            composer.r(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
