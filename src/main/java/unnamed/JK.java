package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node factory type (ComposeUiNode.Constructor) as R8 left it; see XJ.b. */
public interface JK extends Function0 {
}
