/*
 * A no-argument action that passes its stored Movie to a one-argument callback.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Movie;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class MovieClickAction implements Function0 {
    public final Function1 callback;
    public final Movie movie;
    public final int kind;

    public MovieClickAction(Function1 callback, Movie movie, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.movie = movie;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so every kind value, including 0, calls callback with movie
        // once, discards the callback's result and returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.movie);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.movie);
                return Unit.INSTANCE;
        }
    }
}
