/*
 * Implements Listener3 by holding only a fixed reference to a ChildStateOwner, set once at
 * construction.
 */
package unnamed;

public final class ChildStateHolder implements Listener3 {
    public final ChildStateOwner holder;

    public ChildStateHolder(ChildStateOwner holder) {
        this.holder = holder;
    }
}
