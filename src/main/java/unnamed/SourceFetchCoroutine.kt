/*
 * Starts the runner's work and returns whatever startWork yields.
 */
package unnamed

private suspend fun sourceFetchCoroutine(source: WorkSpecRunner): Any? {
    return source.startWork()
}
