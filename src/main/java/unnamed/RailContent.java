/*
 * Composable content that lays out a screen body according to a NavigationStyle argument. For the
 * Rail style it draws a full-width row that holds the navigation rail, sized from AppSpacing,
 * beside a padded column. For every other style it draws only a padded column, whose padding
 * depends on the compact flag read from RailComposables.LocalCompact. In both layouts the column
 * can show a header with primaryText, secondaryText and loading followed by a gap, and it always
 * ends with a nested full-width column, padded by the shape values, in which the content lambda is
 * invoked. The style's change bits decide whether the body runs or is skipped.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class RailContent implements Function3 {

    public final String title;
    public final Function1 onSelect;
    public final AppSpacing layout;
    public final boolean showSubtitle;
    public final String primaryText;
    public final String secondaryText;
    public final boolean loading;
    public final PaddingValues shape;
    public final QI content;

    /**
     * Only the nine layout inputs are kept, and every invoke reads them again, so one instance
     * redraws with the same values each time.
     */
    public RailContent(String title, Function1 onSelect, AppSpacing layout, boolean showSubtitle, String primaryText, String secondaryText, boolean loading, PaddingValues shape, QI content, int flags, ConstructorMarker marker) {
        this.title = title;
        this.onSelect = onSelect;
        this.layout = layout;
        this.showSubtitle = showSubtitle;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.loading = loading;
        this.shape = shape;
        this.content = content;
    }

    /**
     * The untyped arguments are the style, the composer and the change bits, in that order, and
     * the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NavigationStyle style = (NavigationStyle) obj;
        jK composer = (jK) obj2;
        int changed = (Integer) obj3;
        // When bits 2 and 4 are both clear, the style's change state is unknown, so it is asked
        // for directly: 4 if its ordinal changed, 2 if it did not. Example: changed = 0 with an
        // unchanged style becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(style.ordinal()) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16. Example: changed = 18 (style unchanged, bit 16 set) masks
        // to 18, so the second argument is false and the skip path can be taken. changed = 4
        // (style changed) masks to 4, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            NavigationStyle rail = NavigationStyle.Rail;
            Column columnScope = Column.INSTANCE;
            HorizontalAlignment alignment = Alignments.columnAlignment;
            PaddingValues shape = this.shape;
            QI content = this.content;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            boolean showSubtitle = this.showSubtitle;
            String primaryText = this.primaryText;
            String secondaryText = this.secondaryText;
            // Only the exact Rail constant selects the side-by-side layout; any other style falls
            // through to the stacked branch.
            if (style == rail) {
                // Row with the navigation rail beside a column of header and content.
                composer.startGroup(808681503);
                // The row spans the full width and measures with the shared row arrangement and
                // alignment.
                Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 0);
                // The key hash, the current locals and the materialized modifier are gathered
                // before startNode, then written into the node once it exists.
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                NodeFactory factory = ButtonDefaults.factory;
                // The same create-or-reuse step opens each of the three nodes. A node is built
                // from the factory only while inserting; otherwise the existing node is used, and
                // the updates below apply in both cases.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Each node gets its measure policy, locals, key hash, modifier applier and
                // finally the materialized modifier, in this order. The column and content nodes
                // repeat this sequence, with CommonCalls.updateKeyHashAndApply combining the
                // middle two steps.
                NodeUpdater setMeasurePolicy = ButtonDefaults.setMeasurePolicy;
                ComposerSetters.update(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater setLocals = ButtonDefaults.setLocals;
                ComposerSetters.update(composer, setLocals, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                NodeUpdater setKeyHash = ButtonDefaults.setKeyHash;
                ComposerSetters.updateKeyHash(composer, rowKeyHashValue, setKeyHash);
                ModifierApplier applyModifier = ButtonDefaults.applyModifier;
                ComposerSetters.apply(composer, applyModifier);
                NodeUpdater setModifier = ButtonDefaults.setModifier;
                ComposerSetters.update(composer, setModifier, rowMaterialized);
                // The rail fills the row's height, and its width is fixed at layout.railWidth.
                Modifier fullHeight = SizeModifiers.fillMaxHeight(companion, 1.0F);
                AppSpacing layout = this.layout;
                Modifier railModifier = SizeModifiers.width(fullHeight, layout.railWidth);
                RailComposables.rail(title, this.onSelect, railModifier, composer, 0);
                Modifier columnWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                float lg = layout.lg;
                float safeBottom = layout.safeBottom;
                float screenGutter = layout.screenGutter;
                // The column is padded with screenGutter, safeTop, lg and safeBottom, in that
                // argument order, so the rail side uses the gutter while the far side uses lg.
                Modifier columnModifier = PaddingModifiers.padding(columnWidth, screenGutter, layout.safeTop, lg, safeBottom);
                androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.columnArrangement;
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentLocals();
                Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.update(composer, setMeasurePolicy, columnPolicy);
                ComposerSetters.update(composer, setLocals, columnLocals);
                CommonCalls.updateKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyModifier);
                ComposerSetters.update(composer, setModifier, columnMaterialized);
                // Both paths open and close the same empty group. With showSubtitle, a fill-height
                // header comes first, and after it a spacer whose size is capped at screenGutter.
                if (showSubtitle) {
                    composer.startGroup(109122302);
                    RailComposables.header(384, composer, SizeModifiers.fillHeight(companion, 1.0F), primaryText, secondaryText, loading);
                    composer.startGroup(98231847);
                    composer.endGroup(false);
                    SpacerComposable.spacer(composer, SizeModifiers.sizeUpTo(companion, screenGutter));
                    composer.endGroup(false);
                } else {
                    composer.startGroup(98231847);
                    composer.endGroup(false);
                }
                // The content column spans the full width and takes its padding from the shape
                // values, so callers set content insets apart from the outer column's padding.
                Modifier contentModifier = PaddingModifiers.paddingValues(SizeModifiers.fillMaxWidth(companion, 1.0F), shape);
                ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
                int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap contentLocals = composer.currentLocals();
                Modifier contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.update(composer, setMeasurePolicy, contentPolicy);
                ComposerSetters.update(composer, setLocals, contentLocals);
                CommonCalls.updateKeyHashAndApply(contentKeyHash, composer, setKeyHash, composer, applyModifier);
                ComposerSetters.update(composer, setModifier, contentMaterialized);
                // The caller's content runs inside the innermost column, receiving the Column
                // scope and 6.
                content.invoke(columnScope, composer, 6);
                // Everything opened in this branch must be closed before it ends. The content node
                // closes first, and endGroups closes the rest, so its flags must stay in step with
                // the nodes and group opened above.
                composer.endGroup(true);
                ComposerErrors.endGroups(composer, true, true, false);
            } else {
                // The stacked branch opens a group under its own key, different from the rail
                // branch's key.
                composer.startGroup(810383930);
                // Compactness comes from a composition local, so the same content can use
                // different padding in different parts of the tree.
                boolean compact = (Boolean) composer.consume(RailComposables.LocalCompact);
                Modifier headerWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                // Compact mode pads 10 on both sides, 4 on top and 6 at the bottom; otherwise the
                // DefaultPaddings values apply and the bottom is 0. Example: compact = true gives
                // 10, 4, 10, 6.
                float start = compact ? 10 : DefaultPaddings.horizontal;
                float end = compact ? 10 : DefaultPaddings.horizontal;
                Modifier columnModifier = PaddingModifiers.padding(headerWidth, start, compact ? 4 : DefaultPaddings.top, end, compact ? (float) 6 : 0);
                androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.columnArrangement;
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocals = composer.currentLocals();
                Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
                NodeFactory factory = ButtonDefaults.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = ButtonDefaults.setMeasurePolicy;
                ComposerSetters.update(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater setLocals = ButtonDefaults.setLocals;
                ComposerSetters.update(composer, setLocals, columnLocals);
                Integer columnKeyHashValue = columnKeyHash;
                NodeUpdater setKeyHash = ButtonDefaults.setKeyHash;
                ComposerSetters.updateKeyHash(composer, columnKeyHashValue, setKeyHash);
                ModifierApplier applyModifier = ButtonDefaults.applyModifier;
                ComposerSetters.apply(composer, applyModifier);
                NodeUpdater setModifier = ButtonDefaults.setModifier;
                ComposerSetters.update(composer, setModifier, columnMaterialized);
                // An empty group is opened and closed before the subtitle check, and again inside
                // each path.
                composer.startGroup(-1362724190);
                composer.endGroup(false);
                if (showSubtitle) {
                    composer.startGroup(-1349483842);
                    // As in the rail branch, the header gets loading as its last argument.
                    RailComposables.header(384, composer, SizeModifiers.fillHeight(companion, 1.0F), primaryText, secondaryText, loading);
                    composer.startGroup(-1362724190);
                    composer.endGroup(false);
                    // After the header comes ComposerErrors.spacerAndEnd with 8. The rail branch
                    // instead uses a spacer capped at screenGutter and then ends the group.
                    ComposerErrors.spacerAndEnd(companion, 8, composer, false);
                } else {
                    composer.startGroup(-1362724190);
                    composer.endGroup(false);
                }
                Modifier contentModifier = PaddingModifiers.paddingValues(SizeModifiers.fillMaxWidth(companion, 1.0F), shape);
                ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
                int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap contentLocals = composer.currentLocals();
                Modifier contentMaterialized = ComposedModifiers.materialize(composer, contentModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.update(composer, setMeasurePolicy, contentPolicy);
                ComposerSetters.update(composer, setLocals, contentLocals);
                CommonCalls.updateKeyHashAndApply(contentKeyHash, composer, setKeyHash, composer, applyModifier);
                ComposerSetters.update(composer, setModifier, contentMaterialized);
                content.invoke(columnScope, composer, 6);
                // These three calls close the content node, then the outer column node, then the
                // group opened at the start of this branch, matching the two startNode calls.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // Skip path taken when shouldExecute returns false; nothing is laid out on this call.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
