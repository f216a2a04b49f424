/*
 * Abstract subclass of RawStrings that declares nothing of its own.
 */
package unnamed;

public abstract class SharedAbstractBase extends RawStrings {}
