package unnamed;

/**
 * The receiver a navigation destination's content gets (Compose's AnimatedContentScope) as R8 left
 * the type. AnimatedContentScope is sealed, so this stands for its AnimatedVisibilityScope side (it is
 * a Tb); ScopeFacades.scopeOf wraps the runtime's scope into one.
 */
public interface ChannelFilter extends Tb {
}
