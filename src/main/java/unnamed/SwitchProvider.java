/*
 * Provider whose get switches on id: 0 builds app dependencies from a context and two bounded
 * queues, 1 returns the package name, 2 builds an event transport, and any other id returns the
 * delegate itself. Ids 0 to 2 require the delegate to be another SwitchProvider whose own delegate
 * field holds a Context; otherwise the casts fail.
 */
package unnamed;

import android.content.Context;

public final class SwitchProvider implements ValueProvider {

    public final Object delegate;

    public final int id;


    public SwitchProvider(int id, Object delegate) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        int id = this.id;
        switch (id) {
            case 0:
            {
                SwitchProvider provider = (SwitchProvider) this.delegate;
                Context context = (Context) provider.delegate;

                BoundedQueue boundedQueue850 = new BoundedQueue(15);
                BoundedQueue boundedQueue220 = new BoundedQueue(10);
                return new AppDependencies(context, boundedQueue850, boundedQueue220);
            }
            case 1:
            {
                SwitchProvider app = (SwitchProvider) this.delegate;
                String result = ((Context) app.delegate).getPackageName();
                // A null package name raises a NullPointerException instead of being returned.
                if (result == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                } else {
                    return result;
                }

            }
            case 2:
            {
                SwitchProvider app = (SwitchProvider) this.delegate;

                Context dep1 = (Context) app.delegate;
                int version = Integer.valueOf(EventTransport.VERSION);
                return new EventTransport(version, dep1, "com.google.android.datatransport.events");
            }
            default:
                return this.delegate;
        }
    }
}
