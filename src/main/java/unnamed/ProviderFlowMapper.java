/*
 * A cold flow wrapper. Each collect subscribes to the upstream flow with a FilterEmitter that
 * wraps the downstream collector together with the source id, provider type and content type.
 * Upstream values therefore reach the caller only through that emitter.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.ProviderType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProviderFlowMapper implements Flow {
    public final ContentType contentType;
    public final ProviderType providerType;
    public final long sourceId;
    public final Flow upstream;

    public ProviderFlowMapper(Flow flow, long j, ProviderType providerType, ContentType contentType) {
        this.upstream = flow;
        this.sourceId = j;
        this.providerType = providerType;
        this.contentType = contentType;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector flowCollector4, Continuation continuation) {
        ContentType contentType = this.contentType;
        Object collect = this.upstream.collect(new FilterEmitter(flowCollector4, this.sourceId, this.providerType, contentType), continuation);
        // Passing COROUTINE_SUSPENDED back lets the caller suspend. Any other completion is
        // reported as Unit, whatever upstream returned.
        return collect == SuspendState2.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
