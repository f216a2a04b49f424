/*
 * Captures the arguments of one of two composable calls in a Function2, so the call can be run
 * again with the composer passed to invoke. Kind 1 calls RecordingComposablesKt.showRecordingItem
 * and kind 0 calls ChipRow2.buttonRow. Both paths OR 1 into the stored changed flags and pass the
 * result through Bits.normalizeFlags before the call. The second invoke argument is never read.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.RecordingItem;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ItemCommand
implements Function2 {
    public final int value;
    /**
     * A RecordingItem when kind is 1, a List when kind is 0; invoke casts it according to kind.
     */
    public final Object data;
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    /**
     * The two constructors differ in argument order: here the text comes before the modifier, and
     * in the List constructor after value.
     */
    public ItemCommand(RecordingItem recordingItem, String string, Modifier modifier, int n, int n2, int n3) {
        this.kind = 1;
        this.data = recordingItem;
        this.text = string;
        this.modifier = modifier;
        this.value = n;
        this.changed = n2;
        this.defaults = n3;
    }

    public ItemCommand(List list, Modifier modifier, int n, String string, int n2, int n3) {
        this.kind = 0;
        this.data = list;
        this.modifier = modifier;
        this.value = n;
        this.text = string;
        this.changed = n2;
        this.defaults = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            // Kind 1 takes this branch, as would any other non-zero kind.
            default: {
                jK composer = (jK) object;
                int n = Bits.normalizeFlags(this.changed | 1);
                RecordingComposablesKt.showRecordingItem((RecordingItem) this.data, this.text, this.modifier, this.value, composer, n, this.defaults);
                return Unit.INSTANCE;
            }
            // Kind 0 falls out of the switch to the buttonRow call below.
            case 0: 
        }
        jK composer = (jK) object;
        int n = Bits.normalizeFlags(this.changed | 1);
        int n2 = this.defaults;
        ChipRow2.buttonRow((List) this.data, this.modifier, this.value, this.text, composer, n, n2);
        return Unit.INSTANCE;
    }
}
