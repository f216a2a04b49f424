/*
 * Concrete WrapperBase that only hands its delegate to the base constructor.
 */
package unnamed;

public final class WrapperImpl extends WrapperBase {
  public WrapperImpl(final WrapperDelegate delegate) {
    super(delegate);
  }
}
