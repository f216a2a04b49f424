/*
 * Link in a chain of handlers that each receives a SortOrder to act on.
 */
package unnamed;

public interface EventHandler extends ChainLink {
   void handle(SortOrder order);
}
