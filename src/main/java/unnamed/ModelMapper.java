/*
 * Extends EffectProvider, redeclares hashCode, and adds resolve from Handler2 to
 * PlaybackCallbacks.
 */
package unnamed;

public interface ModelMapper extends EffectProvider {
	@Override int hashCode();
	abstract PlaybackCallbacks resolve (Handler2 layoutNode);
}
