/*
 * Holds one IdentityKey in a volatile field, so a write is visible to other threads.
 */
package unnamed;

public final class LazyValueHolder {
   public volatile IdentityKey cachedValue;
}
