/*
 * Holds the arguments of one composable call and replays that call each time it is invoked with a
 * composer, as Compose does when it restarts a group. The first constructor stores strings for the
 * text item and takes its case from its last argument. The second constructor always sets case 2
 * and stores two actions and a lambda block for the section card. invoke casts the Object fields
 * back to the types its case expects, so the case must match the constructor that filled them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

// Re-invokes a composable with stored arguments, selected by caseIndex.
public final class ComposableThunk2 implements Function2 {
    /**
     * Picks the callee in invoke: 0 or 1 gives the text item, and any other value gives the
     * section card.
     */
    public final int caseIndex;
    public final Object arg0;
    public final Modifier modifierSpec;
    public final Object arg1;
    public final float scale;
    public final Object extra;
    public final int changed;
    public final int defaultsFlags;

    /**
     * i3 becomes caseIndex. Callers pass 0 or 1 here, because any other value reaches the default
     * branch, which casts arg0 and arg1 to Function0.
     */
    public ComposableThunk2(String str, String str2, float f, String str3, Modifier chainElement, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.arg0 = str;
        this.arg1 = str2;
        this.scale = f;
        this.extra = str3;
        this.modifierSpec = chainElement;
        this.changed = i;
        this.defaultsFlags = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                jK composer = (jK) composerArg;
                ((Integer) changedArg).intValue();
                // The stored changed flags, with bit 0 forced on, go through
                // Bits.updateChangedFlags. The result becomes the callee's changed argument.
                int flags = Bits.updateChangedFlags(this.changed | 1);
                ColorHolder2.textItem((String) this.arg0, (String) this.arg1, this.scale, (String) this.extra, this.modifierSpec, composer, flags, this.defaultsFlags);
                return Unit.INSTANCE;
            // Replays the same text item call as case 0.
            case 1:
                jK composer2 = (jK) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = Bits.updateChangedFlags(this.changed | 1);
                ColorHolder2.textItem((String) this.arg0, (String) this.arg1, this.scale, (String) this.extra, this.modifierSpec, composer2, flags2, this.defaultsFlags);
                return Unit.INSTANCE;
            // This is case 2 from the second constructor: arg0 and arg1 are the two actions and
            // extra is the LambdaBlock.
            default:
                jK composer3 = (jK) composerArg;
                ((Integer) changedArg).intValue();
                int flags3 = Bits.updateChangedFlags(this.changed | 1);
                LambdaBlock lambdaBlock = (LambdaBlock) this.extra;
                MediaComposables.SectionCard((Function0) this.arg0, this.modifierSpec, (Function0) this.arg1, this.scale, lambdaBlock, composer3, flags3, this.defaultsFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes caseIndex at 2 so that invoke takes the default branch.
     */
    public ComposableThunk2(Function0 action, Modifier chainElement, Function0 action2, float f, LambdaBlock lambdaBlock, int i, int i2) {
        this.caseIndex = 2;
        this.arg0 = action;
        this.modifierSpec = chainElement;
        this.arg1 = action2;
        this.scale = f;
        this.extra = lambdaBlock;
        this.changed = i;
        this.defaultsFlags = i2;
    }
}
