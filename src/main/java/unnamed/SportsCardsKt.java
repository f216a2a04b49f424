/*
 * Draws an ellipsis glyph inside a full-width box through the Compose runtime, and trims a list of
 * Standing rows so that both of a game's teams stay in it. drawEllipsis must run during
 * composition with the composer it is given, and its restart scope can call it again with the same
 * arguments. pickRelevantItems returns either the input list, its first topN rows, or a new list
 * of leading rows followed by the team rows further down, with a null wherever rows were skipped.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.text.Regex;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;

/**
 * Composable card sections for a game's detail view, plus the helpers that build and trim their
 * data. Every draw method must be called during composition with the composer it is given.
 * It holds the table helpers the handball table reads (pickRelevantItems and the ellipsis row,
 * drawEllipsis); the other card sections and helpers are in SportsCardsPanels.
 */
public abstract class SportsCardsKt {
    /**
     * Captures two runs of digits separated by at least one non-digit; for "3 - 1", group 1 is 3
     * and group 2 is 1.
     */
    public static final Regex scorePattern = new Regex("(\\d+)\\D+(\\d+)");

    public static final void drawEllipsis(float width, int changed, int changed2, jK composer) {
        composer.startRestartGroup(-646823725);
        // Bit 0 of changed2 means the caller left out width, so width counts as static (bits 6)
        // and is set to 26 below.
        int widthDefault = changed2 & 1;
        int dirty;
        if (widthDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller passed no stability bits for width, the composer compares it with
            // the last composition: 4 marks it changed, 2 unchanged.
            dirty = changed | (composer.changed(width) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped when width is known to be unchanged (low bits equal 2), unless the
        // composer forces it to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (widthDefault != 0) {
                width = 26;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier boxBase = SizeModifiers.fillMaxWidth(base, 1.0F);
            float defaultWidth = 26;
            // A width below 26 drops the start padding of 4 so the glyph gets the whole box.
            Modifier boxModifier = AppUtils3.padding(boxBase, CompareHelper.compare(width, defaultWidth) < 0 ? (float) 0 : 4, 0.0F, 0.0F, 0.0F, 14);
            BoxMeasurePolicyOf policy = BoxLayout.boxMeasurePolicy(Alignments.topEnd, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, boxModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            // The layout node is created on the first composition and reused afterwards, before
            // the setters below update its policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
            NodeUpdater.setHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.applyHook(composer, NodeSetters.keyHashHook);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            long dim = TapHelper.dimTextColor;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(14);
            Modifier textModifier = SizeModifiers.width(base, width);
            // The alignment code switches at the same 26 threshold as the padding.
            int alignment = CompareHelper.compare(width, defaultWidth) < 0 ? 6 : 3;
            TextComposable.Text("\u22ef", textModifier, dim, fontSize, null, null, 0L, null, new Qb3(alignment), lineHeight, 0, false, 1, 0,
                    null, null, composer, 3462, 3078, 121328);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a re-invocation with the same width and flags so this call can recompose
            // on its own.
            scope.updateBlock = new ShapeLambda(width, changed, changed2);
        }
    }

    // Keeps the leading rows plus the rows of both teams; a null marks a gap between rows
    public static final List pickRelevantItems(List items, long homeId, long awayId, int topN) {
        // A list of topN rows or fewer is returned as the same object, not a copy.
        if (items.size() <= topN) {
            return items;
        }
        Iterable indices = kotlin.collections.CollectionsKt.getIndices(items);
        ArrayList teamIndices = new ArrayList<>();
        for (Object index : indices) {
            int position = ((Number) index).intValue();
            // Every row must be a Standing; a row belongs to the game when its teamId equals
            // either id.
            if (((Standing) items.get(position)).teamId != homeId && ((Standing) items.get(position)).teamId != awayId) {
                continue;
            }
            teamIndices.add(index);
        }
        ArrayList beyondTop = new ArrayList<>();
        int teamCount = teamIndices.size();
        int tailIndex = 0;
        int scanIndex = 0;
        while (scanIndex < teamCount) {
            Object index = teamIndices.get(scanIndex);
            scanIndex++;
            if (((Number) index).intValue() >= topN) {
                beyondTop.add(index);
            }
        }
        // When both teams already sit in the first topN rows, only those rows are kept.
        if (beyondTop.isEmpty()) {
            return CollectionHelpers.take(items, topN);
        }
        // Each team row past the top costs two slots, one for the row and one for a possible null
        // gap; for example, with 20 rows, topN 8 and teams at indices 2 and 15, headCount is 6.
        int headCount = topN - beyondTop.size() - beyondTop.size();
        Collection withinTop = new ArrayList<>();
        int withinScan = 0;
        while (withinScan < teamCount) {
            Object index = teamIndices.get(withinScan);
            withinScan++;
            if (((Number) index).intValue() < topN) {
                withinTop.add(index);
            }
        }
        Integer lastWithin = (Integer) CollectionHelpers.lastOrNull(withinTop);
        // The head grows to include any team row inside the top and keeps at least one row; in the
        // example, lastWithin 2 gives 3, so head stays 6, but a team at index 7 would raise it to
        // 8 and push the result past topN.
        int head = Math.max(headCount, Math.max((lastWithin != null ? lastWithin.intValue() : -1) + 1, 1));
        ArrayList result = new ArrayList<>();
        Iterator headIterator = CollectionHelpers.take(items, head).iterator();
        while (headIterator.hasNext()) {
            result.add((Standing) headIterator.next());
        }
        int previous = head - 1;
        ArrayList tail = new ArrayList<>();
        int beyondCount = beyondTop.size();
        int beyondScan = 0;
        while (beyondScan < beyondCount) {
            Object index = beyondTop.get(beyondScan);
            beyondScan++;
            // Team rows already covered by the head are left out so that each appears only once.
            if (((Number) index).intValue() >= head) {
                tail.add(index);
            }
        }
        int tailCount = tail.size();
        while (tailIndex < tailCount) {
            Object index = tail.get(tailIndex);
            tailIndex++;
            int position = ((Number) index).intValue();
            // A null goes in only where the index jumps; the example yields rows 0–5, a null, then
            // row 15, which is 8 entries, while adjacent team rows at 10 and 11 share a single
            // null.
            if (position != previous + 1) {
                result.add(null);
            }
            result.add(items.get(position));
            previous = position;
        }
        return result;
    }
}
