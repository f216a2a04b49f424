/*
 * FunctionBase subclass identified by an index, with one shared instance at index 29.
 */
package unnamed;

public final class UnitFunction extends FunctionBase {
    public static final UnitFunction FUNCTION_29 = new UnitFunction(29);

    public UnitFunction(int index) {
        super(index);
    }
}
