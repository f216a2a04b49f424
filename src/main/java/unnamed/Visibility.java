/*
 * Four visibility levels: PUBLIC, PROTECTED, INTERNAL and PRIVATE.
 */
package unnamed;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
