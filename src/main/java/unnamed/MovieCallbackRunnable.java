package unnamed;

import app.daltevel.domain.model.Movie;

/**
 * Runs the callback with the stored movie. Every kind value, including unknown ones, leads to the
 * same single invoke call and returns jk3.a.
 */
public final class MovieCallbackRunnable implements Action {
    public final int kind;
    public final Ql0 callback;
    public final Movie movie;

    public MovieCallbackRunnable(Ql0 callback, Movie movie, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.movie = movie;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            default: {
                return this.deliverDefault();
            }
            case 2: {
                return this.deliverForKind2();
            }
            case 1: {
                return this.deliverForKind1();
            }
            case 0: 
        }
        return this.deliverForKind0();
    }

    private final jk3 deliverForKind0() {
        this.callback.invoke(this.movie);
        return jk3.a;
    }

    private final jk3 deliverDefault() {
        this.callback.invoke(this.movie);
        return jk3.a;
    }

    private final jk3 deliverForKind1() {
        this.callback.invoke(this.movie);
        return jk3.a;
    }

    private final jk3 deliverForKind2() {
        this.callback.invoke(this.movie);
        return jk3.a;
    }
}
