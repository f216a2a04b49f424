/*
 * Builds a ProgramLoader for each content request from the request's state and the given image
 * options, and gives every loader the same two providers fixed at construction.
 */
package unnamed;

public final class ContentFactory implements BlockFactory {
    public final StateProvider stateProvider;
    public final ScopeProvider scopeProvider;

    public ContentFactory(StateProvider stateProvider, ScopeProvider scopeProvider) {
        this.stateProvider = stateProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final SuspendBlock createContent(ContentRequest request, ImageOptions options) {
        return new ProgramLoader(request.state, options, this.stateProvider, this.scopeProvider);
    }
}
