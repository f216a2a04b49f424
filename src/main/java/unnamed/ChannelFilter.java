package unnamed;

/**
 * The receiver a navigation destination's content gets (Compose's AnimatedContentScope) under a short
 * type name. AnimatedContentScope is sealed, so this stands for its AnimatedVisibilityScope side (it is
 * a Tb); ScopeFacades.scopeOf wraps the runtime's scope into one.
 */
public interface ChannelFilter extends Tb {
}
