/*
 * A Function3 with two behaviours chosen by caseIndex. Case 0 builds one node from a padded,
 * resized modifier and the theme token values, then fills it with a results list made from the
 * first three items. Any other index creates a new case-0 instance, wraps it in
 * ComposableLambdas.remember and passes it to ColorHolder2.ContentContainer. Both cases share the
 * same captured game state, item list and selection callback, so the outer case hands them
 * straight to the inner one. Each case tests bits of its third argument and either does its work
 * or calls composer.Z. Both cases return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ContentRowLambda implements Function3 {
    /**
     * 0 selects the inner body that reads a Resizer from the first argument. Any other value
     * selects the wrapper, which ignores the first argument.
     */
    public final int caseIndex;
    public final SportGame state;
    public final ArrayList items;
    public final ValueMapper2 onSelect;

    public ContentRowLambda(SportGame state, ArrayList items, ValueMapper2 onSelect, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0:
                 {
                    Resizer resizer = (Resizer) p1;
                    jK composer = (jK) p2;
                    int flags = (int) p3;

                    // Bits 0x6 are filled in only when the caller left them clear: 4 when
                    // composer.g(resizer) returns true, 2 otherwise.
                    if ((flags & 0x6) == 0) {
                        boolean changed = composer.g(resizer);
                        flags |= (changed) ? 4 : 2;
                    }

                    // This is false only when bits 0x2 and 0x10 are set and bit 0x1 is clear. For
                    // flags 0x12 the body is skipped and composer.Z runs instead.
                    boolean shouldCompose = ((flags & 0x13) != 0x12);
                    if (composer.W(flags & 0x1, shouldCompose)) {
                        Modifier resizeModifier = ModifierFactory.padding(resizer.resize(Modifier.b, 1.0f, true), 0.0f, 6, 1);
                        androidx.compose.ui.layout.MeasurePolicy alignment = BoxKt.d(PackStore.ALIGN_TOP_START, false);

                        int compositeHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier elementModifier = BoxModifiers2.materialize(composer, resizeModifier);
                        Function0 typographyProvider = ThemeTokens.typography;

                        // Between this j0 call and r(true) below, setup runs in a fixed order: the
                        // S branch, then five TaskUtils calls keyed by ThemeTokens fields, then
                        // the results list.
                        composer.j0();
                        if (composer.S) {
                            composer.l(typographyProvider);
                        } else {
                            composer.t0();
                        }

                        TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, alignment);
                        TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, locals);
                        TaskUtils.recordIfChanged(composer, compositeHash, ThemeTokens.dividerColor);
                        TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
                        TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, elementModifier);

                        // The list is cut to 3 by ListUtils.take before it becomes summary items,
                        // so only the leading items appear.
                        ArrayList slices = ListUtils.take(this.items, 3);
                        ArrayList summary = FightCardRenderer.toSummaryItems(slices);
                        SportGame gameState = this.state;
                        ValueMapper2 onSelect = this.onSelect;
                        // The constants 3072 and 16 are passed through as given, together with the
                        // fixed true and false flags.
                        FightCardRenderer.ResultsList(gameState, summary, onSelect, true, false, composer, 3072, 16);

                        composer.r(true);
                    } else {
                        composer.Z();
                    }

                    return Unit.INSTANCE;
                }
            default:
                 {
                    jK composer = (jK) p2;
                    int flags = (int) p3;

                    // This is false only when bit 0x10 is set and bit 0x1 is clear. Unlike case 0,
                    // no bits are derived from the first argument here.
                    boolean shouldCompose = ((flags & 0x11) != 0x10);
                    if (composer.W(flags & 0x1, shouldCompose)) {
                        ArrayList items = this.items;
                        ValueMapper2 onSelect = this.onSelect;
                        SportGame gameState = this.state;

                        int groupKey = 409897829;
                        // Each pass builds a fresh case-0 instance with the same state, items and
                        // callback. ComposableLambdas.remember takes it with group key 409897829,
                        // and its result becomes the container's content.
                        ContentRowLambda slot = new ContentRowLambda(gameState, items, onSelect, 0);
                        ColorHolder2.ContentContainer(ComposableLambdas.remember(groupKey, slot, composer), composer, 6);
                    } else {
                        composer.Z();
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
