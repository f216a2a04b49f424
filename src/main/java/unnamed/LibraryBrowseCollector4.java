/*
 * A DataFlow that collects source through a LibraryQueryMapper bound to the downstream collector
 * and the stored query. It picks mapper mode 0 for kind 0 and mode 1 for any other kind.
 */
package unnamed;

import app.daltevel.domain.model.LibraryBrowseQuery;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LibraryBrowseCollector4 implements DataFlow {
    public final int kind;
    public final LibraryBrowseQuery query;
    public final DataFlow source;

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation $completion) {
        switch (this.kind) {
            case 0:
                LibraryQueryMapper mapper = new LibraryQueryMapper(flowCollector, this.query, 0);
                Object collect = this.source.collect(mapper, $completion);
                if (collect != SuspendState2.COROUTINE_SUSPENDED) {
                    collect = UnitValue.INSTANCE;
                }
                return collect;
            default:
                LibraryQueryMapper mapper2 = new LibraryQueryMapper(flowCollector, this.query, 1);
                Object collect2 = this.source.collect(mapper2, $completion);
                if (collect2 != SuspendState2.COROUTINE_SUSPENDED) {
                    collect2 = UnitValue.INSTANCE;
                }
                return collect2;
        }
    }

    /**
     * Argument order is flow, query, kind.
     */
    public LibraryBrowseCollector4(DataFlow flow, LibraryBrowseQuery libraryBrowseQuery, int i) {
        this.kind = i;
        this.source = flow;
        this.query = libraryBrowseQuery;
    }
}
