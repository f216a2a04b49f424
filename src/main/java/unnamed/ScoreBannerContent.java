/*
 * Composable banner for a two-sided game score. Variant 1 renders a BannerCard whose body is a
 * remembered variant-0 copy of this object, holding the same names, game and state. Variant 0 runs
 * in the card's RowScope and lays out a weighted column with one row per side, home first and then
 * guest. Each row shows the team badge, the side's letters one by one and a points total, and the
 * column ends with ScoreBannerParts.ScoreFooter. Every node and replace group it opens is closed
 * in reverse order, including on the path that skips a side.
 */
package unnamed;

import app.daltevel.app.R;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScoreBannerContent implements Function3 {
    public final int variant;
    public final String homeName;
    public final String guestName;
    public final SportGame game;
    public final SportsHub state;

    public ScoreBannerContent(String homeName, String guestName, SportGame game, SportsHub state, int variant) {
        this.variant = variant;
        this.homeName = homeName;
        this.guestName = guestName;
        this.game = game;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                // When bits 1 and 2 say nothing about the scope, the composer is asked: 4 marks it
                // changed and 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                // With changed = 18, 18 & 0x13 is 18, so false is passed as the second argument;
                // other flag values pass true. When the composer declines, the else branch jumps
                // to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier2 modifier = Modifier2.INSTANCE;
                    // Weight 1 with fill true makes the column take the row's remaining width.
                    Modifier columnModifier = rowScope.weight(modifier, 1.0F, true);
                    // Serves both as the column's vertical spacing and as the gap after each
                    // badge.
                    float spacing = 10;
                    // Children are spaced by 10 and centred horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.CenterHorizontally, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    NodeFactory columnFactory = ComposeUiNode.Constructor;
                    // A new node is created while the composer is inserting, otherwise the
                    // existing one is reused; the setters below then push measure policy,
                    // composition locals, key hash and modifier into it. This column node is
                    // closed by end(true) after the footer.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
                    Updater.setCompositeKeyHash(composer, columnKeyHash, ComposeUiNode.SetCompositeKeyHash);
                    Updater.assertNode(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(composer, ComposeUiNode.SetModifier, columnMaterialized);
                    // Group around both side rows, closed by end(false) before the footer.
                    composer.startReplaceGroup(-643592223);
                    // One row for the home side, then one for the guest side
                    Iterator iterator = CollectionUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE}).iterator();
                    while (iterator.hasNext()) {
                        boolean isHome = (Boolean) iterator.next();
                        // Per-side group; each iteration must close it, either with the end(false)
                        // in the empty-letters branch or with the end(false) after the row.
                        composer.startReplaceGroup(1523510243);
                        // Letters for this side come from StringsKt.take(5, name); the footer
                        // receives the same call's result.
                        String letters = StringsKt.take(5, isHome ? this.homeName : this.guestName);
                        if (letters.length() == 0) {
                            // Closing the group before continue keeps starts and ends balanced; a
                            // side with no letters draws nothing.
                            composer.end(false);
                            continue;
                        }
                        VerticalAlignment rowAlignment = Alignment.CenterVertically;
                        // Outer row for the side: items start at the leading edge and are centred
                        // vertically.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        NodeFactory rowFactory = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocals, rowLocals);
                        Integer boxedRowKeyHash = rowKeyHash;
                        NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        Updater.setCompositeKeyHash(composer, boxedRowKeyHash, setKeyHash);
                        NodeAssertion nodeAssertion = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                        Updater.assertNode(composer, nodeAssertion);
                        NodeSetter setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer, setModifier, rowModifier);
                        // Badge of size 24 with the side's logo; its background and content come
                        // from the state for this game and side.
                        SportsBadges.TeamBadge(isHome ? this.game.homeLogo : this.game.guestLogo, this.state.badgeBackground(this.game, isHome), 24, this.state.badgeContent(this.game, isHome), null,
                                composer, 384, 16);
                        SpacerKt.Spacer(composer, SizeKt.width(modifier, spacing));
                        // Inner row holding the letters, 5 apart and aligned to the top.
                        RowMeasurePolicy lettersPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(5), Alignment.Top, composer, 6);
                        int lettersKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap lettersLocals = composer.currentCompositionLocalMap();
                        Modifier lettersModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, lettersPolicy);
                        Updater.set(composer, setLocals, lettersLocals);
                        NodeUpdates.setKeyHashAndAssert(lettersKeyHash, composer, setKeyHash, composer, nodeAssertion);
                        Updater.set(composer, setModifier, lettersModifier);
                        composer.startReplaceGroup(-861729039);
                        // One ScoreLetter per character, in order.
                        for (int i = 0; i < letters.length(); i++) {
                            ScoreLetters.ScoreLetter(letters.charAt(i), composer, 0);
                        }
                        // Closes the letters' replace group, then the inner row node.
                        composer.end(false);
                        composer.end(true);
                        // The constant weight 1.0 always passes this check.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weighted spacer fills the space left in the row and pushes the points
                        // text to the end.
                        SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F, true));
                        int points = 0;
                        // Sums pointsOf over the letters; if two letters score 3 and 4, the
                        // formatted text receives 7.
                        for (int i = 0; i < letters.length(); i++) {
                            points += ScoreLetters.pointsOf(letters.charAt(i));
                        }
                        // Text at 13 sp, medium weight, muted colour, formatted from
                        // sports_nw_n_of_10_points with the points total.
                        TextKt.Text(CategoryGroupsKt.stringResource(R.string.sports_nw_n_of_10_points, new Object[]{points}, composer), null, PaletteColors.MUTED, TextUnits.sp(13),
                                FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072,
                                122834);
                        // Closes the side's outer row node, then the per-side group.
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the group opened before the loop.
                    composer.end(false);
                    // The footer gets the same take(5) letters for both sides.
                    ScoreBannerParts.ScoreFooter(0, composer, this.game, this.state, StringsKt.take(5, this.homeName), StringsKt.take(5, this.guestName));
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                jK composer = (jK) composerArg;
                int changed = (Integer) changedArg;
                // There is no scope argument here, so the mask is 0x11: changed = 16 gives 16 and
                // passes false, and other values pass true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SportGame game = this.game;
                    SportsHub state = this.state;
                    // Key 1018963673 lets the composer keep the same lambda across recompositions;
                    // the lambda is a variant-0 instance that draws the body described above.
                    SportsBadges.BannerCard(ComposableLambdas.rememberComposableLambda(1018963673, new ScoreBannerContent(this.homeName, this.guestName, game, state, 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
