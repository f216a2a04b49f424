/*
 * Composes a list surface over a shared ListScrollState, with item content built by a remembered
 * ListContentBuilder from items, label and the onClick state. $r8$classId picks one of two
 * variants. Id 0 uses no content padding and builder variant 0; any other id adds horizontal
 * padding and uses builder variant 1. Both variants share the same change-flag and remember logic.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class ProgramListSection implements Function3 {
    public final int $r8$classId;
    public final MutableState $onClick;

    public final ListScrollState state;
    public final List $items;

    public final String $label;

    /**
     * r8$classId is fixed here and only read by the switch in invoke.
     */
    public ProgramListSection(ListScrollState listScrollState, List list, String str, MutableState mutableState, int r8$classId) {
        this.$r8$classId = r8$classId;
        this.state = listScrollState;
        this.$items = list;
        this.$label = str;
        this.$onClick = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch ($r8$classId) {
            case 0:
                Modifier modifier = (Modifier) obj;
                jK composer = (jK) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If the caller left the modifier's flag bits (mask 6) unset, they are filled in:
                // 4 when the composer sees the modifier as changed, 2 when it does not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                // Skipping is allowed only when the flags masked with 19 equal 18. Starting from
                // 16 with an unchanged modifier gives 18 and allows a skip, while starting from 0
                // gives 2 and forces execution.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    MtviHelpers.skipEmptyGroup(composer);
                    SpacedAlignment zero = ColorUtils.spacedBy(6);
                    boolean changed = composer.changedInstance(this.$items) | composer.changed(this.$label);
                    MutableState onClick = this.$onClick;
                    boolean changed2 = changed | composer.changed(onClick);
                    // The builder is rebuilt when the items instance, the label or the onClick
                    // state changed, or when nothing has been remembered yet (POOL marks an empty
                    // slot). Otherwise the cached lambda is reused.
                    Object cached = composer.rememberedValue();
                    if (changed2 || cached == ComposerEmpty.POOL) {
                        cached = new ListContentBuilder(this.$items, this.$label, this.$onClick, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 lambda = (Function1) cached;
                    AppUtil.ListItemSurface(modifier, this.state, null, zero, null, null, false, null, lambda, composer, 24576, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = (Modifier) obj;
                jK composer2 = (jK) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(modifier2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    MtviHelpers.skipEmptyGroup(composer2);
                    // Only this variant passes content padding, set from HORIZONTAL_PADDING on the
                    // horizontal axis.
                    PaddingValuesImpl padding = ModifierFactory.paddingValues(ColorHolder2.HORIZONTAL_PADDING, 0.0f, 2);
                    SpacedAlignment zero2 = ColorUtils.spacedBy(6);
                    boolean changed3 = composer2.changedInstance(this.$items) | composer2.changed(this.$label);
                    MutableState onClick2 = this.$onClick;
                    boolean changed4 = changed3 | composer2.changed(onClick2);
                    Object cached2 = composer2.rememberedValue();
                    if (changed4 || cached2 == ComposerEmpty.POOL) {
                        cached2 = new ListContentBuilder(this.$items, this.$label, this.$onClick, 1);
                        composer2.updateRememberedValue(cached2);
                    }
                    Function1 lambda2 = (Function1) cached2;
                    AppUtil.ListItemSurface(modifier2, this.state, padding, zero2, null, null, false, null, lambda2, composer2, 24960, 488);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
