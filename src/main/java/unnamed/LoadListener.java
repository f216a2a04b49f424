package unnamed;

/**
 * Adds no members. Any LambdaC implementation qualifies once declared as this type.
 */
public interface LoadListener extends kotlin.Function {
}
