/*
 * A callback whose isValid always returns true, whose toSelf returns the same instance and whose
 * getSize always returns false.
 */
package unnamed;

public final class AlwaysValidCallback extends AbstractCallback implements ValidityCheck {
    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final AlwaysValidCallback toSelf() {
        return this;
    }

    @Override
    public final boolean getSize() {
        return false;
    }
}
