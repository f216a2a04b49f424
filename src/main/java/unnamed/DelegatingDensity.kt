/*
 * Passes every Density call through to a wrapped delegate and adds a one-shot completion signal
 * built on a mutex. awaitReset locks the mutex and clears both flags. Then finish or cancel sets
 * its flag and unlocks the mutex, which releases anyone waiting in awaitDone. awaitDone returns
 * true only when the round ended through finish.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DelegatingDensity(val delegate: Density) : Density {
    /**
     * Held locked while a round is pending and unlocked by finish or cancel.
     */
    val signal = Mutex()
    var finished = false
    var cancelled = false

    @Override
    override fun b(): Float {
        return delegate.b()
    }

    @Override
    override fun o(): Float {
        return delegate.o()
    }

    @Override
    override fun D0(i: Int): Float {
        return delegate.D0(i)
    }

    @Override
    override fun E(f: Float): Float {
        return delegate.E(f)
    }

    @Override
    override fun D(l: Long): Long {
        return delegate.D(l)
    }

    @Override
    override fun G0(f: Float): Float {
        return delegate.G0(f)
    }

    @Override
    override fun Q(l: Long): Float {
        return delegate.Q(l)
    }

    @Override
    override fun m0(l: Long): Float {
        return delegate.m0(l)
    }

    @Override
    override fun C(f: Float): Long {
        return delegate.C(f)
    }

    @Override
    override fun w0(f: Float): Long {
        return delegate.w0(f)
    }

    @Override
    override fun W(f: Float): Int {
        return delegate.W(f)
    }

    /**
     * Checking isLocked first avoids unlocking a mutex that is not locked, which Mutex.unlock
     * rejects with an exception.
     */
    fun finish() {
        finished = true
        val locked = signal.isLocked
        if (locked) {
            signal.unlock(null)
        }
    }

    fun cancel() {
        cancelled = true
        val locked = signal.isLocked
        if (locked) {
            signal.unlock(null)
        }
    }

    /**
     * Returns at once when a flag is already set. Otherwise it waits for the lock and releases it
     * straight away so other waiters can pass too.
     */
    suspend fun awaitDone(): Boolean {
        if (!finished && !cancelled) {
            signal.lock(null)
            signal.unlock(null)
        }
        return finished
    }

    /**
     * Suspends while a previous round still holds the mutex.
     */
    suspend fun awaitReset() {
        signal.lock(null)
        finished = false
        cancelled = false
    }

    @Override
    override fun i0(l: Long): Long {
        return delegate.i0(l)
    }
}
