/*
 * Member-less interface that only adds TK0 as a supertype.
 */
package unnamed;

public interface KPropertyReference extends TK0 {
}
