package unnamed;

/**
 * The short name for kotlin.reflect.KFunction as the screens cast their view-model function references (ActionHandler) to it
 * before handing them on as Function1; no member is called.
 */
public interface WK0 {
}
