/*
 * Base for ExtraDataProvider values that carry a fixed name, which toString returns.
 */
package unnamed;

public abstract class NamedValue2 implements ExtraDataProvider {
    public final String name;

    public NamedValue2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
