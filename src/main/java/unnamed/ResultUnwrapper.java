package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/* Kotlin's Result helpers on a raw result value (a value, or a kotlin.Result.Failure holding the error). */
public final class ResultUnwrapper {
    private ResultUnwrapper() {}

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOrNull(Object result) {
        return exceptionOf(result);
    }

    public static Throwable onResult(Object result) {
        return exceptionOf(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void unwrap(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
