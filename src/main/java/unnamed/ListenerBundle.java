/*
 * Interface that joins ResettableSource and KPropertyReference and declares no members of its own.
 */
package unnamed;

public interface ListenerBundle extends ResettableSource, KPropertyReference {}
