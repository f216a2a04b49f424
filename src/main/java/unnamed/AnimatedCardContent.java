/*
 * Composable body for one settings card. It builds the card's modifier from the enabled and
 * expanded flags and emits a reusable layout node with a centered box measure policy. It then runs
 * the nested SettingsRowContent with a color made from seed provided to it. Reading expandedState
 * during composition ties this body to that state, so toggling it reruns the body.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AnimatedCardContent implements Function3 {
    public final boolean enabled;
    public final boolean expanded;
    public final MutableState expandedState;
    public final long seed;
    public final Function2 content;
    public final ImageVector onClick;
    public final boolean selected;
    public final String label;
    public final ImageVector onLongClick;

    public AnimatedCardContent(boolean enabled, boolean expanded, MutableState expandedState, long seed, Function2 content, ImageVector onClick, boolean selected, String label, ImageVector onLongClick) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.expandedState = expandedState;
        this.seed = seed;
        this.content = content;
        this.onClick = onClick;
        this.selected = selected;
        this.label = label;
        this.onLongClick = onLongClick;
    }

    /**
     * Receives the scope, the composer and the changed flags as untyped Function3 arguments and
     * casts them.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composeContext = (ComposeContext) scope;
        jK composer = (jK) composerArg;
        int flags = (Integer) changedArg;
        // shouldExecute decides from bit 1 and the 17-mask of the flags whether to run the body or
        // skip to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Every card gets a height constraint from SettingsLayout.RowHeight, and an enabled
            // card also fills the available height at fraction 1.0.
            Modifier modifierFillMaxHeight = SizeModifiersKt.heightIn(modifier, SettingsLayout.RowHeight, 0.0f, 2).then(this.enabled ? SizeModifiersKt.fillHeight(modifier, 1.0f) : modifier);
            // The stroked outline with padding 3 and outer padding 13 applies only when expanded
            // is true and expandedState currently holds true; every other combination uses plain
            // padding 16.
            Modifier modifierPadding = modifierFillMaxHeight.then(this.expanded && ((Boolean) this.expandedState.getValue()).booleanValue() ? ModifierFactory.padSymmetric(UiHelpers.withStroke(ModifierFactory.padding(modifier, 3), 2, Color2.DEFAULT, SettingsLayout.TightSpacing), 13, 0.0f, 2) : ModifierFactory.padSymmetric(modifier, 16, 0.0f, 2));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(PackStore.ALIGN_CENTER, false);
            // Gathers the key hash, the composition locals and the materialized modifier before
            // the node starts, so they can be pushed onto it below.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = BoxModifiers2.materialize(composer, modifierPadding);
            Function0 nodeConstructor = ThemeTokens.typography;
            // On first composition (inserting) a new node is built from the constructor; on
            // recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, locals, key hash and modifier onto the node; these steps
            // must come after the node is created or reused above.
            TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, measurePolicy);
            TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, locals);
            TaskUtils.recordIfChanged(composer, compositeKeyHash, ThemeTokens.dividerColor);
            TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
            TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, modifierMaterialize);
            // Wraps the nested content in a composable lambda under a fixed key, so it keeps its
            // identity across recompositions.
            CompositionProviders.provideValue(ColorStateFactory.INSTANCE.create(new Color2(this.seed)), ComposableLambdas.composableLambda(175769752, new SettingsRowContent(this.content, this.onClick, this.seed, this.selected, this.label, this.onLongClick), composer), composer, 56);
            // Closes the node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
