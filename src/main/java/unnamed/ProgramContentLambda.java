/*
 * Two renderers chosen by index. Index 0 builds a full-width shaped container whose size callback
 * records the height through ActionLambda3 case 12; its content is an index 1 copy. Index 1 runs a
 * k2.j0 to k2.r(true) block showing program details from programState. Callbacks are cached in k's
 * slots: k.R() gives the stored object, and k.q0 stores a new one only when the slot is Composer's
 * empty value or k.g reports a changed input.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.domain.model.Program;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

public final class ProgramContentLambda implements Function3 {
    public final int index;
    public final State holder;
    public final ProgramData programState;

    public ProgramContentLambda(State holder, ProgramData programState, int index) {
        this.index = index;
        this.holder = holder;
        this.programState = programState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        L91 modifier = L91.b;
        switch (this.index) {
            case 0: {
                jK k = (jK) obj2;
                tZ z = tZ.of(k.k(KK.h));
                Object effect = k.R();
                // This effect has no input to compare, so it is created only once for its slot.
                if (effect == empty) {
                    effect = new ap(12);
                    k.q0(effect);
                }
                uL0.c(unit, (Function1) effect, k);
                Modifier fill = IC2.f(modifier, 1.0F);
                boolean g = k.g(z);
                Object onSize = k.R();
                if (g || onSize == empty) {
                    onSize = new ActionLambda3(12, z);
                    k.q0(onSize);
                }
                Modifier w0 = Ns3.A0(fill, (Function1) onSize);
                Ne2 shape = Oe2.b(22);
                Or style = f23.a;
                // The last number is a flag int; the content is the index 1 lambda that shares
                // holder and programState.
                HC2.c(w0, 0, shape, f23.a(6, 2, XE.c(ShellColors.g, 0.62F), k), null,
                        qB2.X(-945991144, new ProgramContentLambda(this.holder, this.programState, 1), k), k, 48);
                return unit;
            }
            default: {
                jK k2 = (jK) obj2;
                int intValue = (Integer) obj3;
                // obj3 carries flag bits; when k2.W returns false, the content is skipped with
                // k2.Z().
                if (k2.W(intValue & 1, (intValue & 17) != 16)) {
                    boolean g2 = k2.g(this.holder);
                    Object onPlaced = k2.R();
                    if (g2 || onPlaced == empty) {
                        onPlaced = new Bd(this.holder, 6);
                        k2.q0(onPlaced);
                    }
                    Modifier o = CL.x(modifier, (Function1) onPlaced);
                    T11 t = fs.d(Bs0.m, false);
                    int hashCode = Long.hashCode(k2.T);
                    CompositionLocalMap uc = k2.m();
                    Modifier o2 = xe2.C(k2, o);
                    YJ.c.getClass();
                    Function0 b2 = XJ.b;
                    k2.j0();
                    // k2.l(b2) runs when k2.S is set and k2.t0() runs otherwise; either way, the
                    // UE2 calls then apply t, uc, hashCode and o2.
                    if (k2.S) {
                        k2.l(b2);
                    } else {
                        k2.t0();
                    }
                    UE2.m(k2, XJ.f, t);
                    UE2.m(k2, XJ.e, uc);
                    UE2.h(k2, hashCode, XJ.g);
                    UE2.k(k2, XJ.h);
                    UE2.m(k2, XJ.d, o2);
                    List list = null;
                    // A null programState gives a null program and an empty item list, so
                    // programDetails always receives a list.
                    Program program = this.programState != null ? this.programState.program : null;
                    if (this.programState != null) {
                        list = this.programState.items;
                    }
                    PlayerGuideComposables.programDetails(program, list == null ? CollectionsKt.emptyList() : list, k2, 0);
                    // Closes the block that k2.j0() opened above.
                    k2.r(true);
                } else {
                    k2.Z();
                }
                return unit;
            }
        }
    }
}
