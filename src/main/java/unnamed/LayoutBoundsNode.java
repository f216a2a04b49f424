/*
 * Layout node that hands measuring to a stored measure policy. The intrinsic-size hooks and f pass
 * this node, field A and the argument to that policy. l0 places this node and then, when u is
 * false, runs F0().c() around field A. Drawing draws A first and then, when layout bounds are
 * shown, outlines this node with a shared static paint. Alignment lines come from the delegate
 * when one exists.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class LayoutBoundsNode extends Qv1 {
    /**
     * Built once in the static block and shared by all instances for the bounds outline.
     */
    public static final E9 layoutBoundsPaint;
    public xN0 measurePolicy;
    /**
     * Created in the constructor when layoutNode.u is non-null, and otherwise later by X0. t0
     * reads alignments from it when present.
     */
    public yN0 delegate;

    public final void setMeasurePolicy(xN0 measurePolicy) {
        // Replacing the policy with an unequal one whose node has bit 0x200 set in l.n throws
        // ClassCastException; reassigning an equal policy skips the check.
        if (!measurePolicy.equals(this.measurePolicy) && (((Modifier.Node) measurePolicy).l.n & 0x200) != 0) {
            throw new ClassCastException();
        }
        this.measurePolicy = measurePolicy;
    }

    public LayoutBoundsNode(EN0 layoutNode, xN0 measurePolicy) {
        super(layoutNode);
        this.measurePolicy = measurePolicy;
        this.delegate = layoutNode.u != null ? new yN0(this) : null;
        // The same 0x200 test as in setMeasurePolicy, applied unconditionally after the fields are
        // set.
        if ((((Modifier.Node) measurePolicy).l.n & 0x200) != 0) {
            throw new ClassCastException();
        }
    }

    @Override
    public final int T(int i) {
        return this.measurePolicy.X(this, this.A, i);
    }

    @Override
    public final int X(int i) {
        return this.measurePolicy.f(this, this.A, i);
    }

    @Override
    public final void X0() {
        if (this.delegate == null) {
            this.delegate = new yN0(this);
        }
    }

    @Override
    public final int Z(int i) {
        return this.measurePolicy.K(this, this.A, i);
    }

    @Override
    public final CZ0 a1() {
        return this.delegate;
    }

    @Override
    public final Modifier.Node c1() {
        return ((Modifier.Node) this.measurePolicy).l;
    }

    @Override
    public final Placeable f(long j) {
        // Calls q0 with the constraints, hands the policy's result for this node, A and j to v1,
        // then calls m1. The Placeable returned is this node itself.
        q0(j);
        v1(this.measurePolicy.d(this, this.A, j));
        m1();
        return this;
    }

    @Override
    public final int g(int i) {
        return this.measurePolicy.q(this, this.A, i);
    }

    @Override
    public final void l0(long position, float zIndex, Function1 layerBlock) {
        s1(position, zIndex, layerBlock);
        // Only when u is false, A.v takes this node's v for the duration of F0().c() and is reset
        // to false afterwards.
        if (!u) {
            n1();
            AZ0 wrapped = A;
            wrapped.v = v;
            F0().c();
            wrapped.v = false;
        }
    }

    @Override
    public final void r1(Mv canvas, bo0 layer) {
        A.V0(canvas, layer);
        if (((c8) HN0.a(z)).getShowLayoutBounds()) {
            Qv1 wrapped = A;
            // The outline is drawn only when A exists and either its n differs from this node's n
            // or PH0.a finds its K unequal to 0.
            if (wrapped != null && (!XH0.a(this.n, wrapped.n) || !PH0.a(wrapped.K, 0L))) {
                long size = this.n;
                // The high and low 32 bits of n give the far corner. E.g. 100 and 40 give the
                // rectangle (0.5, 0.5) to (99.5, 39.5), inset by half a unit on each edge.
                canvas.s(0.5F, 0.5F, (int) (size >> 32) - 0.5F, (int) (size & 0xffffffffL) - 0.5F, layoutBoundsPaint);
            }
        }
    }

    @Override
    public final int t0(wC0 alignmentLine) {
        CZ0 delegate = this.delegate;
        if (delegate != null) {
            gs1 alignments = delegate.E;
            int index = alignments.d(alignmentLine);
            // A negative index means the line is absent, reported as Integer.MIN_VALUE. Without a
            // delegate the lookup falls to MN.o.
            if (index >= 0) {
                return alignments.c[index];
            }
            return Integer.MIN_VALUE;
        }
        return MN.o(this, alignmentLine);
    }

    static {
        E9 paint = Ns3.G();
        paint.i(XE.f);
        paint.p(1.0F);
        paint.q(1);
        layoutBoundsPaint = paint;
    }
}
