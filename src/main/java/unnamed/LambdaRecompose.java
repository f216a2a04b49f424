/*
 * One Function2 class serves several composable call sites: switching_field picks which body
 * invoke runs, and L$0, L$1 and val$timeOffset hold that body's captured arguments. Each branch
 * casts the first invoke argument to the composer and unboxes the second as an Integer flag word.
 * Most branches forward the captured values to another composable (timed item, date label,
 * progress timeline or event card), while selector 2 lays out a guide entry's title and shifted
 * start time inline. The constructors fix the selector once, so a given instance renders the same
 * branch on every call.
 */
package unnamed;

import app.daltevel.app.R;

import java.text.DateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

public final class LambdaRecompose implements Function2 {
    public final Object L$0;
    public final Object L$1;
    /**
     * Selector read by invoke: 0 timed item, 1 date label, 2 guide entry, 3 progress timeline, and
     * any other value the event card.
     */
    public final int switching_field;
    /**
     * Offset forwarded to the chosen composable; in the guide branch it is subtracted from the
     * entry's startMs before formatting.
     */
    public final long val$timeOffset;

    /**
     * Date-label form (selector 1), keeping the two click handlers as L$0 and L$1 in that order.
     */
    public LambdaRecompose(long j, Function0 clickHandler, Function0 clickHandler2, int i) {
        this.switching_field = 1;
        this.val$timeOffset = j;
        this.L$0 = clickHandler;
        this.L$1 = clickHandler2;
    }

    /**
     * General form: the last int becomes the selector, so a caller can build any branch here,
     * including 0, 3 and the default.
     */
    public LambdaRecompose(Object obj, Object obj2, long j, int i, int i2) {
        this.switching_field = i2;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.val$timeOffset = j;
    }

    /**
     * Guide-entry form (selector 2), keeping the entry and the DateFormat that renders its start
     * time.
     */
    public LambdaRecompose(GuideEntry guideEntry, DateFormat dateFormat, long j) {
        this.switching_field = 2;
        this.L$0 = guideEntry;
        this.L$1 = dateFormat;
        this.val$timeOffset = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                jK composer = (jK) obj;
                ((Integer) obj2).intValue();
                // The flags word passed on comes from updateChangedFlags(1), not from the incoming
                // Integer, which is unboxed and dropped.
                TimedItemViews.TimedItem((TimedItemState) this.L$0, (Modifier) this.L$1, this.val$timeOffset, composer, BitMaskHelper.updateChangedFlags(1));
                return unit;
            case 1:
                jK composer2 = (jK) obj;
                ((Integer) obj2).intValue();
                Icons.DateLabel(this.val$timeOffset, (Function0) this.L$0, (Function0) this.L$1, composer2, BitMaskHelper.updateChangedFlags(1));
                return unit;
            case 2:
                jK composer3 = (jK) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Bit 0 of the flags and whether bits 0-1 differ from 2 decide if the body runs;
                // e.g. flags 2 gives (0, false) and flags 3 gives (1, true). When this returns
                // false the group is skipped.
                if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Layout policy for the box: TOP alignment with a start bias.
                    BoxLayout boxLayoutRememberPair = Layouts.rememberPair(Alignment5.TOP, AlignmentConstants.BIAS_START_HALF, composer3, 0);
                    // Reduces the 64-bit compoundKeyHash to an int for recordIfChanged below.
                    int iHashCode = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapM = composer3.currentLocals();
                    Modifier modifierC = BoxLayouts.materializeModifier(composer3, modifierCompanion);
                    Composables.INSTANCE.getClass();
                    // Starts a reusable node: while inserting, the node is created from
                    // ButtonDefaults.typography, otherwise the existing node is reused; end(true)
                    // closes it after both texts.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ButtonDefaults.typography);
                    } else {
                        composer3.useNode();
                    }
                    // Writes the layout policy, composition locals, key hash and materialized
                    // modifier onto the node before any child text is emitted.
                    ComposerSetters.updateIfChanged(composer3, ButtonDefaults.DISCIPLINE, boxLayoutRememberPair);
                    ComposerSetters.updateIfChanged(composer3, ButtonDefaults.STRICT, compositionLocalMapM);
                    ComposerSetters.recordIfChanged(composer3, iHashCode, ButtonDefaults.dividerColor);
                    ComposerSetters.scheduleUpdate(composer3, ButtonDefaults.iconSet);
                    ComposerSetters.updateIfChanged(composer3, ButtonDefaults.bodyColor, modifierC);
                    GuideEntry guideEntry = (GuideEntry) this.L$0;
                    TextComposable.Text(guideEntry.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 0, 3120, 120830);
                    // Shows startMs minus the offset; e.g. startMs 3,600,000 with offset 600,000
                    // formats the instant 3,000,000 ms.
                    String strStringResourceWithArgs = StringResources.stringResourceWithArgs(R.string.guide_time_shown, new Object[]{((DateFormat) this.L$1).format(new Date(guideEntry.startMs - this.val$timeOffset))}, composer3);
                    // Label style comes from the theme provided through LocalTheme.LOCAL.
                    TextStyle labelStyle = ((ThemeColors) composer3.consume(LocalTheme.LOCAL)).labelStyle;
                    TextComposable.Text(strStringResourceWithArgs, null, GuideSourceCard.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer3, 384, 0, 65530);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                jK composer4 = (jK) obj;
                ((Integer) obj2).intValue();
                int iB = BitMaskHelper.updateChangedFlags(1);
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                // Uses the bare Modifier companion, so this call site adds no modifier of its own.
                ChannelIndexUtils.ProgressTimeline((DispatcherHolder) this.L$0, (DispatcherHolder) this.L$1, this.val$timeOffset, modifierCompanion2, composer4, iB);
                return unit;
            default:
                jK composer5 = (jK) obj;
                ((Integer) obj2).intValue();
                int iB2 = BitMaskHelper.updateChangedFlags(1);
                SportsScheduleContent.EventCard((SportGame) this.L$0, (SportsHub) this.L$1, this.val$timeOffset, composer5, iB2);
                return unit;
        }
    }
}
