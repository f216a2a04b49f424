package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ThemedComposableLambda's kind 1: a fighter row's name column (FightCardRenderer.FighterRow), the name
 * and its subtitle, aligned to the row's side (ThemedComposableLambda hands this kind on here).
 */
public final class FighterNameColumn implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean primary;
    public final boolean secondary;

    public FighterNameColumn(boolean isHome, Fighter runner, boolean isDark) {
        this.kind = 1;
        this.primary = isHome;
        this.value = runner;
        this.secondary = isDark;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 1: {
                jK $composer = (jK)arg1;
                int $changed = (Integer)arg2;
                // The body runs only if shouldExecute agrees, given the low two bits of $changed.
                // Otherwise the whole group is skipped.
                if ($composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
                    Alignment.Horizontal alignment = this.primary ? PackStore.BIAS_END_HALF : PackStore.BIAS_START_HALF;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    We2 painter = ContainerLayout.measurePolicy(Arrangements.verticalTop, alignment, $composer, 0);
                    int hashCode = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.currentLocalMap();
                    Modifier modifier = BoxModifiers2.materialize($composer, companion);
                    CompositionLocals2.INSTANCE.getClass();
                    Function0 value = ThemeTokens.typography;
                    // startNode is closed by end(true) below. When inserting, a new node is
                    // created; otherwise the existing one is reused.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(value);
                    } else {
                        $composer.useNode();
                    }
                    // These updates must follow createNode or useNode, because they target the
                    // node just started.
                    TaskUtils.updateIfChanged($composer, ThemeTokens.titleColor, painter);
                    TaskUtils.updateIfChanged($composer, ThemeTokens.labelColor, localMap);
                    TaskUtils.recordIfChanged($composer, hashCode, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate($composer, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged($composer, ThemeTokens.bodyColor, modifier);
                    Fighter runner = (Fighter)this.value;
                    FontWeight fontWeight = this.secondary ? FontWeights.bold : FontWeights.Normal;
                    // primary selects the end side everywhere: end alignment and text alignment 6,
                    // otherwise start and 5.
                    int align = this.primary ? 6 : 5;
                    Qb3 textAlign = new Qb3(align);
                    ColorHolder2.autoSizeText(runner.name, 14.0F, 12.0F, null, 0L, fontWeight, 2, textAlign, $composer, 1573296, 24);
                    String ordinal = FightCardRenderer.fighterSubtitle(runner, $composer);
                    // Both branches open a replace group, with different keys for absent and
                    // present subtitles. end(false) closes whichever was opened.
                    if (ordinal == null) {
                        $composer.startReplaceGroup(61014445);
                    } else {
                        $composer.startReplaceGroup(61014446);
                        FightCardRenderer.headerText(ordinal, $composer, 0);
                    }
                    $composer.end(false);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
