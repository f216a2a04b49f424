/*
 * BiFunction adapter that calls a Kotlin Function2 with both arguments and casts the result. Kind
 * 0 expects a ProviderCombiner and returns a CachedXtreamProvider2. Any other kind expects a
 * DispatchFunction4 and returns a Channel.
 */
package unnamed;

import app.daltevel.domain.model.Channel;

import java.util.function.BiFunction;
import kotlin.jvm.functions.Function2;

public final class PairMapper implements BiFunction
{
    public final int kind;
    public final Function2 function;
    
    public PairMapper(final int kind, final Function2 function) {
        this.kind = kind;
        this.function = function;
    }
    
    @Override
    public final Object apply(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                return (CachedXtreamProvider2)((ProviderCombiner)this.function).invoke(o, o2);
            }
            default: {
                return (Channel)((DispatchFunction4)this.function).invoke(o, o2);
            }
        }
    }
}
