/*
 * Wraps platform WindowInsets held in field c and converts the mandatory system gesture, system
 * gesture and tappable element insets through lH0.c, each on first request, then caches them. r
 * builds a new mq3 from c.inset with the four amounts.
 */
package unnamed;

import android.view.WindowInsets;

public class eq3 extends dq3 {
    public lH0 t = null;
    public lH0 u = null;
    public lH0 v = null;

    public eq3(mq3 mq, WindowInsets insets) {
        super(mq, insets);
    }

    public eq3(mq3 mq, eq3 eq) {
        super(mq, eq);
    }

    @Override
    public lH0 k() {
        if (u == null) {
            u = lH0.c(c.getMandatorySystemGestureInsets());
        }
        return u;
    }

    @Override
    public lH0 m() {
        if (t == null) {
            t = lH0.c(c.getSystemGestureInsets());
        }
        return t;
    }

    @Override
    public lH0 o() {
        if (v == null) {
            v = lH0.c(c.getTappableElementInsets());
        }
        return v;
    }

    @Override
    public mq3 r(int i, int i1, int i2, int i3) {
        return mq3.c(null, c.inset(i, i1, i2, i3));
    }

    @Override
    public void z(lH0 h) {}
}
