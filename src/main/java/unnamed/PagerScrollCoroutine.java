package unnamed;

/**
 * Moves the pager to page with offset 0. The body finishes without suspending.
 */
public final class PagerScrollCoroutine extends H23 implements Ul0 {
    public final AO0 pager;
    public final int page;

    public PagerScrollCoroutine(AO0 ao0, int i, vN continuation) {
        super(2, continuation);
        this.pager = ao0;
        this.page = i;
    }

    @Override
    public final vN create(Object obj, vN continuation) {
        int i = this.page;
        return new PagerScrollCoroutine(this.pager, i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PagerScrollCoroutine coroutine = (PagerScrollCoroutine) create((ai2) obj, (vN) obj2);
        jk3 unit = jk3.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        this.pager.i(this.page, 0, true);
        return jk3.a;
    }
}
