/*
 * Writes flow emissions straight into a shared ChannelRepositoryImpl, either replacing its
 * providers list or its currentProviderId. Neither branch suspends: each returns Unit immediately
 * after the write.
 */
package unnamed;

import app.daltevel.data.local.entity.ProviderEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Variant 0 collects the provider list, any other variant the current provider's id.
public final class ProviderListCollector implements FlowCollector {
    public final int variant;
    public final ChannelRepositoryImpl amlDrmManager;

    public ProviderListCollector(ChannelRepositoryImpl appHolder, int i) {
        this.variant = i;
        this.amlDrmManager = appHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation3) {
        Long providerId;
        switch (this.variant) {
            case 0:
                Iterable<ProviderEntity> iterable = (List) obj;
                ChannelRepositoryImpl appHolder = this.amlDrmManager;
                // The capacity is sized from the input, with 10 passed as the default. The list is
                // filled completely before it is assigned, so providers is swapped in one step and
                // never seen half-built.
                ArrayList arrayList = new ArrayList(IterableUtil.sizeOrDefault(iterable, 10));
                for (ProviderEntity providerEntity : iterable) {
                    // Each entity is converted by the holder's own mapProvider, so the list keeps
                    // the input order and one output per row.
                    arrayList.add(appHolder.mapProvider(providerEntity));
                }
                appHolder.providers = arrayList;
                return Unit.INSTANCE;
            default:
                ProviderEntity providerEntity2 = (ProviderEntity) obj;
                ChannelRepositoryImpl appHolder2 = this.amlDrmManager;
                // A null emission clears currentProviderId rather than leaving the previous id in
                // place.
                if (providerEntity2 != null) {
                    long id = providerEntity2.getId();
                    providerId = new Long(id);
                } else {
                    providerId = null;
                }
                appHolder2.currentProviderId = providerId;
                return Unit.INSTANCE;
        }
    }
}
