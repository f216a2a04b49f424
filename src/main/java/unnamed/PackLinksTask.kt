package unnamed

import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.packLinks

class PackLinksTask(
    private val backendHolder: DeviceSessionRequest,
    private val links: List<String>,
    private val tag: String,
) : suspend (String) -> Result<DaltevelBackendService.PackAnswer> {
    /**
     * Forwards code (the device JWT) to packLinks with the links (the packs' sha256) and tag (the public key).
     */
    override suspend operator fun invoke(code: String) =
        backendHolder.backend.packLinks(links, tag, code)
}
