package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** kotlin.jvm.internal.PropertyReference1Impl under the name its property references extend. */
public abstract class U12 extends PropertyReference1Impl {
    public U12(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
