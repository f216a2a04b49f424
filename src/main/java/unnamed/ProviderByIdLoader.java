/*
 * A Function1 whose kind chooses how a provider lookup runs. Kinds 0 to 2 call providerById on the
 * repository's contentRepository, passing the fixed id and the input as a List, then wrap the
 * result in FlowMapper or FlowWrapper with a per-kind code. Any other kind, including the 3 set by
 * the DAO constructor, hands the input to a ProviderRowQuery. The source is a ProviderRepository
 * or a ProviderDaoImpl, so kind and source must match or the casts fail.
 */
package unnamed;

import app.daltevel.data.local.entity.ProviderEntity;
import app.daltevel.domain.model.ProviderEpgSyncMode;
import app.daltevel.domain.model.ProviderStatus;
import app.daltevel.domain.model.ProviderType;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ProviderByIdLoader implements Function1 {

    public final int kind;
    public final long providerId;
    public final Object source;

    public ProviderByIdLoader(long providerId, ProviderDaoImpl source) {
        this.kind = 3;
        this.providerId = providerId;
        this.source = source;
    }

    public ProviderByIdLoader(ProviderRepository repository, long providerId, int kind) {
        this.kind = kind;
        this.source = repository;
        this.providerId = providerId;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Object mapped;
            ProviderEntity provider = null;
            switch (this.kind) {
                case 0:
                    mapped = new FlowMapper(((Dispatcher) ((ProviderRepository) this.source).contentRepository).providerById(this.providerId, (List) input), 5);
                    break;
                case 1:
                    mapped = new FlowMapper(((Dispatcher) ((ProviderRepository) this.source).contentRepository).providerById(this.providerId, (List) input), 4);
                    break;
                case 2:
                    mapped = new FlowWrapper(((Dispatcher) ((ProviderRepository) this.source).contentRepository).providerById(this.providerId, (List) input), 12);
                    break;
                default:
                    // This branch returns directly, bypassing the shared return below.
                    return new ProviderRowQuery(this.providerId, (ProviderDaoImpl) this.source).invoke(input);
            }

            return mapped;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged through sneakyThrow. The
            // leading throw only satisfies the compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
