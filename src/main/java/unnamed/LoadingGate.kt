/*
 * Counts nested or concurrent loading blocks and exposes a combined loading indicator. withLoading
 * raises the count and the flag, and clears them when the last block ends. showLoading merges that
 * flag with hydration and run-guard state.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class LoadingGate(hydrationManager: ProviderHydrationManager, runGuard: RunGuard) {
    val activeCount = AtomicInteger(0)
    val loading = MutableStateFlow(false)
    /**
     * && binds before ||, so hydration alone shows loading, and the local flag shows loading only
     * while runGuard is not running. Example: hydrating false, loading true, running true gives
     * false.
     */
    val showLoading: StateFlow<Boolean> = combine(loading, hydrationManager.hydrationActiveFlow, runGuard.isRunning) { loadingNow, hydrating, running -> hydrating || loadingNow && !running }
        .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Default), SharingStarted.Eagerly, false)
    val hasStartedFlow = MutableStateFlow(false)
    val hasStarted: StateFlow<Boolean> = hasStartedFlow.asStateFlow()

    suspend fun <T> withLoading(block: suspend () -> T): T {
        // Set on the first call and never reset.
        hasStartedFlow.value = true
        if (activeCount.incrementAndGet() > 0) loading.value = true
        try { return block() } finally {
            // This runs in finally, so a failing block still releases its count. With two
            // overlapping blocks the count goes 2, then 1 (still loading), then 0, which clears
            // the flag. Clamping to 0 keeps extra decrements from leaving the count negative.
            if (activeCount.decrementAndGet() <= 0) { activeCount.set(0); loading.value = false }
        }
    }
}
