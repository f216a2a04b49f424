/*
 * Base stage that maps an input format to an output format, both xj values, and hands out results
 * through a reusable direct buffer. b stores pending formats via the subclass's g, d commits them
 * into b and c and clears output, c marks end of input, and getOutput yields the pending buffer
 * once; h, i and j are subclass hooks.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class np implements Aj {
    public boolean h;
    public ByteBuffer f;
    public ByteBuffer g = f = Aj.a;
    public xj d;
    public xj e;
    public xj b;
    public xj c;

    public np() {
        xj e = xj.e;
        d = e;
        this.e = e;
        b = e;
        c = e;
    }

    @Override
    public boolean a() {
        return e != xj.e;
    }

    @Override
    public final xj b(xj d) throws zj {
        this.d = d;
        e = g(d);
        if (a()) {
            return e;
        }
        return xj.e;
    }

    @Override
    public final void c() {
        h = true;
        i();
    }

    @Override
    public final void d(yj yj) {
        g = Aj.a;
        h = false;
        b = d;
        c = e;
        h();
    }

    public abstract xj g(xj p0) throws zj;

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer g = this.g;
        this.g = Aj.a;
        return g;
    }

    public void h() {}

    public void i() {}

    @Override
    public boolean isEnded() {
        return h && g == Aj.a;
    }

    public void j() {}

    public final ByteBuffer k(int i) {
        // A smaller buffer is replaced, e.g. capacity 1024 and a request for 4096 allocate a new
        // native-order direct buffer, while 512 clears and reuses the old one; the result also
        // becomes the pending output.
        if (f.capacity() < i) {
            f = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) f).clear();
        }
        return g = f;
    }

    @Override
    public final void reset() {
        ByteBuffer buffer = g = Aj.a;
        h = false;
        f = buffer;
        xj e = xj.e;
        d = e;
        this.e = e;
        b = e;
        c = e;
        j();
    }
}
