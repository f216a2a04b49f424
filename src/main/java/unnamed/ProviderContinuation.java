/*
 * Holds the suspended state of ProviderDao.downloadCategoriesInBatches between resumptions. The
 * int and object slots keep its locals across suspension points, label records where to continue,
 * and result carries the value it resumes with.
 */
package unnamed;

import app.daltevel.domain.model.Provider;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProviderContinuation extends Continuation2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Provider L$0;
    public List L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public Function1 L$5;
    public Function2 L$6;
    public List L$7;
    public List L$8;
    public CategoryBatch L$9;
    public List L$10;
    public int label;
    public Object result;
    public final ProviderDao this$0;

    public ProviderContinuation(ProviderDao providerDao, Continuation continuation) {
        super(continuation);
        this.this$0 = providerDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next call as a resumption; the function is re-entered
        // with this object, whose fields carry its saved locals, so the other arguments are nulls
        // and zero.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadCategoriesInBatches(null, null, 0, null, null, null, null, null, this);
    }
}
