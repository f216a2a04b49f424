/*
 * Holds one shared TypeRegistry, built once at class load from the string and message wire types
 * and the default TypeCatalog.
 */
package unnamed;

public abstract class WireTypes {

    public static final TypeRegistry registry;

    static {
        StringWireType stringType = WireFieldType.STRING;
        MessageWireType messageType = WireFieldType.MESSAGE;
        TypeCatalog catalog = TypeCatalog.getDefaultInstance();
        registry = new TypeRegistry(stringType, messageType, catalog);
    }
}
