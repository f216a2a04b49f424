package unnamed;

import kotlin.coroutines.Continuation;

public final class MovieRepositoryContinuation2 extends InterceptedContinuation {
    public final MovieRepository repository;
    public Object result;
    public int state;

    public MovieRepositoryContinuation2(MovieRepository movieRepository, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = movieRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption, so J continues from the state stored in this continuation
        // instead of starting again.
        this.state |= Integer.MIN_VALUE;
        return this.repository.J(0L, this);
    }
}
