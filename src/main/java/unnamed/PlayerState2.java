package unnamed;

/**
 * A request MainActivity hands to the navigation host through its launch request flow: open the
 * player, a route, a playlist or a search.
 */
public interface PlayerState2 {
}
