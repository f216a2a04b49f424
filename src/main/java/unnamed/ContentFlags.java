/*
 * Declares one shared flags constant, DEFAULT_FLAGS, set to zero in a static block.
 */
package unnamed;

public abstract class ContentFlags extends FlagsBase {
	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
	}
}
