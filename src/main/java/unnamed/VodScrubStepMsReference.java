/*
 * Function reference to VodScrubUtils.vodScrubStepMs. invoke converts its argument to an int and
 * returns the method's long result, boxed, and the shared INSTANCE records arity 1, the name and
 * the JVM signature "(I)J".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VodScrubStepMsReference extends FunctionReference2 implements Function1 {
    public static final VodScrubStepMsReference INSTANCE = new VodScrubStepMsReference(1, VodScrubUtils.class, "vodScrubStepMs", "vodScrubStepMs(I)J", 1);

    @Override
    public final Object invoke(Object value) {
        // A non-Number argument throws ClassCastException, and fractional values are truncated.
        int volumePercent = ((Number) value).intValue();
        return VodScrubUtils.vodScrubStepMs(volumePercent);
    }

    public VodScrubStepMsReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
