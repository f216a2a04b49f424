package unnamed;

/**
 * Marker interface that adds nothing to ResultProvider, so its implementers can be told apart by
 * type.
 */
public interface ContentMarker2 extends ResultProvider {
}
