package unnamed;

import app.daltevel.domain.model.ContentType;

import java.util.HashSet;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ContentSyncContinuation2 extends InterceptedContinuation {
    public long J$0;
    public long J$1;
    public ContentType L$0;
    public Set L$1;
    public HashSet L$2;
    public Set L$3;
    public Object result;
    public int label;
    public final CategoryHydrator this$0;

    public ContentSyncContinuation2(CategoryHydrator categoryHydrator, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = categoryHydrator;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.this$0.loadCategoryIds(0L, this, null);
    }
}
