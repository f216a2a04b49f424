package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Hilt's service component builder (SharedStateHolder2 kind 11): payload is the singleton component,
 * holder the service handed to service() before build().
 */
public class ServiceComponentBuilderImpl implements ServiceComponentSubBuilder {
    public int kind;
    public Object payload;
    public Object holder;

    public ServiceComponentBuilderImpl(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        service.getClass();
        this.holder = service;
        return this;
    }

    @Override
    public ServiceComponent build() {
        // Build expects service() to have stored the service in holder first.
        dagger.internal.Preconditions.checkBuilderRequirement((Service) this.holder, Service.class);
        return new ServiceComponentImpl((AppComponentImpl) this.payload);
    }
}
