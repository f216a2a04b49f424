/*
 * Keeps a recording subscription in step with the loaded settings and an enabled flag. It sends
 * subscribe and unsubscribe messages through the producer's channel. The continuation runs one
 * reconciliation in a child coroutine, then collects the settings flow. The collector shares the
 * same two ValueRef holders.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

internal suspend fun syncRecordingSubscription(
    state: ProducerScope<Any?>,
    events: ValueRef,
    subscription: ValueRef,
    settingsHolder: SubscriptionConfig,
) {
    val settingsLoaded = events.element != null
    // A subscription is wanted only when settings are loaded and the enabled flag is false.
    val browserFragment = settingsLoaded && !settingsHolder.enabledFlag.value
    val playerSubscription = subscription.element as RecordingSubscription?
    if (browserFragment && playerSubscription == null) {
        val created = RecordingSubscription()
        // The new subscription is stored before it is sent, so a later run sees it as present and
        // does not create a second one.
        subscription.element = created
        (state as ObserverKeyCoroutine).channel.send(created)
        return
    }
    if (!browserFragment && playerSubscription != null) {
        // The holder is cleared before the unsubscribe is sent. In any case not matched above,
        // nothing changes.
        subscription.element = null
        (state as ObserverKeyCoroutine).channel.send(RecordingUnsubscribe(playerSubscription))
    }
}

private suspend fun ProducerScope<Any?>.syncRecordingSubscriptionContinuation(settingsHolder: SubscriptionConfig) {
    val events = ValueRef(0)
    val subscriptionRef = ValueRef(0)
    // launch starts this first reconciliation alongside the settings collection below, without
    // waiting for it.
    launch {
        syncRecordingSubscription(this@syncRecordingSubscriptionContinuation, events, subscriptionRef, settingsHolder)
    }
    settingsHolder.settings
        .observe()
        .collect(ConditionalFlowCollector(events, this, settingsHolder, subscriptionRef))
}
