/*
 * Holds a Gs1 over a 16-slot FG0 array, Boolean states b (initially false) and d (initially true),
 * and a long c starting at Long.MIN_VALUE. Its composable a runs an HG0 effect only while d or b
 * is true.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class IG0 {
    public final Gs1 a = new Gs1(new FG0[16]);
    public final MutableState b = oF2.l(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final MutableState d = oF2.l(Boolean.TRUE);

    public final void a(int changed, jK composer) {
        composer.h0(-318043801);
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.R();
            Object empty = Composer.Companion.getEmpty();
            // The null-valued state is created only when composer.R gives the empty marker, and it
            // is passed into each HG0 built below.
            if (remembered == empty) {
                remembered = oF2.l(null);
                composer.q0(remembered);
            }
            MutableState state = (MutableState) remembered;
            // With both flags false, uL0.g is not called; since d starts true, this branch is
            // skipped only after d is cleared while b is false.
            if (!(Boolean) d.getValue() && !(Boolean) b.getValue()) {
                composer.f0(-151918981);
            } else {
                composer.f0(-144841960);
                boolean selfChanged = composer.i(this);
                Object effect = composer.R();
                if (selfChanged || effect == empty) {
                    effect = new HG0(state, this, null);
                    composer.q0(effect);
                }
                uL0.g(composer, (Function2) effect, this);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        P62 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new m(this, changed, 18);
        }
    }
}
