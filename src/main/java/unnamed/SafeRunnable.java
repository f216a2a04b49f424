/*
 * Runs subclass work through run() and routes any Exception thrown by execute to an optional
 * handler; without a handler the exception is dropped.
 */
package unnamed;

public abstract class SafeRunnable implements Runnable {
    public final I83 errorHandler;

    // 有错误处理器的构造函数
    public SafeRunnable(I83 errorHandler) {
        this.errorHandler = errorHandler;
    }

    // 无错误处理器的构造函数
    public SafeRunnable() {
        this.errorHandler = null;
    }

    // 子类实现的抽象方法
    public abstract void execute();

    @Override
    public final void run() {
        try {
            // Only Exception is caught, so Errors still propagate to the caller of run.
            execute();
        } catch (Exception e) {
            if (errorHandler != null) {
                errorHandler.c(e);
            }
        }
    }
}
