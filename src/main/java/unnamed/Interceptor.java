/*
 * Declares one method that takes a ContinuationArgument and returns a ClosableResponse.
 */
package unnamed;

public interface Interceptor {
    ClosableResponse intercept(ContinuationArgument interceptorChain);
}
