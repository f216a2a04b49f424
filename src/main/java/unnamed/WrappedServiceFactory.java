/*
 * Singleton factory that reports WrappedService as both the service class and the fallback class,
 * and makes each instance as a new KeysetAead2 around the given handle.
 */
package unnamed;

import java.util.logging.Logger;

public final class WrappedServiceFactory implements ServiceFactory {
    public static final Logger logger = Logger.getLogger(WrappedServiceFactory.class.getName());
    public static final WrappedServiceFactory instance = new WrappedServiceFactory();

    @Override
    public final Class getServiceClass() {
        return WrappedService.class;
    }

    @Override
    public final Object create(Canvas2 handle) {
        return new KeysetAead2(handle);
    }

    @Override
    public final Class getFallbackClass() {
        return WrappedService.class;
    }
}
