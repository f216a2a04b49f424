/*
 * Receives callbacks as a gu3 subclass and forwards them to the gv3 that owns it. Some calls
 * update the owner at once through gv3.e, gv3.d or h. Others post a task through gv3.k(owner),
 * tagged with a kind number, and two only log through gv3.F. n0 stores the metadata and id on the
 * owner and completes its pending I83 request under the lock q.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class CastCallbackAdapter extends gu3 {
    public final gv3 owner;

    public CastCallbackAdapter(gv3 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void B(byte[] payload) {
        UY0 logger = gv3.F;
        int length = payload.length;
        logger.getClass();
        UY0.b();
    }

    @Override
    public final void P() {
        gv3.F.getClass();
        UY0.b();
    }

    @Override
    public final void X(int value) {
        gv3.k(this.owner).post(new ServiceCallbackRunnable(this, value, 3));
    }

    @Override
    public final void b0(int value) {
        gv3.k(this.owner).post(new ServiceCallbackRunnable(this, value, 0));
    }

    @Override
    public final void c(int value) {
        gv3 owner = this.owner;
        gv3.e(owner, value);
        // The gv3.e update always happens; the posted task follows only when owner.C is set.
        if(owner.C != null) {
            gv3.k(owner).post(new ServiceCallbackRunnable(this, value, 2));
        }
    }

    @Override
    public final void g0(String first, String second) {
        gv3.F.getClass();
        UY0.b();
        gv3.k(this.owner).post(new DispatchTask3(this, first, second, 3));
    }

    @Override
    public final void j0(int value) {
        gv3.e(this.owner, value);
    }

    @Override
    public final void l0(int value, long time) {
        gv3.d(this.owner, time, value);
    }

    @Override
    public final void n0(eh metadata, String id, String text, boolean flag) {
        gv3 owner = this.owner;
        owner.s = metadata;
        owner.t = id;
        Qx3 result = new Qx3(new Status(0, null, null, null), metadata, id, text, flag);
        // Under owner.q the pending request gets the result at most once and is then cleared, so a
        // later n0 only updates s and t.
        synchronized(owner.q) {
            I83 pending = owner.n;
            if(pending != null) {
                pending.b(result);
            }

            owner.n = null;
        }
    }

    @Override
    public final void o0(Ot3 value) {
        gv3.k(this.owner).post(new CompleteRunnable(10, this, value));
    }

    @Override
    public final void p0(int value) {
        this.owner.h(value);
    }

    @Override
    public final void q(int value) {
        gv3.k(this.owner).post(new ServiceCallbackRunnable(this, value, 1));
    }

    @Override
    public final void s(int value) {
        gv3.e(this.owner, value);
    }

    @Override
    public final void s0(long time) {
        // Unlike l0, which passes its own value, s0 always reports 0 with the time.
        gv3.d(this.owner, time, 0);
    }

    @Override
    public final void u0(Bt3 value) {
        gv3.k(this.owner).post(new CompleteRunnable(11, this, value));
    }
}
