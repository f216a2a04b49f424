/*
 * Interface: pairing of LOs, KO-keyed access, and a Function2 fold.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface LO {
    LO D(LO other);

    JO M(KO key);

    Object U(Function2 operation, Object initial);

    LO e0(KO key);
}
