package unnamed;

/**
 * Any LambdaC implementation qualifies once declared as this type.
 */
public interface LoadListener extends kotlin.Function {
    /** CaptionCache calls it when a speech model starts loading or has loaded. */
    void onLoad();
}
