/*
 * A single two-argument composable lambda class that serves four bodies, picked by $type. Type 0
 * lays out a ComposableBlock in RailLayouts.RailWidthBox, type 1 draws a download progress box,
 * type 2 shows a GameDetailsCard, and any other value shows a GameCard. $state holds the object
 * each body needs, and $downloadProgressMinHeight holds the float each one passes on. The first
 * two constructors fix $type at 0 and 1; the third takes any type.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SwitchableContent implements Function2 {
    public final float $downloadProgressMinHeight;
    /**
     * Holds a ComposableBlock, EditBuffer, GameDetails or SportGame depending on $type; each case
     * casts it to its own type.
     */
    public final Object $state;
    public final int $type;

    public SwitchableContent(float minHeight, ComposableBlock content, int changed) {
        this.$type = 0;
        this.$downloadProgressMinHeight = minHeight;
        this.$state = content;
    }

    public SwitchableContent(EditBuffer progress, float minHeight) {
        this.$type = 1;
        this.$state = progress;
        this.$downloadProgressMinHeight = minHeight;
    }

    public SwitchableContent(Object state, float minHeight, int changed, int type) {
        this.$type = type;
        this.$state = state;
        this.$downloadProgressMinHeight = minHeight;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch ($type) {
            case 0: {
                jK composer = (jK) p0;
                ((Number) p1).intValue();
                int flags = Bits.force(55);
                ComposableBlock content = (ComposableBlock) this.$state;
                RailLayouts.RailWidthBox(this.$downloadProgressMinHeight, content, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                jK composer = (jK) p0;
                int changed = (Integer) p1;
                // When shouldCompose returns false, the body is skipped through skipToGroupEnd.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    EditBuffer progress = (EditBuffer) this.$state;
                    // A null progress opens an empty replace group under a different key and draws
                    // nothing. The endGroup(false) after the if/else closes either group.
                    if (progress != null) {
                        composer.startReplaceGroup(-1100608022);
                        int downloaded = progress.downloaded;
                        int total = progress.total;
                        int sum = downloaded + total;
                        // The fraction is downloaded divided by downloaded + total, with the
                        // divisor held at a minimum of 1. So 3 and 7 give 3/10 = 0.3, and 0 and 0
                        // give 0/1 = 0 rather than a division by zero.
                        float fraction = (float) downloaded / (sum < 1 ? 1 : sum);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The box is sized by $downloadProgressMinHeight and centers its children.
                        Modifier sized = SizeModifiers.size(modifier, this.$downloadProgressMinHeight);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocals();
                        Modifier materialized = BoxModifiers2.materialize(composer, sized);
                        NodeFactory factory = ThemeTokens.nodeFactory;
                        // The node is reused or created, then given its policy, locals, key hash
                        // and modifier; the endGroup(true) below closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, boxPolicy);
                        TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, locals);
                        TaskUtils.recordIfChanged(composer, hashCode, ThemeTokens.dividerColor);
                        TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
                        TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);
                        Modifier fill = SizeModifiers.fillWidth(modifier, 1.0F);
                        // The draw action is remembered and rebuilt only when the fraction changed
                        // or nothing has been stored yet. Recompositions with the same fraction
                        // therefore reuse one LoaderDrawAction.
                        boolean fractionChanged = composer.changed(fraction);
                        Object drawAction = composer.rememberedValue();
                        if (fractionChanged || drawAction == ComposerEmpty.EMPTY) {
                            drawAction = new LoaderDrawAction(5, fraction);
                            composer.updateRememberedValue(drawAction);
                        }
                        ModifierFactory.drawProgress(fill, (SingleFunction) drawAction, composer, 6);
                        // The counts print as downloaded–total in bold 13-unit highlight text, for
                        // example "3–7".
                        TextComposable.text(downloaded + "–" + total, null, Color2.highlight, TextUnits.packInt(13), TextWeight.BOLD, null, 0L, null, null, 0L, 0, false,
                                1, 0, null, null, composer, 200064, 3072, 122834);
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceGroup(-1111679424);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                jK composer = (jK) p0;
                ((Number) p1).intValue();
                int flags = Bits.force(1);
                // Type 2 casts $state to GameDetails; a state object of another type makes the
                // cast throw ClassCastException.
                Defaults2.GameDetailsCard((GameDetails) this.$state, this.$downloadProgressMinHeight, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                jK composer = (jK) p0;
                ((Number) p1).intValue();
                int flags = Bits.force(49);
                // Every $type other than 0, 1 and 2 lands here.
                GameCards.GameCard((SportGame) this.$state, this.$downloadProgressMinHeight, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
