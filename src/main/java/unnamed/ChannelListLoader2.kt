package unnamed

/**
 * Runs the request through the registered interceptors, starting at the first one.
 */
internal class ChannelListLoader2(
    private val request: RE0,
    private val loader: p62,
    private val size: yC2,
    private val callback: Callback?,
    private val renderable: Renderable?,
) {

    /**
     * Placeholder is requested only when a renderable exists; the request also serves as the
     * extras parameter.
     */
    suspend fun load() = RunState(
        request = request,
        interceptors = loader.registry.interceptors,
        index = 0,
        paramsExtras = request,
        paramsSize = size,
        callback = callback,
        shouldAddPlaceholder = renderable != null,
    ).execute()
    
}
