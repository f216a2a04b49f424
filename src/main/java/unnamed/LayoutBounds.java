/*
 * Named set of insets kept in an observable state created from the constructor's insets. Each side
 * getter reads the current value through getBounds and ignores its dispatcher and direction
 * arguments. setBounds replaces the whole value, and equality compares the current insets rather
 * than the names.
 */
package unnamed;

public final class LayoutBounds implements BoundsSource {
    public final String name;
    public final ObservableState boundsState;

    public LayoutBounds(InsetsValues insets, String name) {
        this.name = name;
        boundsState = StringResources.createMutableState(insets);
    }

    @Override
    public final int left(RequestDispatcher dispatcher, DirectionMode direction) {
        return getBounds().left;
    }

    @Override
    public final int top(RequestDispatcher dispatcher) {
        return getBounds().top;
    }

    @Override
    public final int right(RequestDispatcher dispatcher, DirectionMode direction) {
        return getBounds().right;
    }

    @Override
    public final int bottom(RequestDispatcher dispatcher) {
        return getBounds().bottom;
    }

    public final InsetsValues getBounds() {
        return (InsetsValues) boundsState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LayoutBounds)) {
            return false;
        }
        // Names are not compared, so two instances with different names and equal current insets
        // are equal.
        return Checks.equal(getBounds(), ((LayoutBounds) obj).getBounds());
    }

    public final void setBounds(InsetsValues insets) {
        boundsState.setValue(insets);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        // Builds name(left=..., top=..., right=..., bottom= and passes the bottom value and the
        // closing ')' to appendAndClose; for example, a name of bars with sides 0, 24, 0, 0 begins
        // bars(left=0, top=24.
        return StateUtils.appendAndClose(new StringBuilder().append(name).append("(left=").append(getBounds().left)
                .append(", top=").append(getBounds().top).append(", right=").append(getBounds().right)
                .append(", bottom="), getBounds().bottom, ')');
    }
}
