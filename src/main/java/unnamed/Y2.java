/*
 * Adapts several composable calls to one two-argument function. kind picks the target, and first,
 * second, flag and flags carry its arguments. invoke takes the first argument as the composer and
 * casts the second to Integer without using its value. Most kinds set the lowest bit of flags and
 * pass the result through Bits.changedFlags before the call. Kind 3 delegates to a new
 * CastIntroRestart, and the default kind passes flags unchanged beside a separate changedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.ExternalRatings;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Y2 implements Function2 {

    /**
     * The typed constructors fix kind to 0, 2, 4 or 6; kinds 1, 3 and 5 come only from the general
     * constructor.
     */
    public final int kind;
    /**
     * Their real types depend on kind and are cast back in invoke, so a mismatch throws
     * ClassCastException.
     */
    public final Object first, second;
    public final boolean flag;
    /**
     * Passed through Bits.changedFlags, except in kind 3 and the default kind, which pass it as
     * given.
     */
    public final int flags;

    public Y2(int flags, int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int changed;
        jK composer;
        switch (this.kind) {
            case 0:
                composer = (jK) p0;
                ((Integer) p1).intValue();
                // Kinds 0, 1, 2, 4 and 5 set bit 0 the same way; with flags 6, the value passed to
                // Bits.changedFlags is 7.
                changed = Bits.changedFlags(this.flags | 1);
                AccountScreenKt.subScreenEffects(this.flag, (AccountViewModel) this.first, (Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            case 1:
                changed = 1;
                composer = (jK) p0;
                ((Integer) p1).getClass();
                int changed2 = Bits.changedFlags(this.flags | changed);
                // Argument order differs from the other kinds: the changed value comes first and
                // flag comes last.
                Ac4Util.render(changed2, composer, (Function0) this.second, (Modifier) this.first, this.flag);
                return Unit.INSTANCE;
            case 2:
                composer = (jK) p0;
                ((Integer) p1).intValue();
                changed = Bits.changedFlags(this.flags | 1);
                RadarIndicators.drawPowerIndicator(this.flag, (Function0) this.second, (FocusRequester) this.first, composer, changed);
                return Unit.INSTANCE;
            case 3: {
                composer = (jK) p0;
                ((Integer) p1).getClass();
                // Returns whatever the new CastIntroRestart gives for the same two arguments, not
                // necessarily Unit.
                return new CastIntroRestart(this.flags, (CastSessionManager) this.first, (CastReceiverServer) this.second, this.flag).invoke(composer, p1);
            }
            case 4: {
                composer = (jK) p0;
                ((Integer) p1).getClass();
                changed = Bits.changedFlags(this.flags | 1);
                boolean z = this.flag;
                Modifier chainElement = (Modifier) this.second;
                AppUtils2.ExternalRatingsSection((ExternalRatings) this.first, z, chainElement, composer, changed);
                return Unit.INSTANCE;
            }
            case 5:
                composer = (jK) p0;
                ((Integer) p1).getClass();
                changed = Bits.changedFlags(this.flags | 1);
                HandballComposablesKt.TeamLabel((SportGame) this.first, (SportsHub) this.second, this.flag, composer, changed);
                return Unit.INSTANCE;
            default: {
                composer = (jK) p0;
                ((Integer) p1).getClass();
                // Only the constant 1 goes through Bits.changedFlags here; this.flags goes to
                // renderRunnerRow as its own argument.
                changed = Bits.changedFlags(1);
                SportGame sportGame = (SportGame) this.first;
                boolean z = this.flag;
                Modifier chainElement = (Modifier) this.second;
                RaceCardUi.renderRunnerRow(this.flags, changed, composer, chainElement, sportGame, z);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 6, which invoke handles in its default branch; i becomes flags.
     */
    public Y2(SportGame sportGame, int i, boolean z, Modifier chainElement, int i2) {
        this.kind = 6;
        this.first = sportGame;
        this.flags = i;
        this.flag = z;
        this.second = chainElement;
    }

    /**
     * Kind 2 stores action as second and the FocusRequester as first, matching the casts in
     * invoke.
     */
    public Y2(boolean z, Function0 action, FocusRequester actionRunner, int i) {
        this.kind = 2;
        this.flag = z;
        this.second = action;
        this.first = actionRunner;
        this.flags = i;
    }

    public Y2(boolean z, AccountViewModel accountViewModel, Function0 action, int i) {
        this.kind = 0;
        this.flag = z;
        this.first = accountViewModel;
        this.second = action;
        this.flags = i;
    }

    public Y2(ExternalRatings externalRatings, boolean z, Modifier chainElement, int i) {
        this.kind = 4;
        this.first = externalRatings;
        this.flag = z;
        this.second = chainElement;
        this.flags = i;
    }
}
