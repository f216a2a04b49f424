/*
 * k never returns normally. Whatever Throwable is passed, throw null raises a
 * NullPointerException.
 */
package unnamed;

public final class NullThrowableHandler extends k1 {
    @Override
    public final boolean k(Throwable e) {
        throw null;
    }
}
