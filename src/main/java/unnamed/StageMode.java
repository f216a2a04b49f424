package unnamed;

/**
 * Where the player stage places the one video surface (picked in StageLayout.drawStage).
 * StageLayout switches on the ordinal: 0 has no target, 1 uses floatingBounds, 2 dockBounds,
 * 3 stageBounds and 4 dockTargetBounds, so the order must stay.
 */
public enum StageMode {
    NONE,
    PREVIEW,
    FULLSCREEN,
    TILE,
    DOCK
}
