package unnamed;

/**
 * The kind of a skip marker's boundary (the intro's start and end, the credits' start, a scene's start and end),
 * as the player's skip controls and their menu choices name it.
 */
public enum TransitionKind {
    INTRO_START,
    INTRO_END,
    CREDITS_START,
    SCENE_START,
    SCENE_END
}
