/*
 * Draws one game incident as a start-aligned, vertically centered row. The main line shows the
 * player's name with a label from resolveHome, falling back to resolveAway. It also shows a
 * trailing detail block when FightCardRenderer.showsDetailIcon accepts the item. For a
 * substitution with a related player name, an extra line for the related player is drawn before
 * the main line on the home side and after it on the away side.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

// ── Event row ─────────────────────────────────────────────────────────────────
public final class LabeledRowContent implements Function2 {
    public final GameIncident $item;
    public final float $itemH;
    public final SingleFunction $resolveHome;
    public final SingleFunction $resolveAway;
    public final float $size;
    public final boolean $wasHome;

    public LabeledRowContent(GameIncident item, boolean wasHome, SingleFunction resolveHome, float size, SingleFunction resolveAway, float itemH) {
        this.$item = item;
        this.$wasHome = wasHome;
        this.$resolveHome = resolveHome;
        this.$size = size;
        this.$resolveAway = resolveAway;
        this.$itemH = itemH;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        jK composer = (jK) p0;
        int changed = (Integer) p1;
        // When shouldCompose returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowMeasure rowMeasure = PainterFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            Modifier materialized = BoxModifiers2.materialize(composer, modifier);
            NodeFactory factory = ThemeTokens.nodeFactory;
            // Reuses the existing layout node, or creates one on first insertion. It then pushes
            // the measure policy, composition locals, compound key hash and materialized modifier
            // into the node through the ThemeTokens setters. The final endGroup(true) closes this
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, rowMeasure);
            TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, locals);
            TaskUtils.recordIfChanged(composer, hashCode, ThemeTokens.dividerColor);
            TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
            TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);
            GameIncident item = this.$item;
            boolean substitution = item.type.equals("substitution");
            String noLabel = null;
            boolean wasHome = this.$wasHome;
            SingleFunction resolveHome = this.$resolveHome;
            float size = this.$size;
            long relatedPlayerId = item.relatedPlayerId;
            String relatedPlayerName = item.relatedPlayerName;
            // Home side: the related player's line comes before the main line
            if (substitution && wasHome && relatedPlayerName != null) {
                // Each branch opens a replace group with its own key so the composer can tell
                // which branch ran. The empty branches share key -1132889715.
                composer.startReplaceGroup(-1030293634);
                Long relatedId = relatedPlayerId;
                // Ids of zero or below count as absent, so no label is resolved and the line gets
                // null.
                if (relatedPlayerId <= 0L) {
                    relatedId = null;
                }
                FightCardRenderer.IncidentLine(relatedId != null ? (String) resolveHome.invoke(relatedId) : null, item.relatedPlayerName, size, 0L, true, false, null, null, composer, 24576, 232);
                // spacerThenEnd adds the 4-unit gap, and unlike the else branch, no separate
                // endGroup follows it here.
                CommonHelpers.spacerThenEnd(modifier, 4, composer, false);
            } else {
                composer.startReplaceGroup(-1132889715);
                composer.endGroup(false);
            }
            long playerId = item.playerId;
            Long mainId = playerId;
            if (playerId <= 0L) {
                mainId = null;
            }
            String label;
            // Label order: resolveHome(playerId) for a positive id when it returns non-null, else
            // resolveAway(wasHome) if one was given, else null. Example: playerId 0 with
            // resolveAway set yields resolveAway(wasHome).
            if (mainId == null || (label = (String) resolveHome.invoke(mainId)) == null) {
                SingleFunction resolveAway = this.$resolveAway;
                if (resolveAway != null) {
                    label = (String) resolveAway.invoke(wasHome);
                } else {
                    label = null;
                }
            }
            String playerName = item.playerName;
            // A missing player name is drawn as an empty string.
            if (playerName == null) {
                playerName = "";
            }
            boolean showsDetailIcon = FightCardRenderer.showsDetailIcon(item);
            float itemH = this.$itemH;
            ComposableBlock trailing;
            // The detail block is built only when the icon applies; otherwise trailing stays null.
            if (showsDetailIcon) {
                composer.startReplaceGroup(-1029882326);
                trailing = LambdaFactory.composableLambda(-1634849911, new IncidentDetailContent(item, itemH, 0, (byte) 0), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1029842616);
                composer.endGroup(false);
                trailing = null;
            }
            FightCardRenderer.IncidentLine(label, playerName, itemH, 0L, false, wasHome, null, trailing, composer, 0, 88);
            // Away side: the related player's line comes after the main line
            if (item.type.equals("substitution") && !wasHome && relatedPlayerName != null) {
                composer.startReplaceGroup(-1029759938);
                SpacerLayout.place(composer, SizeModifiers.width(modifier, 4));
                Long relatedIdAfter = relatedPlayerId;
                if (relatedPlayerId <= 0L) {
                    relatedIdAfter = null;
                }
                FightCardRenderer.IncidentLine(relatedIdAfter != null ? (String) resolveHome.invoke(relatedIdAfter) : noLabel, item.relatedPlayerName, size, 0L, true, false, null, null, composer, 24576, 232);
            } else {
                composer.startReplaceGroup(-1132889715);
            }
            // Closes whichever replace group the away-side branch opened.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
