/*
 * Holds two composable bodies for the same modifier and content lambda, picked by kind. Kind 0
 * emits a layout node with small spaced padding and sets its policy, locals, key hash and
 * materialized modifier. It then draws the content in a column scope. The other kind recomposes
 * ScreenHeader with the same two captures.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ComposableBlock2 implements Function2 {
    /**
     * Set to 0 by the two-argument constructor and to 1 by the three-argument one, whose int is
     * ignored.
     */
    public final int kind;
    public final Modifier modifier;
    public final ContentLambda content;

    public ComposableBlock2(Modifier semanticsModifier, ContentLambda content) {
        this.kind = 0;
        this.modifier = semanticsModifier;
        this.content = content;
    }

    public ComposableBlock2(Modifier semanticsModifier, ContentLambda content, int i) {
        this.kind = 1;
        this.modifier = semanticsModifier;
        this.content = content;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = VoidResult.INSTANCE;
        int i = this.kind;
        ContentLambda content = this.content;
        Modifier semanticsModifier = this.modifier;
        switch (i) {
            case 0:
                jK composer = (jK) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 and whether the low two bits differ from 2 go to shouldExecute; when it
                // returns false the group is skipped and its previous output kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Alignment4 alignment4 = LayoutSpacing.companion;
                    BackgroundPainter pair = PairHolder.rememberPair(LayoutSpacing.spaced(ComposeWidgets.paddingSmall), PackStore.BIAS_START_HALF, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope = composer.currentLocals();
                    Modifier materialize$default = BoxModifiers2.materialize(composer, semanticsModifier);
                    CompositionLocals2.defaultLocals.getClass();
                    Function0 value = ThemeTokens.typography;
                    // The node must be created or reused after startGroup and before the updates
                    // below, which write into that node; endGroup(true) closes it after the
                    // content is drawn.
                    composer.startGroup();
                    if (composer.inserting) {
                        // A new node is built from the factory only while inserting; on
                        // recomposition the existing node is reused.
                        composer.createNode(value);
                    } else {
                        composer.useNode();
                    }
                    TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, pair);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, currentCompositionLocalScope);
                    // Records the composition's compound key hash on the node, only when it
                    // changed.
                    TaskUtils.recordIfChanged(composer, hashCode, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialize$default);
                    content.drawContent(ColumnScopeInstance.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                jK composer2 = (jK) obj;
                ((Integer) obj2).intValue();
                // Restart path: the incoming changed flags are ignored and ScreenHeader is called
                // again with the captured modifier and content.
                ComposeUtils.ScreenHeader(semanticsModifier, content, composer2, Bits.updateChangedFlags(49));
                return unit;
        }
    }
}
