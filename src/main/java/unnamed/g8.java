package unnamed;

import kotlin.jvm.functions.Function1;

/** A layout node callback (node) under a short type name; see XJ.h. */
public interface g8 extends Function1 {
}
