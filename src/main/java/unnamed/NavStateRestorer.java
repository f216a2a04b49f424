package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 reads a value by string key through ContextStore. Any other variant rebuilds
 * navigation controller state from a saved Bundle.
 */
public final class NavStateRestorer implements Function1 {
    public final int variant;
    public final Context context;

    public NavStateRestorer(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        boolean z = false;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                return ContextStore.read(this.context, str);
            default:
                Bundle bundle = (Bundle) obj;
                // With a null bundle the fresh object is returned untouched, and deepLinkHandled
                // is never set.
                ChannelSelection createImageLoader = MergedLibraryCopies.createImageLoader(this.context);
                // The class loader is set before any nested bundle or parcelable is read, so those
                // values unmarshal with the app's classes.
                if (bundle != null) {
                    bundle.setClassLoader(createImageLoader.context.getClassLoader());
                }
                MediaPresenter mediaPresenter = createImageLoader.presenter;
                mediaPresenter.getClass();
                if (bundle != null) {
                    Bundle navigatorState;
                    // Every key here is optional. When a key is present its value must be
                    // non-null, otherwise missingArgument runs and the code throws.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            AudioScreens.missingArgument("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    mediaPresenter.navigatorState = navigatorState;
                    Bundle[] backStack;
                    if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        Collection collection = StringDefaults.getParcelableArrayList(bundle, "android-support-nav:controller:backStack", Logger2.classOf(Bundle.class).getJavaClass());
                        if (collection == null) {
                            AudioScreens.missingArgument("android-support-nav:controller:backStack");
                            throw null;
                        }
                        backStack = (Bundle[]) collection.toArray(new Bundle[0]);
                    } else {
                        backStack = null;
                    }
                    mediaPresenter.backStack = backStack;
                    LinkedHashMap linkedHashMap = mediaPresenter.backStackStates;
                    // Old per-name states are cleared first, so keys missing from the bundle leave
                    // the map empty.
                    linkedHashMap.clear();
                    // Ids are restored only when both lists exist. They pair by index, so an id
                    // list shorter than the destination list throws IndexOutOfBoundsException.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            AudioScreens.missingArgument("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            AudioScreens.missingArgument("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i = 0;
                        for (int destId : intArray) {
                            int i2 = i + 1;
                            Integer destKey = destId;
                            // An empty id is stored as null
                            mediaPresenter.backStackMap.put(destKey, !MathUtils.areEqual(stringArrayList.get(i), "") ? stringArrayList.get(i) : null);
                            i = i2;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 != null) {
                            for (String str3 : stringArrayList2) {
                                // Names without their own saved entry are skipped silently.
                                if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str3)) {
                                    String stateKey = StateUtils.concatStrings("android-support-nav:controller:backStackStates:", str3);
                                    ArrayList arrayList = StringDefaults.getParcelableArrayList(bundle, stateKey, Logger2.classOf(Bundle.class).getJavaClass());
                                    if (arrayList == null) {
                                        AudioScreens.missingArgument(stateKey);
                                        throw null;
                                    }
                                    // Sized to the saved list, and filled in saved order.
                                    DataSource3 deque = new DataSource3(arrayList.size());
                                    for (Object obj2 : arrayList) {
                                        deque.addLast(new SavedEntryState((Bundle) obj2));
                                    }
                                    linkedHashMap.put(str3, deque);
                                }
                            }
                        } else {
                            AudioScreens.missingArgument("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                    }
                }
                if (bundle != null) {
                    boolean z2 = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean handled;
                    // The key is absent when both defaults come back unchanged
                    if (!z2 && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handled = null;
                    } else {
                        handled = Boolean.valueOf(z2);
                    }
                    // A missing key leaves the flag false.
                    if (handled != null) {
                        z = handled.booleanValue();
                    }
                    createImageLoader.deepLinkHandled = z;
                }
                return createImageLoader;
        }
    }
}
