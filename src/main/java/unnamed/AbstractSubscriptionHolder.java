/*
 * Abstract base joining ValueObserver and Releasable without adding any members.
 */
package unnamed;

public abstract class AbstractSubscriptionHolder implements ValueObserver, Releasable {}
