/*
 * Interface extending ContentMarker with a single getValue that returns any Object.
 */
package unnamed;

public interface SourceFlow extends ContentMarker {
    Object getValue();
}
