/*
 * Mutable box holding one StateUpdateAction4 reference in its public field.
 */
package unnamed;

public final class StateHolder {
    public StateUpdateAction4 state;
}
