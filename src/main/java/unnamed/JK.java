package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node factory type (ComposeUiNode.Constructor) under a short name; see XJ.b. */
public interface JK extends Function0 {
}
