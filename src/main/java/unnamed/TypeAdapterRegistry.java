/*
 * Declares a per-class ProtoRawInfo lookup and a registration check.
 */
package unnamed;

public interface TypeAdapterRegistry {
    ProtoRawInfo findAdapter(Class cls);

    boolean isRegistered(Class cls);
}
