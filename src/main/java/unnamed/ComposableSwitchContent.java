/*
 * Renders a card whose body shows score text for one Cell, and $switchId selects the branch. Cases
 * 0 and 1 are the outer content: each wraps a new ComposableSwitchContent with id 2 or 3 in
 * ComposableLambdas.composableLambda and hands it to Palette.card, passing along the same owner
 * and Cell. Cases 2 and 3 (the default) are that inner body. They emit one full-width node with a
 * centered box measure policy and draw CricketScoreContent.render from the Cell's strings, styled
 * through owner.styleFor. Every case returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposableSwitchContent implements Function3 {
    /**
     * Picks the branch in invoke. Ids 0 and 1 build the wrapper, and any id other than 0, 1 and 2
     * falls to the default body branch.
     */
    public final int $switchId;
    /**
     * Holds the three strings read by the body branches. second and third become render's first
     * two arguments, while first is used only to pick a style.
     */
    public final Cell params;
    public final GameDetails owner;

    public ComposableSwitchContent(int function3, GameDetails GameDetails, Cell Cell) {
        this.$switchId = function3;
        this.params = Cell;
        this.owner = GameDetails;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.$switchId) {
            case 0: {
                RailcarDpolSdk railcarDpolSdk = (RailcarDpolSdk) object;
                jK composer = (jK) object2;
                int distance = (Integer) object3;
                // The third argument carries change bits. shouldExecute receives bit 0 and whether
                // bits 0 and 4 differ from the pattern 16. For example, 16 gives 16 & 17 = 16, so
                // false, and 17 gives 17, so true. When it returns false the group is skipped and
                // nothing is drawn.
                if (composer.shouldExecute(distance & 1, (distance & 17) != 16)) {
                    Cell item2 = this.params;
                    // The child gets id 2, so the new instance runs the body branch. The literal
                    // key and the trailing 6 are passed through unchanged.
                    Palette.card(ComposableLambdas.composableLambda(-1800139934, new ComposableSwitchContent(2, this.owner, item2), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RailcarDpolSdk antiMonopolyManager4 = (RailcarDpolSdk) object;
                jK composer2 = (jK) object2;
                int distance4 = (Integer) object3;
                if (composer2.shouldExecute(distance4 & 1, (distance4 & 17) != 16)) {
                    Cell item4 = this.params;
                    // Works like case 0, but the child gets id 3, which lands in the default
                    // branch with a body identical to case 2, under a different lambda key.
                    Palette.card(ComposableLambdas.composableLambda(650207576, new ComposableSwitchContent(3, this.owner, item4), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) object;
                jK composer3 = (jK) object2;
                int distance6 = (Integer) object3;
                if (composer3.shouldExecute(distance6 & 1, (distance6 & 17) != 16)) {
                    Modifier intrinsics6 = Modifier.INSTANCE;
                    Modifier chainElement6 = SizeModifiersKt.fillMaxWidth(intrinsics6, 1.0f);

                    // The measure policy, compound key hash and current local map are read before
                    // the node is started, because the TaskUtils calls below then write them into
                    // it.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.measurePolicy(PackStore.ALIGN_CENTER, false);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap3 = composer3.currentCompositionLocalMap();

                    Modifier chainElement7 = BoxModifiers2.materializeModifier(composer3, chainElement6);
                    ComposeUiNode.Companion.getClass();
                    Function0 staticProvidableCompositionLocal = ThemeTokens.typography;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The set calls that follow refresh its policy,
                    // locals, key hash and modifier either way.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(staticProvidableCompositionLocal);
                    } else {
                        composer3.useNode();
                    }
                    TaskUtils.set(composer3, ThemeTokens.titleColor, measurePolicy);
                    TaskUtils.set(composer3, ThemeTokens.labelColor, compositionLocalMap3);
                    TaskUtils.setCompositeKeyHash(composer3, hashCode, ThemeTokens.dividerColor);
                    TaskUtils.update(composer3, ThemeTokens.iconSet);
                    TaskUtils.set(composer3, ThemeTokens.bodyColor, chainElement7);
                    Cell cell = this.params;
                    String str = (String) cell.second;
                    String str2 = (String) cell.third;
                    String str3 = (String) cell.first;
                    // Cell.first only selects the style through owner.styleFor and is never shown
                    // as text here.
                    CricketScoreContent.render(str, str2, this.owner.styleFor(str3), composer3, 0);
                    // This call pairs with startReusableNode above, and render is called between
                    // the two.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) object;
                jK composer4 = (jK) object2;
                int distance7 = (Integer) object3;
                if (composer4.shouldExecute(distance7 & 1, (distance7 & 17) != 16)) {
                    Modifier intrinsics7 = Modifier.INSTANCE;
                    Modifier chainElement8 = SizeModifiersKt.fillMaxWidth(intrinsics7, 1.0f);

                    // The layout here is identical to case 2 and is reached for id 3 or any other
                    // unlisted id.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = BoxKt.measurePolicy(PackStore.ALIGN_CENTER, false);
                    int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap4 = composer4.currentCompositionLocalMap();

                    Modifier chainElement9 = BoxModifiers2.materializeModifier(composer4, chainElement8);
                    ComposeUiNode.Companion.getClass();
                    Function0 staticProvidableCompositionLocal3 = ThemeTokens.typography;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(staticProvidableCompositionLocal3);
                    } else {
                        composer4.useNode();
                    }
                    TaskUtils.set(composer4, ThemeTokens.titleColor, measurePolicy2);
                    TaskUtils.set(composer4, ThemeTokens.labelColor, compositionLocalMap4);
                    TaskUtils.setCompositeKeyHash(composer4, hashCode2, ThemeTokens.dividerColor);
                    TaskUtils.update(composer4, ThemeTokens.iconSet);
                    TaskUtils.set(composer4, ThemeTokens.bodyColor, chainElement9);
                    Cell cell2 = this.params;
                    String str4 = (String) cell2.second;
                    String str5 = (String) cell2.third;
                    String str6 = (String) cell2.first;
                    CricketScoreContent.render(str4, str5, this.owner.styleFor(str6), composer4, 0);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
