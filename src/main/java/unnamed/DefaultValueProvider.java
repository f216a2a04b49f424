/*
 * Serves fixed default values through one Function0 type: each static constant stores a kind code,
 * and invoke switches on it to return a boxed Boolean, null, Unit, a shared static value or a
 * newly built object. Kinds 1, 5, 8, 9 and 12 build a new object on every call, kinds 10 and 11
 * hand back the same static fields each time, and kind 0 returns nothing at all.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Each constant is a single instance whose kind selects one branch of a(); the Lambda argument is
 * always 0.
 */
public final class DefaultValueProvider extends Lambda implements Function0 {
    /**
     * Branch selector for invoke: the constants use 0 through 13, and any value no case matches,
     * such as 13, returns Unit.
     */
    public final int kind;
    public static final DefaultValueProvider LOCAL_WINDOW_INFO = new DefaultValueProvider(0, 0);
    public static final DefaultValueProvider TIME_BASE = new DefaultValueProvider(0, 1);
    public static final DefaultValueProvider TRUE_VALUE = new DefaultValueProvider(0, 2);
    public static final DefaultValueProvider FALSE_VALUE = new DefaultValueProvider(0, 3);
    public static final DefaultValueProvider DISABLED_FLAG = new DefaultValueProvider(0, 4);
    public static final DefaultValueProvider DEFAULT_FACTORY = new DefaultValueProvider(0, 5);
    public static final DefaultValueProvider DEFAULT_STATE = new DefaultValueProvider(0, 6);
    public static final DefaultValueProvider NULL_VALUE = new DefaultValueProvider(0, 7);
    public static final DefaultValueProvider DEFAULT_CONFIG = new DefaultValueProvider(0, 8);
    public static final DefaultValueProvider DEFAULT_SIZE = new DefaultValueProvider(0, 9);
    public static final DefaultValueProvider EMPTY_SET = new DefaultValueProvider(0, 10);
    public static final DefaultValueProvider EMPTY_MAP = new DefaultValueProvider(0, 11);
    public static final DefaultValueProvider DEFAULT_PARAMS = new DefaultValueProvider(0, 12);
    public static final DefaultValueProvider DEFAULT_COLOR = new DefaultValueProvider(0, 13);

    /**
     * i goes to Lambda as the arity; every constant passes 0, which matches a no-argument
     * Function0.
     */
    public DefaultValueProvider(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                KK.b("LocalWindowInfo");
                // If KK.b returns normally, throw null raises a NullPointerException, so this kind
                // never yields a value.
                throw null;
            case 1:
                long unspecified = XE.b;
                return new XE(unspecified);
            case 2:
                return Boolean.TRUE;
            case 3:
                return Boolean.FALSE;
            case 4:
                // FALSE_VALUE and DISABLED_FLAG give the same result through separate kinds.
                return Boolean.FALSE;
            case 5:
                return new EN0(3);
            case 6:
                return Ps3.e();
            case 7:
                return null;
            case 8:
                return new xA2();
            case 9:
                return new R30(0);
            case 10:
                return vj3.a;
            case 11:
                return wj3.a;
            case 12:
                // All fifteen tj3 getters run again on each call, so every invocation builds a new
                // pj3 from their current results.
                return new pj3(tj3.d(), tj3.e(), tj3.f(), tj3.g(), tj3.h(), tj3.i(), tj3.m(), tj3.n(), tj3.o(), tj3.a(), tj3.b(), tj3.c(), tj3.j(), tj3.k(), tj3.l());
            // DEFAULT_COLOR, kind 13, reaches this branch and gets Unit.INSTANCE.
            default:
                return Unit.INSTANCE;
        }
    }
}
