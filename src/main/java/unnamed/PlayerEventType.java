/*
 * Three player event kinds; ordinal() follows the declaration order shown.
 */
package unnamed;

public enum PlayerEventType {
    PROGRESS,
    STREAM,
    GUIDE_FEEDBACK
}
