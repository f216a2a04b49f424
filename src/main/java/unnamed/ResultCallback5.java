/*
 * Callback that receives one ErrorResult3 and returns nothing.
 */
package unnamed;

public interface ResultCallback5 {
	void accept(ErrorResult3 result);
}
