/*
 * Two player modes, PlayNative and ExperienceCard, with ordinals 0 and 1.
 */
package unnamed;

public enum PlayerType {
    PlayNative,
    ExperienceCard
}
