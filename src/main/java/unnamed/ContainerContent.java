/*
 * Draws one of two container layouts as a two-argument composable lambda, chosen by kind. Kind 0
 * treats modifier as a Modifier and state as a DataSource2, adds vertical padding and
 * StateModifiers.withState, and calls content.c with ColumnScopeInstance. Any other kind treats
 * modifier as a MutableState and state as a tA1, chains a "Container"-tagged modifier with a
 * ModifierLambda, and calls content.invoke. Both branches call composer.Z instead when the changed
 * bits equal 2 and composer.G() is true. Otherwise both run the same call sequence around the
 * content.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ContainerContent extends Lambda implements Function2 {
    /**
     * kind fixes how modifier and state are cast in invoke. Passing objects meant for the other
     * branch fails with ClassCastException.
     */
    public final int kind;
    public final Object modifier;
    public final Object state;
    public final QI content;

    public ContainerContent(Object modifier, Object state, QI content, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        QI content = this.content;
        Object state = this.state;
        Object modifier = this.modifier;
        switch (kind) {
            case 0:
                {
                    jK composer = (jK) composerArg;
                    // With changedArg 2, (2 & 3) == 2, so the body is skipped only if composer.G()
                    // is also true. With changedArg 0 or 3 the full body always runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                        composer.Z();
                    } else {
                        float padding = ContainerDefaults.verticalPadding;
                        // The padding comes only from ContainerDefaults.verticalPadding, with 0
                        // horizontally. It is applied to the incoming modifier first, then wrapped
                        // by AtomicAccessorBase.wrap, then passed to StateModifiers.withState with
                        // true.
                        Modifier base = StateModifiers.withState(AtomicAccessorBase.wrap(ModifierFactory.padding((Modifier) modifier, 0.0F, padding, 1)), (DataSource2) state, true);
                        BackgroundPainter background = PairHolder.rememberPair(ColorUtils.defaultVertical, PackStore.BIAS_START_HALF, composer, 0);
                        int groupKey = Bits.currentKeyHash(composer);
                        CompositionLocalMap locals = composer.m();
                        Modifier boxed = BoxModifiers2.materialize(composer, base);
                        CompositionLocals2.Companion.getClass();
                        Function0 typography = ThemeTokens.typography;
                        // composer.j0 runs first, then l(typography) when composer.S is set or t0
                        // otherwise. The TaskUtils.set calls and the content follow, and
                        // composer.r(true) comes last. The default branch repeats this order.
                        composer.j0();
                        if (composer.S) {
                            composer.l(typography);
                        } else {
                            composer.t0();
                        }
                        TaskUtils.set(composer, ThemeTokens.titleColor, background);
                        TaskUtils.set(composer, ThemeTokens.labelColor, locals);
                        Function2 mergePolicy = ThemeTokens.dividerColor;
                        // setKeyHash runs when composer.S is set or when composer.R() differs from
                        // groupKey, so an equal key skips the call.
                        if (composer.S || !MathUtils.areEqual(composer.R(), groupKey)) {
                            SharedHelpers.setKeyHash(groupKey, composer, groupKey, mergePolicy);
                        }
                        TaskUtils.set(composer, ThemeTokens.bodyColor, boxed);
                        content.c(ColumnScopeInstance.INSTANCE, composer, 6);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    jK composer = (jK) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                        composer.Z();
                    } else {
                        Modifier container = Ac3Util.tag(Modifier.b, "Container");
                        // The MutableState is passed as a Gc3 reference to its getValue method,
                        // which ModifierLambda receives together with state.
                        Gc3 valueRef = new Gc3((MutableState) modifier, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                        float spacing = SpacingDefaults.spacing;
                        Modifier lambdaModifier = MathUtils.chain(container, new ModifierLambda(5, valueRef, (tA1) state));
                        androidx.compose.ui.layout.MeasurePolicy alignment = BoxKt.d(PackStore.ALIGN_TOP_START, true);
                        int groupKey = Bits.currentKeyHash(composer);
                        CompositionLocalMap locals = composer.m();
                        Modifier boxed = BoxModifiers2.materialize(composer, lambdaModifier);
                        CompositionLocals2.Companion.getClass();
                        Function0 typography = ThemeTokens.typography;
                        composer.j0();
                        if (composer.S) {
                            composer.l(typography);
                        } else {
                            composer.t0();
                        }
                        TaskUtils.set(composer, ThemeTokens.titleColor, alignment);
                        TaskUtils.set(composer, ThemeTokens.labelColor, locals);
                        Function2 mergePolicy = ThemeTokens.dividerColor;
                        if (composer.S || !MathUtils.areEqual(composer.R(), groupKey)) {
                            SharedHelpers.setKeyHash(groupKey, composer, groupKey, mergePolicy);
                        }
                        TaskUtils.set(composer, ThemeTokens.bodyColor, boxed);
                        content.invoke(composer, 0);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
