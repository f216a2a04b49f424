/*
 * Text placed between file name pieces; DASH includes surrounding spaces.
 */
package app.daltevel.domain.model

enum class FileNameSeparator(val value: String) {
    UNDERSCORE("_"),
    DASH(" - "),
    SPACE(" "),
}
