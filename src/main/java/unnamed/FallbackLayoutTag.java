/*
 * Final subclass of HasNextIterator that adds no fields or methods.
 */
package unnamed;

public final class FallbackLayoutTag extends HasNextIterator {}
