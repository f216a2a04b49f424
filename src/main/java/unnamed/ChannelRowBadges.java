package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;

/**
 * The channel rows' recording badge and their focused-name marquee (ChannelCardsKt's), which ChannelItemContent's
 * channel row calls too.
 */
public final class ChannelRowBadges {

    /**
     * Takes no parameters, so only $changed decides whether the body runs.
     */
    public static final void MultiviewBadge(int $changed, jK $composer) {
        $composer.startRestartGroup(518603410);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier clipped = BoxLayouts.clip(emptyModifier, DpConverter.rounded(4));
            long white = ColorValue.WHITE;
            long badgeColor = ColorValue.withAlpha(white, 0.14F);
            Shape rectangle = BoxLayouts.RECTANGLE;
            Modifier modifierWithColor = BackgroundModifiers.withColor(clipped, badgeColor, rectangle);
            float dotSize = 5;
            // Horizontal padding equals the dot size, 5.
            Modifier padded = PaddingModifiers.paddingHorizontal(modifierWithColor, dotSize, 1);
            Alignment.Vertical centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = ContainerLayout.rowPolicy(Arrangements.spacedBy(3), centerVertically, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocals();
            Modifier materialized = BoxLayouts.materialize($composer, padded);
            ComposeRef factory = ThemeTokens.NODE_FACTORY;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, ThemeTokens.SET_POLICY, rowPolicy);
            ComposerSetters.set($composer, ThemeTokens.SET_LOCALS, localMap);
            ComposerSetters.setKeyHash($composer, compositeKeyHash, ThemeTokens.SET_KEY_HASH);
            ComposerSetters.apply($composer, ThemeTokens.APPLY_NODE);
            ComposerSetters.set($composer, ThemeTokens.SET_MODIFIER, materialized);
            AlignmentFactory.box(BackgroundModifiers.withColor(BoxLayouts.clip(SizeModifiers.sizeIn(emptyModifier, dotSize), DpConverter.CIRCLE), white, rectangle),
                    $composer, 0);
            TextComposable.text(StringResources.string(R.string.multiview_rec_badge, $composer), null, white, TextUnits.packInt(9), FontWeights.BOLD, null,
                    TextUnits.packDouble(0.6), null, null, 0L, 0, false, 0, 0, null, null, $composer, 12782976, 0, 130898);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaBridge($changed, 3);
        }
    }

    /**
     * When enabled, wraps the modifier in a marquee; otherwise returns it unchanged. Callers pass
     * focused, matching the one-line limit used for focused rows.
     */
    public static final Modifier withDimming(Modifier $this$withDimming, boolean enabled) {
        return enabled ? MarqueeModifiers.marquee(20, 900, 600, $this$withDimming) : $this$withDimming;
    }
}
