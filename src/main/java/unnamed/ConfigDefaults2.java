package unnamed;

public abstract class ConfigDefaults2 {
    public static final TaggedValue DEFAULT_CONFIG = new TaggedValue(9);

    static {
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
    }
}
