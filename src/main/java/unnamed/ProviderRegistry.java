/*
 * Looks up a StructInfo provider by class and checks whether one exists for a class.
 */
package unnamed;

public interface ProviderRegistry {
    StructInfo getProvider(Class cls);

    boolean hasProvider(Class cls);
}
