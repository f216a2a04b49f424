/*
 * Maps the settings' background value through two ChannelLoaders, variants 0 and 1. It then
 * combines both flows with CombineStep and passes the results to an ActionCollector.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ViewModelLoadContinuation(cz: AppPreferences) {
    val b = cz.settings.backgroundValue
    val firstLoader = ChannelLoader(null, cz, 0)
    val firstFlow = FlowOps.mapWith(b, firstLoader)
    // Both flows read the same source b, so a change there reaches both inputs of the combine.
    val secondFlow = FlowOps.mapWith(b, ChannelLoader(null, cz, 1))
    // The combining call takes the continuation as its first argument.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        FlowCombining.combineInto(
            continuation,
            ActionCollector(9, cz),
            NullArrayFactory.instance,
            CombineStep(ExpiringMapStore(3, null, 1) as Function3<Any?, Any?, Any?, Any?>, null),
            arrayOf<FlowSource>(firstFlow, secondFlow)
        )
    }
}
