/*
 * Loading this class sets PROTO_ZERO and initializes Zz3 by reading Zz3.c.
 */
package unnamed;

public abstract class ProtoStaticInit {
    public static final int PROTO_ZERO;

    static {
        PROTO_ZERO = 0;
        Zz3 instance = Zz3.c;
    }
}
