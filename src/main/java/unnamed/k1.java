package unnamed;

/** kotlin._Assertions under a short name: o is ENABLED, whether JVM assertions are on for this class. */
public final class k1 {
    public static final boolean o = k1.class.desiredAssertionStatus();
}
