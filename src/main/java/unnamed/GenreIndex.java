package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's synchronized lazy value under the name the renamer gave it in these files (see z73). */
public final class GenreIndex<T> extends z73<T> {
    public GenreIndex(Function0<? extends T> initializer) {
        super(initializer);
    }
}
