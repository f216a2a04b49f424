/*
 * Exposes a shared immutable list holding a single ServiceFactory built with 3.
 */
package unnamed;

public interface ServiceHolder3 {
   RegularImmutableList instance = ImmutableList2.ofOne(new ServiceFactory(3));
}
