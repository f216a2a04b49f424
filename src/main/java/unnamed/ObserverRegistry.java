/*
 * Holds an owner and two initially empty hash sets, observers and pending; it has no behaviour
 * beyond construction.
 */
package unnamed;

import java.util.HashSet;

public final class ObserverRegistry {
    public final ObserverHost owner;
    public final HashSet observers = new HashSet<>();
    public final HashSet pending = new HashSet<>();

    public ObserverRegistry(ObserverHost owner) {
        this.owner = owner;
    }
}
