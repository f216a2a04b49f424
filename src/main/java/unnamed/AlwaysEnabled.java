/*
 * An EnabledCheck whose isEnabled unconditionally returns true.
 */
package unnamed;

public final class AlwaysEnabled implements EnabledCheck {
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
