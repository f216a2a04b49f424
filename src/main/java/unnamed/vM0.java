package unnamed;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under its obfuscated name; subclasses pass their arity. */
public abstract class vM0 extends Lambda {
    public vM0(int arity) {
        super(arity);
    }
}
