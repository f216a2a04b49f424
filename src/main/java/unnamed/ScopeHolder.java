/*
 * ScopeProvider that returns the AlwaysValidCallback given at construction and always reports
 * itself as not dismissible.
 */
package unnamed;

public final class ScopeHolder implements ScopeProvider {
    public final AlwaysValidCallback scope;

    public ScopeHolder(AlwaysValidCallback coroutineScope) {
        this.scope = coroutineScope;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final AlwaysValidCallback getScope() {
        return this.scope;
    }
}
