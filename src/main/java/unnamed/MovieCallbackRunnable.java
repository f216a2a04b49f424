/*
 * The kind value, fixed at construction, only chooses which private method runs. Since all four
 * bodies are identical, changing what one kind does means editing that kind's method alone. The
 * callback's return value is discarded each time.
 */
package unnamed;

import app.daltevel.domain.model.Movie;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Runs the callback with the stored movie. Every kind value, including unknown ones, leads to the
 * same single invoke call and returns Unit.INSTANCE.
 */
public final class MovieCallbackRunnable implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Movie movie;

    public MovieCallbackRunnable(Function1 callback, Movie movie, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.movie = movie;
    }

    @Override
    public Object invoke() {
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
            // Case 0 has no body and falls through to deliverForKind0 after the switch. Unknown
            // kinds go to deliverDefault instead.
            case 0: 
        }
        return this.deliverForKind0();
    }

    private final Unit deliverForKind0() {
        this.callback.invoke(this.movie);
        return Unit.INSTANCE;
    }

    private final Unit deliverDefault() {
        this.callback.invoke(this.movie);
        return Unit.INSTANCE;
    }

    private final Unit deliverForKind1() {
        this.callback.invoke(this.movie);
        return Unit.INSTANCE;
    }

    private final Unit deliverForKind2() {
        this.callback.invoke(this.movie);
        return Unit.INSTANCE;
    }
}
