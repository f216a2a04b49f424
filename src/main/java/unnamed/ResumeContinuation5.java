package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final BrowseViewModel owner;

    public ResumeContinuation5(BrowseViewModel browseViewModel, Continuation continuation) {
        super(continuation);
        this.owner = browseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMovieCategoryNames(this);
    }
}
