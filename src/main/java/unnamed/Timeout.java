/*
 * Tracks an optional absolute deadline and a separate timeout length, both in nanoseconds, with
 * setters that return this for chaining. deadlineSet decides whether deadlineNanos counts:
 * deadlineNanosValue throws without it, and throwIfReached ignores the deadline once it is
 * cleared. timeout only stores a length; none of the checks shown read timeoutNanos.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    // 共享的静态实例
    public static final gf3 NONE = new gf3();

    public boolean deadlineSet;
    public long deadlineNanos;
    public long timeoutNanos;

    // 关闭 deadline 标志。
    public Timeout clearDeadline() {
        // deadlineNanos keeps its old value; clearing the flag is enough for every reader to
        // ignore it.
        this.deadlineSet = false;
        return this;
    }

    // 把超时清零。
    public Timeout clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    // 必须已设置 deadline，否则抛 IllegalStateException。
    public long deadlineNanosValue() {
        if (!this.deadlineSet) throw new IllegalStateException("No deadline");
        return this.deadlineNanos;
    }

    // 设置 deadline：返回 this，链式调用。
    public Timeout deadline(long deadlineNanos) {
        this.deadlineSet = true;
        this.deadlineNanos = deadlineNanos;
        return this;
    }

    // 返回 deadlineSet 标志。
    public boolean hasDeadline() {
        return this.deadlineSet;
    }

    // 如果当前线程中断，抛 InterruptedIOException；超越 deadline，抛
    // InterruptedIOException("deadline reached")。
    public void throwIfReached() throws InterruptedIOException {
        // isInterrupted does not clear the thread's interrupt status, so later checks also see it.
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Subtracting before comparing keeps the check correct if System.nanoTime wraps.
        // deadlineNanos must be on the nanoTime clock, for example System.nanoTime() +
        // 5_000_000_000 for five seconds.
        if (this.deadlineSet && this.deadlineNanos - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    // 按毫秒设置超时：
    // 拒绝负超时；纳秒值存入 timeoutNanos；
    // 同时返回 this 便于链式调用。
    public Timeout timeout(long timeout) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        if (timeout < 0) throw new IllegalArgumentException(ConcatHelpers.prefixedLong(timeout, "timeout < 0: ").toString());
        // Example: timeout(1500) stores 1_500_000_000 nanoseconds; zero is accepted and stores 0.
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }
}
