/*
 * Holder whose getPayload returns a new Rf0 on every call.
 */
package unnamed;

public final class ComponentFactory implements Holder {
    @Override
    public final CU getPayload() {
        return new Rf0();
    }
}
