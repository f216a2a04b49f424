/*
 * Condition whose check returns false on every call.
 */
package unnamed;

public final class NeverCondition implements Condition {
    @Override
    public final boolean check() {
        return false;
    }
}
