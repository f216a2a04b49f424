/*
 * Marker interface that extends StateHolder without adding members.
 */
package unnamed;

public interface StateHolder2 extends StateHolder {
}
