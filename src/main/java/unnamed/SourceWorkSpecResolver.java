/*
 * Base for resolvers tied to one source. resolve ignores the request and returns a result that
 * wraps a new subscription collector for this resolver, with the empty context and the fixed
 * values -2 and 1. Subclasses supply size and matches.
 */
package unnamed;

public abstract class SourceWorkSpecResolver implements WorkSpecResolver {
    public final Source source;

    public SourceWorkSpecResolver(Source source) {
        this.source = source;
    }

    @Override
    public final WorkSpecResult resolve(WorkSpecRequest context) {
        SubscriptionCollector collector = new SubscriptionCollector(this, null);
        return new WorkSpecResult(collector, EmptyContext.INSTANCE, -2, 1);
    }

    public abstract int size();

    public abstract boolean matches(Object value);
}
