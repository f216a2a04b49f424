/*
 * Adds single-pointer tracking, held in activePointer, to T's pointer handling. On the Main pass
 * it starts tracking the first pointer once FlowWaitKt.isSettled reports true. While tracking, it
 * finishes when every pointer passes ResultChecks.G, and cancels with e1(false) when a pointer
 * reports l() or ResultChecks.c0 holds against a widened bound. The Final pass also cancels if a
 * different pointer reports l(), and q0 cancels any tracking left open.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import android.view.KeyEvent;

import java.util.List;
import kotlin.jvm.functions.Function0;

public class DragGestureNode extends T {
    public fQ1 activePointer;

    public DragGestureNode(Handler2 handler2, ModelMapper modelMapper, boolean z, boolean z2, String str, ne2 ne2, Function0 action) {
        super(handler2, modelMapper, z, z2, str, ne2, action);
    }

    public final void P(PointerEventState pointerEventState, PointerEventPass dispatcher2, long j) {
        super.P(pointerEventState, dispatcher2, j);
        if (dispatcher2 == PointerEventPass.Main) {
            fQ1 pointerInputChange = this.activePointer;
            if (pointerInputChange != null) {
                // The gesture finishes only if every pointer passes G; the first pointer that
                // fails G leads to the cancel checks below instead.
                for (int i = 0; i < ((List) pointerEventState.pointers).size(); i++) {
                    if (!ResultChecks.G((fQ1) ((List) pointerEventState.pointers).get(i))) {
                        long j2 = ((ResolvedItem) qB2.x(this, Stamp.s)).g();
                        long j3 = AppSupport.R(this).L.i0(j2);
                        // j packs integer sizes, with x in the high 32 bits and y in the low 32
                        // bits, while j3 packs floats. The margin is half of any excess of j3 over
                        // j. Example: j3.x = 48.0 and j.x = 40 give 4.0; if j3.x is smaller, the
                        // margin is 0.
                        float f = Math.max(0.0f, Float.intBitsToFloat((int) (j3 >> 32)) - ((int) (j >> 32))) / 2.0f;
                        float f2 = Math.max(0.0f, Float.intBitsToFloat((int) (j3 & 4294967295L)) - ((int) (j & 4294967295L))) / 2.0f;
                        // Pack both half-slop values into one long: x in the high 32 bits, y in the low 32 bits.
                        long j4 = (Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
                        for (int i2 = 0; i2 < ((List) pointerEventState.pointers).size(); i2++) {
                            fQ1 pointerInputChange2 = (fQ1) ((List) pointerEventState.pointers).get(i2);
                            if (pointerInputChange2.l() || ResultChecks.c0(pointerInputChange2, j, j4)) {
                                this.activePointer = null;
                                e1(false);
                                return;
                            }
                        }
                        // No pointer hit a cancel condition, so tracking continues unchanged.
                        return;
                    }
                }
                ((fQ1) ((List) pointerEventState.pointers).get(0)).a();
                if (this.G) {
                    f1(pointerInputChange.c, false);
                    this.H.a();
                }
                this.activePointer = null;
                return;
            } else if (FlowWaitKt.isSettled(pointerEventState, true)) {
                fQ1 pointerInputChange3 = (fQ1) ((List) pointerEventState.pointers).get(0);
                pointerInputChange3.a();
                this.activePointer = pointerInputChange3;
                if (this.G) {
                    g1(pointerInputChange3.c, false);
                }
            }
        } else if (dispatcher2 == PointerEventPass.Final && this.activePointer != null) {
            for (int i3 = 0; i3 < ((List) pointerEventState.pointers).size(); i3++) {
                fQ1 pointerInputChange4 = (fQ1) ((List) pointerEventState.pointers).get(i3);
                if (pointerInputChange4.l() && !pointerInputChange4.equals(this.activePointer)) {
                    this.activePointer = null;
                    e1(false);
                    return;
                }
            }
        }
    }

    public final boolean j1(KeyEvent keyEvent) {
        return false;
    }

    public final void k1(KeyEvent keyEvent) {
        this.H.a();
    }

    public final void q0() {
        super.q0();
        if (this.activePointer != null) {
            this.activePointer = null;
            e1(false);
        }
    }

    /**
     * Always returns null.
     */
    public final Q23 b1() {
        return null;
    }
}
