package unnamed;

/**
 * When run, this sets FlagStore.flag to TRUE; the body never suspends.
 */
public final class SetFlagContinuation extends H23 implements Ul0 {
    public SetFlagContinuation(int arity, vN completion) {
        super(arity, completion);
    }

    @Override
    public final vN create(Object obj, vN completion) {
        return new SetFlagContinuation(2, completion);
    }

    /**
     * invokeSuspend's result is discarded; invoke always returns unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFlagContinuation setFlagContinuation = (SetFlagContinuation) create((SO) obj, (vN) obj2);
        jk3 unit = jk3.a;
        setFlagContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        KW2 flag = FlagStore.flag;
        flag.j(null, Boolean.TRUE);
        return jk3.a;
    }
}
