/*
 * Creates ParentalControlManager objects wired to a ParentalControlSessionStore taken from an
 * injected provider. The factory keeps the provider for its whole lifetime and asks it again on
 * every get call, so each manager receives the store the provider yields at that point.
 * newInstance allows direct construction without a provider.
 */
package app.daltevel.domain.manager;

import unnamed.AppProvider;

public final class ParentalControlManager_Factory implements AppProvider<ParentalControlManager> {
    private final AppProvider<ParentalControlSessionStore> sessionStoreProvider;

    public ParentalControlManager_Factory(
            AppProvider<ParentalControlSessionStore> sessionStoreProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public ParentalControlManager get() {
        return newInstance(sessionStoreProvider.get());
    }

    public static ParentalControlManager_Factory create(
            AppProvider<ParentalControlSessionStore> sessionStore) {
        return new ParentalControlManager_Factory(sessionStore);
    }

    public static ParentalControlManager newInstance(ParentalControlSessionStore sessionStore) {
        return new ParentalControlManager(sessionStore);
    }
}
