/*
 * Reflection-backed callable. computeReflected returns this same instance, and the constructor
 * passes the receiver, owner class, name, signature and flags unchanged to W12.
 */
package unnamed;

public final class ReflectiveInvoker extends W12 implements gL0 {
    @Override
    public final ReflectCallable computeReflected() {
        Logger2.instance.getClass();
        return this;
    }

    public final void callReflected() {
        ((ReflectiveInvoker) ((gL0) getReflected())).callReflected();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        callReflected();
        throw null;
    }

    public ReflectiveInvoker(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
