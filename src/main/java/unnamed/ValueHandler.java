package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument change handler (Function1) under the type name the provider setup screen casts its setters to. */
public interface ValueHandler extends Function1 {
}
