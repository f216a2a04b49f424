/*
 * Extends Xp3; the insets constructor also calls s() on the given insets' a, and c does nothing.
 */
package unnamed;

public class Yp3 extends Xp3 {
    public Yp3() {
        super();
    }

    public Yp3(mq3 insets) {
        super(insets);
        insets.a.s();
    }

    @Override
    public void c(mq3 insets) {
    }

    @Override
    public void d(int index, lH0 dpOffsetElement) {
        super.d(index, dpOffsetElement);
    }
}
