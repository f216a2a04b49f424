/*
 * PlayerState2 variant wrapping one PlayerNavigationRequest, with equality, hash and text all
 * delegated to that request.
 */
package unnamed;

import app.daltevel.app.navigation.PlayerNavigationRequest;

public final class PlayerRoute implements PlayerState2 {
    public final PlayerNavigationRequest request;

    public PlayerRoute(PlayerNavigationRequest request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerRoute)) {
            return false;
        }
        // Two routes are equal when yI0.c returns true for their requests; hashCode uses the
        // request's own hash, so request must be non-null.
        return yI0.c(this.request, ((PlayerRoute) obj).request);
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "Player(request=" + this.request + ")";
    }
}
