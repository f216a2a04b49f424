/*
 * Serves two composable callbacks with one function type and picks between them by the arity
 * field. Values 0 and 1 render race details from a GameDetails, an index and a Modifier. Any other
 * value renders an actions row from three ints and two Function0 callbacks. Each call casts the
 * first argument to the composer type, reads the second and ignores it, then calls the renderer
 * again with updated change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DispatchLambda5 implements Function2 {

    /**
     * Chooses the branch in invoke; the first constructor always sets 2, and the second takes its
     * value from its last argument.
     */
    public final int arity;
    public final int argIntA, argIntB, argIntC;
    public final Object capturedA, capturedB;

    /**
     * The last parameter is accepted but not stored.
     */
    public DispatchLambda5(int argIntA, int argIntB, int argIntC, Function0 adapterItem, Function0 clickHandler, int placeholder) {
        this.arity = 2;
        this.argIntA = argIntA;
        this.argIntB = argIntB;
        this.argIntC = argIntC;
        this.capturedA = adapterItem;
        this.capturedB = clickHandler;
    }

    public DispatchLambda5(GameDetails liveDetails, int index, Modifier chainElement, int repeatCount, int marge, int art) {
        this.arity = art;
        this.capturedA = liveDetails;
        this.argIntA = index;
        this.capturedB = chainElement;
        this.argIntB = repeatCount;
        this.argIntC = marge;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.arity) {
            case 1 -> {
                jK p0 = (jK) param1;
                ((Integer) param2).intValue();
                // Sets the low bit of the stored flags before updating them; the same value is
                // passed on in both race-detail branches.
                int c = Bits.updateChangedFlags(this.argIntB | 1);
                RaceCardUi.renderRaceDetails((GameDetails) this.capturedA, this.argIntA, (Modifier) this.capturedB, p0, c, this.argIntC);
                return Unit.INSTANCE;
            }
            case 0 -> {
                jK p02 = (jK) param1;
                ((Integer) param2).intValue();
                int c = Bits.updateChangedFlags(this.argIntB | 1);
                RaceCardUi.renderRaceDetails((GameDetails) this.capturedA, this.argIntA, (Modifier) this.capturedB, p02, c, this.argIntC);
                return Unit.INSTANCE;
            }
            // Reached with arity 2 from the first constructor; argIntB here is a renderer
            // argument, and only 1 is passed as the flags.
            default -> {
                jK p03 = (jK) param1;
                ((Integer) param2).intValue();
                int c = Bits.updateChangedFlags(1);
                Metrics.renderActions(this.argIntA, this.argIntB, this.argIntC, (Function0) this.capturedA, (Function0) this.capturedB, p03, c);
                return Unit.INSTANCE;
            }
        }
    }
}
