/*
 * Draws one row of a list of RecordCell values. The caller passes a column scope, the row index,
 * the composer and a change mask, and the matching cell from rows is drawn through an
 * ItemComposable that also receives onRowClick. The tag picks one of four branches that are the
 * same except for their two fixed keys and the ItemComposable variant number (1, 2, 6 or 8). Each
 * branch first folds argument changes into a dirty mask and skips drawing when the composer allows
 * it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ExtraRowsBuilder implements Function4 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
     * to the default case.
     */
    public final int $tag;
    /**
     * Row source read by the index argument; each element must be a RecordCell, or the cast in
     * invoke fails.
     */
    public final List $rows;
    public final GameDetails $onRowClick;

    public ExtraRowsBuilder(List rows, GameDetails onRowClick, int tag) {
        this.$tag = tag;
        this.$rows = rows;
        this.$onRowClick = onRowClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.$tag) {
            case 0: {
                ColumnScope $this$items = (ColumnScope) p0;
                int index = ((Number) p1).intValue();
                jK $composer = (jK) p2;
                int $changed = ((Number) p3).intValue();
                int $dirty;
                // Bits 0x6 describe the scope argument. When the caller left them zero, the
                // composer is asked, and 4 (changed) or 2 (same) is merged in.
                if (($changed & 6) == 0) {
                    $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                // Bits 0x30 describe the index in the same way: 32 when it changed, 16 when not.
                // Example: a caller mask of 0 with scope and index both unchanged gives dirty 2|16
                // = 18.
                if (($changed & 0x30) == 0) {
                    $dirty |= $composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 0x93 equals 146 (2|16|128). When
                // shouldExecute returns false, the else branch calls skipToGroupEnd instead of
                // drawing the row.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                    // List.get throws IndexOutOfBoundsException for an index outside rows, so the
                    // caller's item count must match rows.size().
                    RecordCell cell = (RecordCell) this.$rows.get(index);
                    // The replace group opened here must be closed by the endGroup below before
                    // the method returns.
                    $composer.startReplaceGroup(-552524505);
                    Palette.wrapContent(FlowUtils.composableLambda(-1828245928, new ItemComposable(1, this.$onRowClick, cell), $composer), $composer, 6);
                    $composer.endGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0, with ItemComposable variant 2 in place of 1 and different
            // keys.
            case 1: {
                ColumnScope $this$items = (ColumnScope) p0;
                int index = ((Number) p1).intValue();
                jK $composer = (jK) p2;
                int $changed = ((Number) p3).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 0x30) == 0) {
                    $dirty |= $composer.changedInt(index) ? 32 : 16;
                }
                if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                    RecordCell cell = (RecordCell) this.$rows.get(index);
                    $composer.startReplaceGroup(-1981819380);
                    Palette.wrapContent(FlowUtils.composableLambda(-1573237567, new ItemComposable(2, this.$onRowClick, cell), $composer), $composer, 6);
                    $composer.endGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope $this$items = (ColumnScope) p0;
                int index = ((Number) p1).intValue();
                jK $composer = (jK) p2;
                int $changed = ((Number) p3).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 0x30) == 0) {
                    $dirty |= $composer.changedInt(index) ? 32 : 16;
                }
                if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                    RecordCell cell = (RecordCell) this.$rows.get(index);
                    $composer.startReplaceGroup(-1659771120);
                    Palette.wrapContent(FlowUtils.composableLambda(-291977219, new ItemComposable(6, this.$onRowClick, cell), $composer), $composer, 6);
                    $composer.endGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope $this$items = (ColumnScope) p0;
                int index = ((Number) p1).intValue();
                jK $composer = (jK) p2;
                int $changed = ((Number) p3).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 0x30) == 0) {
                    $dirty |= $composer.changedInt(index) ? 32 : 16;
                }
                if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                    RecordCell cell = (RecordCell) this.$rows.get(index);
                    $composer.startReplaceGroup(1536779311);
                    Palette.wrapContent(FlowUtils.composableLambda(767114560, new ItemComposable(8, this.$onRowClick, cell), $composer), $composer, 6);
                    $composer.endGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
