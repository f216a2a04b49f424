/*
 * Abstract stub base that always passes 0 to the StubBase2 constructor.
 */
package unnamed;

public abstract class BinderStubBase extends StubBase2 implements RemoteInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BinderStubBase() {
        super(0);
    }
}
