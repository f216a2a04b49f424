package unnamed;

/** The module a {@link ConfigState} belongs to; none of its members is read. */
public final class ConfigModule {
}
