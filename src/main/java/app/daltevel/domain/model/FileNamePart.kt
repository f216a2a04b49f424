/*
 * Name pieces, each with its placeholder or date pattern token.
 */
package app.daltevel.domain.model

enum class FileNamePart(val token: String) {
    CHANNEL("ChannelName"),
    TITLE("ProgramTitle"),
    DATE("yyyy-MM-dd"),
    TIME("HH-mm"),
}
