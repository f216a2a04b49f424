/*
 * Concrete ScreenState2 that holds a Source2 and a Modifiers value fixed at construction and
 * returns them from its two getters. The Source2 is returned under its SourceBase type.
 */
package unnamed;

public final class ViewStateHolder extends ScreenState2 {
    public final Source2 source;
    public final Modifiers state;

    public ViewStateHolder(Source2 source, Modifiers state) {
        this.source = source;
        this.state = state;
    }

    @Override // unnamed.ScreenState2
    public final SourceBase getSource() {
        return this.source;
    }

    @Override // unnamed.ScreenState2
    public final Modifiers getState() {
        return this.state;
    }
}
