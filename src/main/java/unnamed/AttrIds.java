/*
 * Holds a single attribute resource identifier in a shared public array.
 */
package unnamed;

public abstract class AttrIds {

    public static final int[] attrIds = { 0x7f040159 };

}
