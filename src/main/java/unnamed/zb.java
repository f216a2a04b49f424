package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node property setter (node, value) under a short type name; see XJ. */
public interface zb extends Function2 {
}
