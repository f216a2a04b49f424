package unnamed

suspend fun prefetchImageSuspend(animatable: Animatable) {
    // Suspends while animating to 1 over 220 milliseconds.
    animatable.animateTo(1.0f, tween(220))
}
