/*
 * Zero-argument callback that hands spec's provider id to callback and returns Unit; both kind
 * branches do the same, so kind never changes the result.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.CombinedProfileMemberSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ProviderIdCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final CombinedProfileMemberSpec spec;

    /**
     * Parameters come as callback, spec, kind, unlike the field order.
     */
    public ProviderIdCallback(final Function1 callback, final CombinedProfileMemberSpec spec, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default: {
                final CombinedProfileMemberSpec spec = this.spec;
                this.callback.invoke(spec.getProviderId());
                return Unit.INSTANCE;
            }
            case 0: {
                final CombinedProfileMemberSpec spec2 = this.spec;
                this.callback.invoke(spec2.getProviderId());
                return Unit.INSTANCE;
            }
        }
    }
}
