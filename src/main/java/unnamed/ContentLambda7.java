/*
 * Renders one of five composable contents, picked by variant, from three Object slots and a size
 * whose meaning depends on the variant. Variant 0 nests two stack layout nodes around a content
 * lambda, variants 1 to 3 forward the slots to other row composables with fixed change flags, and
 * every other variant draws a team mark. Variant 0 and the default branch first ask the composer
 * whether to render, and skip the group otherwise.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentLambda7
implements Function2 {
    /**
     * Set to 0 or 4 by the typed constructors and to any value by the general one; values outside
     * 0 to 3 all reach the default branch.
     */
    public final int variant;
    public final Object first;
    /**
     * Minimum width in variant 0, passed on unchanged in variants 1 to 3, and scaled for the mark
     * in the default branch.
     */
    public final float size;
    public final Object second;
    public final Object third;

    /**
     * variant 4 uses the default branch: first is a TeamSide, second a SportGame, third a
     * SportsHub.
     */
    public ContentLambda7(TeamSide first, SportGame second, SportsHub third, float size) {
        this.variant = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.size = size;
    }

    public ContentLambda7(RowState first, float size, BoxAlignment second, ComposableContent third) {
        this.variant = 0;
        this.first = first;
        this.size = size;
        this.second = second;
        this.third = third;
    }

    public ContentLambda7(Object first, Object second, Object third, float size, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // variant selects which composable this lambda renders
        switch (this.variant) {
            case 0: {
                jK composer = (jK) composerObject;
                int changedFlags = (Integer) flagsObject;
                // shouldRender gets bit 0 of the flags and whether the low two bits differ from 2;
                // for flags 2 these are 0 and false, for flags 3 they are 1 and true.
                if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier outerModifier = ModifierBuildersKt.applyRowState(modifier, (RowState) this.first, false);
                    MeasurePolicy outerPolicy = StackLayoutKt.stackPolicy(Alignments.DEFAULT, false);
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap outerLocals = composer.currentLocals();
                    Modifier outerMaterialized = ComposedModifiers.materialize(composer, outerModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeCompanion.constructor;
                    // Each startNode must be followed by createNode or reuseNode and later closed
                    // by an endNode; the two nodes here close innermost first.
                    composer.startNode();
                    // While inserting there is no node to reuse, so one is made from the shared
                    // constructor.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    // Policy, locals, key hash and modifier are written to the current node only
                    // after it is created or reused.
                    NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
                    NodeSetter setLocals = UiNodeCompanion.setLocals;
                    NodeUpdater.set(composer, setLocals, outerLocals);
                    Integer outerHash = outerKeyHash;
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    NodeUpdater.setIfChanged(composer, outerHash, setKeyHash);
                    NodeCallback keyHashCallback = UiNodeCompanion.keyHashCallback;
                    NodeUpdater.apply(composer, keyHashCallback);
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    NodeUpdater.set(composer, setModifier, outerMaterialized);
                    // The inner node takes this.size as the first bound of widthIn on a fresh
                    // empty modifier, not on the outer modifier.
                    Modifier innerModifier = SizeModifiersKt.widthIn(modifier, this.size, 0.0F, 2);
                    MeasurePolicy innerPolicy = StackLayoutKt.stackPolicy((BoxAlignment) this.second, false);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap innerLocals = composer.currentLocals();
                    Modifier innerMaterialized = ComposedModifiers.materialize(composer, innerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                    NodeUpdater.set(composer, setLocals, innerLocals);
                    // Does the same key-hash update as the two outer calls, through one helper.
                    ComposeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashCallback);
                    NodeUpdater.set(composer, setModifier, innerMaterialized);
                    // The content gets flags 0, so no change information is passed down to it.
                    Integer noChanges = 0;
                    ((ComposableContent) this.third).invoke(composer, noChanges);
                    // Closes the inner node, then the outer one.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                jK composer = (jK) composerObject;
                ((Integer) flagsObject).intValue();
                // Change flags are Bits.changedFlags(1), not derived from flagsObject.
                int flags = Bits.changedFlags(1);
                SportGame game = (SportGame) this.second;
                SportsHub repository = (SportsHub) this.third;
                float size = this.size;
                // Slots here: first is a TrackItem, second the SportGame, third the SportsHub.
                DartsStatsViewKt.playerProfileRow((TrackItem) this.first, game, repository, size, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 2: {
                jK composer = (jK) composerObject;
                ((Integer) flagsObject).intValue();
                int flags = Bits.changedFlags(1);
                // Unlike variant 1, the game sits in first and the GameDetails in second.
                SportGame game = (SportGame) this.first;
                SportsHub repository = (SportsHub) this.third;
                float size = this.size;
                Defaults2.gameDetailsRow(game, (GameDetails) this.second, repository, size, composer, flags);
                return UnitResult.INSTANCE;
            }
            case 3: {
                jK composer = (jK) composerObject;
                ((Integer) flagsObject).intValue();
                // This variant passes 3073 to changedFlags; the Long in third may be null, since
                // the cast accepts null.
                int flags = Bits.changedFlags(3073);
                SportsHub repository = (SportsHub) this.second;
                Long value = (Long) this.third;
                float size = this.size;
                Defaults2.sportsRowItem((SportsRow) this.first, repository, value, size, composer, flags);
                return UnitResult.INSTANCE;
            }
            default: {
                jK composer = (jK) composerObject;
                int changedFlags = (Integer) flagsObject;
                if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // isHome picks the home or away value and also tells the hub which side to
                    // resolve.
                    boolean isHome = ((TeamSide) this.first).isHome;
                    SportGame game = (SportGame) this.second;
                    // The mark is size × 0.48 × 0.78, that is 0.3744 × size; for size 100 it is
                    // 37.44.
                    TeamMarkKt.teamMark(isHome ? game.homeValue : game.awayValue, ((SportsHub) this.third).sideValue(game, isHome), this.size * 0.48F * 0.78F, null, null, composer, 0, 24);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
