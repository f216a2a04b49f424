package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node property setter (node, value) as R8 left its type; see XJ. */
public interface zb extends Function2 {
}
