package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import com.google.android.gms.cast.CastMediaControlIntent

/**
 * The cast picker's scan for Cast routes (the bag ActionDispatcher3's kind 1 hands on to it): while
 * scanning, the media router looks for Cast receivers of the default receiver app and [routes] follows its routes
 * (CastUi.updateRoutes); leaving stops it. Not scanning clears the routes. A router or selector that can't be had
 * starts nothing.
 */
class CastRouteScan(
    private val scanning: Boolean,
    private val routes: MutableState<Any?>,
    private val context: Context,
    private val manager: CastSessionManager,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (!scanning) {
            routes.value = emptyList<Any?>()
            return scope.onDispose {}
        }
        val router = runCatching { MediaRouter.getInstance(context) }.getOrNull()
        val selector = runCatching {
            MediaRouteSelector.Builder().addControlCategory(CastMediaControlIntent.categoryForCast("CC1AD845")).build()
        }.getOrNull()
        if (router == null || selector == null) return scope.onDispose {}
        val callback = CastRouteCallback(router, selector, routes)
        // Route discovery is optional; failures to register are ignored.
        runCatching { router.addCallback(selector, callback, 1) }
        CastUi.updateRoutes(router, selector, routes)
        return scope.onDispose { router.removeCallback(callback) }
    }
}

/** The scan's router callback (Fx): each route added, removed or changed rebuilds the routes. */
class CastRouteCallback(
    private val router: MediaRouter,
    private val selector: MediaRouteSelector,
    private val routes: MutableState<Any?>,
) : MediaRouter.Callback() {
    override fun onRouteAdded(router: MediaRouter, route: MediaRouter.RouteInfo) = CastUi.updateRoutes(this.router, selector, routes)

    override fun onRouteRemoved(router: MediaRouter, route: MediaRouter.RouteInfo) = CastUi.updateRoutes(this.router, selector, routes)

    override fun onRouteChanged(router: MediaRouter, route: MediaRouter.RouteInfo) = CastUi.updateRoutes(this.router, selector, routes)
}
