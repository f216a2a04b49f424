package unnamed

class PackLinksTask(
    private val backendHolder: DeviceSessionRequest,
    private val links: List<String>,
    private val tag: String,
) {
    /**
     * Forwards code to packLinks with the links and tag.
     */
    suspend operator fun invoke(code: String) =
        backendHolder.backend.packLinks(code, links, tag)
}
