package unnamed;

import app.daltevel.app.tvinput.DaltevelTvInputService;

import dagger.hilt.android.components.ServiceComponent;

/**
 * Hilt's service component (DaltevelApp_HiltComponents.ServiceC), built by ServiceComponentBuilderImpl
 * under the singleton component; it injects the services that HiltTvInputService hands it.
 */
public final class ServiceComponentImpl implements ServiceComponent, TvInputServiceInjector {
    public final AppComponentImpl component;

    public ServiceComponentImpl(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final void injectDaltevelTvInputService(DaltevelTvInputService instance) {
        instance.tracker = (LiveChannelRepository) this.component.channelResolverProvider.get();
        instance.okHttpClient = (CallFactory) this.component.okHttpClientProvider.get();
    }
}
