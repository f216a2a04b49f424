/*
 * A no-argument check that reports whether a ChipListPanel's chips value equals the text input of
 * the panel's current text layout result. Both variant branches run the same comparison.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SameValueCheck implements Function0 {
    public final int variant;
    /**
     * May be null. A null panel makes the check return false.
     */
    public final ChipListPanel holder;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ChipListPanel chipListPanel = this.holder;
                boolean same = false;
                if (chipListPanel != null) {
                    Object chips = chipListPanel.chips;
                    TextLayoutResult layout = (TextLayoutResult) chipListPanel.selection.getValue();
                    // A missing layout or layout input gives null text. The result is then true
                    // only when chips is also null, because areEqual treats two nulls as equal.
                    Object text = layout != null && layout.layoutInput != null ? layout.layoutInput.text : null;
                    same = Intrinsics.areEqual(chips, text);
                }
                return Boolean.valueOf(same);
            }
            default: {
                ChipListPanel chipListPanel = this.holder;
                boolean same = false;
                if (chipListPanel != null) {
                    Object chips = chipListPanel.chips;
                    TextLayoutResult layout = (TextLayoutResult) chipListPanel.selection.getValue();
                    Object text = layout != null && layout.layoutInput != null ? layout.layoutInput.text : null;
                    same = Intrinsics.areEqual(chips, text);
                }
                return Boolean.valueOf(same);
            }
        }
    }

    public SameValueCheck(ChipListPanel chipListPanel, int variant) {
        this.variant = variant;
        this.holder = chipListPanel;
    }
}
