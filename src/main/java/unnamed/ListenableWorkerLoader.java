/*
 * Creates a background worker from a fully qualified class name. A subclass first checks the name
 * through validateClassName, the class is loaded and narrowed to HS0, and its constructor taking a
 * Context and WorkerParameters builds the instance. Load or construction failures are rethrown
 * unchanged after touching AlignmentConstants. An instance that reports isUsed() is rejected, so
 * each call must yield a fresh, never-run worker.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.lang.reflect.InvocationTargetException;

public abstract class ListenableWorkerLoader {
    public abstract void validateClassName(String str);

    /**
     * Because the catch blocks rethrow the caught Throwable unchanged, Java's precise rethrow lets
     * this method declare only the checked exceptions the try bodies can raise.
     */
    public final HS0 createWorker2(Context context, String str, WorkerParameters workerParameters)
            throws
            ClassNotFoundException,
            IllegalAccessException,
            InstantiationException,
            NoSuchMethodException,
            InvocationTargetException {
        validateClassName(str);
        Class<? extends HS0> workerClass;
        try {
            // asSubclass throws ClassCastException when the named class does not extend HS0, and
            // that failure goes through the same catch as a missing class.
            workerClass = Class.forName(str).asSubclass(HS0.class);
        } catch (Throwable e) {
            AlignmentConstants alignmentConstants = AlignmentConstants.getInstance();
            int i = WorkerFactoryConstants.flags;
            alignmentConstants.getClass();
            throw e;
        }
        HS0 listenableWorker;
        try {
            // The worker class must declare exactly this two-argument constructor; a missing one
            // surfaces as NoSuchMethodException and an exception thrown inside it as
            // InvocationTargetException.
            listenableWorker = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, workerParameters);
        } catch (Throwable e) {
            AlignmentConstants alignmentConstants2 = AlignmentConstants.getInstance();
            int i2 = WorkerFactoryConstants.flags;
            alignmentConstants2.getClass();
            throw e;
        }
        // A worker that has already been invoked cannot be handed out again, so returning a cached
        // instance is turned into an IllegalStateException naming both the factory and the worker
        // class.
        if (listenableWorker.isUsed()) {
            throw new IllegalStateException("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + str + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        } else {
            return listenableWorker;
        }
    }
}
