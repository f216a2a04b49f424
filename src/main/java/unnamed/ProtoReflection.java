/*
 * Loads the ExtensionRegistry class once, when the class is initialised; if it cannot be found,
 * the field is null, so callers must check for null.
 */
package unnamed;

public abstract class ProtoReflection {
    public static final Class extensionRegistryClass;

    static {
        Class cls;
        try {
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
