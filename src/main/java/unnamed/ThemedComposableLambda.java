package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Which of three composable bodies runs depends on kind, set by the constructor. The runtime type
 * of value depends on kind as well.
 */
public final class ThemedComposableLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean primary;
    public final boolean secondary;

    public ThemedComposableLambda(boolean isReloading, boolean isDark, Function0 onReloadClick, int index) {
        this.kind = 0;
        this.primary = isReloading;
        this.secondary = isDark;
        this.value = onReloadClick;
    }

    public ThemedComposableLambda(SportGame game, boolean isHome, boolean isDark, int index) {
        this.kind = 2;
        this.value = game;
        this.primary = isHome;
        this.secondary = isDark;
    }

    public ThemedComposableLambda(boolean isHome, Fighter runner, boolean isDark) {
        this.kind = 1;
        this.primary = isHome;
        this.value = runner;
        this.secondary = isDark;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                jK composer = (jK)arg1;
                ((Integer)arg2).intValue();
                // arg2 is only unboxed. The flags passed on are fixed, not derived from the
                // caller's bits.
                int updateChangedFlags = Bits.updateChangedFlags(0x31);
                DeviceIdentityKt.ReloadButton(this.primary, this.secondary, (Function0)this.value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                jK $composer = (jK)arg1;
                int $changed = (Integer)arg2;
                // The body runs only if shouldExecute agrees, given the low two bits of $changed.
                // Otherwise the whole group is skipped.
                if ($composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
                    Alignment alignment = this.primary ? PackStore.BIAS_END_HALF : PackStore.BIAS_START_HALF;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    BackgroundPainter painter = PairHolder.rememberPair(Arrangements.DEFAULT, alignment, $composer, 0);
                    int hashCode = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocals localMap = $composer.currentLocalMap();
                    Modifier modifier = BoxModifiers2.materialize($composer, companion);
                    CompositionLocals2.INSTANCE.getClass();
                    JK value = ThemeTokens.typography;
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
                    FontWeight fontWeight = this.secondary ? FontWeight.Strong : FontWeight.Normal;
                    // primary selects the end side everywhere: end alignment and text alignment 6,
                    // otherwise start and 5.
                    int align = this.primary ? 6 : 5;
                    TextAlignment textAlign = new TextAlignment(align);
                    TextLabels.label(runner.name, 14.0F, 12.0F, null, 0L, fontWeight, 2, textAlign, $composer, 1573296, 24);
                    String ordinal = FightCardRenderer.subtitleText(runner, $composer);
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
            default: {
                jK composer = (jK)arg1;
                ((Integer)arg2).intValue();
                int flags = Bits.updateChangedFlags(1);
                MatchScoreComposables.renderRunnerLabels((SportGame)this.value, this.primary, this.secondary, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
