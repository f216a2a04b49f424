/*
 * By default createEffect opens and closes one replace group and returns the shared
 * AppHelpers.INSTANCE.
 */
package unnamed;

public interface EffectProvider {
    default Callback5 createEffect(Handler2 handler, jK composer) {
        composer.startReplaceGroup(1257603829);
        AppHelpers effect = AppHelpers.INSTANCE;
        composer.end(false);
        return effect;
    }
}
