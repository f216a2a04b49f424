package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A layout node operation (NodeOp) under the descriptive type name some files give it. */
public interface NodeInit extends Function0, Function1, Function2 {
}
