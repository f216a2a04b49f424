/*
 * Supplies XtreamProviderGate objects through the AppProvider interface. One shared factory lives
 * in InstanceHolder and is handed out by create. Each get call builds a new gate through
 * newInstance.
 */
package app.daltevel.data.remote.xtream;

import unnamed.AppProvider;

public final class XtreamProviderGate_Factory implements AppProvider<XtreamProviderGate> {
    @Override
    public XtreamProviderGate get() {
        return newInstance();
    }

    public static XtreamProviderGate_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static XtreamProviderGate newInstance() {
        return new XtreamProviderGate();
    }

    public static final class InstanceHolder {
        static final XtreamProviderGate_Factory INSTANCE = new XtreamProviderGate_Factory();

        private InstanceHolder() {}
    }
}
