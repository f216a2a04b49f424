/*
 * Abstract class with no members, so it can't be instantiated and declares nothing.
 */
package unnamed;

public abstract class OrdinalMaps {

}
