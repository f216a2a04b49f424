/*
 * Flow that collects a CombinedFlow through a SeriesFlowMapper, which receives the downstream
 * collector together with the stored position and category. Collection passes the
 * coroutine-suspended marker through unchanged and otherwise completes with Unit.
 */
package unnamed;

import app.daltevel.data.local.entity.CategoryEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CategoryFlow implements Flow {
    public final CombinedFlow source;
    public final int position;
    public final CategoryEntity category;

    public CategoryFlow(CombinedFlow combinedFlow, int i, CategoryEntity categoryEntity) {
        this.source = combinedFlow;
        this.position = i;
        this.category = categoryEntity;
    }

    @Override
    public final Object collect(FlowCollector flowCollector4, Continuation continuation3) {
        CategoryEntity categoryEntity = this.category;
        int i = this.position;
        // Each collect call builds a new mapper, so repeated collections do not share mapper
        // state.
        Object objCollect = this.source.collect(new SeriesFlowMapper(flowCollector4, i, categoryEntity), continuation3);
        return objCollect == SuspendState2.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
