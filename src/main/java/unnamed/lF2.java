/*
 * A Cs1 that also supplies an nF2 through c.
 */
package unnamed;

public interface lF2 extends Cs1 {
    nF2 c();
}
