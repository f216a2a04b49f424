/*
 * Builds a ResponseResult from a RequestInfo and a ResponseContext; DEFAULT_FACTORY is one shared
 * DefaultResponseFactory.
 */
package unnamed;

public interface ResponseFactory {
    DefaultResponseFactory DEFAULT_FACTORY = new DefaultResponseFactory();

    ResponseResult create(RequestInfo param1, ResponseContext param2);
}
