/*
 * Flow stage that collects an upstream CombinedFlow and routes each value through a FlowTransform.
 * That FlowTransform is built from the downstream collector, the offset, the browse query and the
 * page index.
 */
package unnamed;

import app.daltevel.domain.model.LibraryBrowseQuery;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LibraryBrowseFlow2 implements FlowSource {
    public final CombinedFlow flow;
    public final long offset;
    public final LibraryBrowseQuery query;
    public final Integer pageIndex;

    public LibraryBrowseFlow2(CombinedFlow combinedFlow, long j, LibraryBrowseQuery libraryBrowseQuery, Integer num) {
        this.flow = combinedFlow;
        this.offset = j;
        this.query = libraryBrowseQuery;
        this.pageIndex = num;
    }

    @Override
    public final Object collect(FlowCollector flowCollector4, Continuation continuation) {
        LibraryBrowseQuery libraryBrowseQuery = this.query;
        Integer num = this.pageIndex;
        long j = this.offset;
        // A fresh FlowTransform is made for each collection, so every collector gets its own
        // wrapper around the same query parameters.
        Object objCollect = this.flow.collect(new FlowTransform(flowCollector4, j, libraryBrowseQuery, num), continuation);
        // The suspension marker is passed through so that the caller suspends. Otherwise
        // completion is reported as Unit.
        return objCollect == SuspendState2.COROUTINE_SUSPENDED ? objCollect : UnitValue.INSTANCE;
    }
}
