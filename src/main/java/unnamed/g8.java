package unnamed;

import kotlin.jvm.functions.Function1;

/** A layout node callback (node) as R8 left its type; see XJ.h. */
public interface g8 extends Function1 {
}
