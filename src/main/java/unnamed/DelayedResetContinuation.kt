package unnamed

internal suspend fun AccountViewModel.delayedReset() {
        // After 6,000 ms (six seconds) the token is cleared.
        CoroutineSupport.delay(6_000L)
        tokenState.set(null)
    }
