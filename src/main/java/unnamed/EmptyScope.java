/*
 * Final subclass of AdapterBase that declares no members or overrides.
 */
package unnamed;

public final class EmptyScope extends AdapterBase {
}
