/*
 * Works out and caches, per class, whether lifecycle adapters exist. Kind 2 means a constructor
 * list was stored in adapterConstructors, and kind 1 means there is none. resolveAdapterKind first
 * looks for a generated class whose name ends in "_LifecycleAdapter". Failing that, and unless
 * dC.c.b returns true for the class, it recursively gathers constructors from the nR0-assignable
 * superclass and interfaces. invokeAdapterConstructor then instantiates one stored constructor for
 * an observer.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class GeneratedAdapterLoader {
    /**
     * Caches the resolved kind per class, including kind 1, so each class is resolved only once.
     */
    public static final HashMap adapterKinds = new HashMap<>();
    /**
     * Maps each class to its constructor list. Entries exist only for classes resolved to kind 2,
     * and they are read back when subclasses recurse.
     */
    public static final HashMap adapterConstructors = new HashMap<>();

    public static int resolveAdapterKind(Class klass) {
        HashMap kinds = adapterKinds;
        Integer cached = (Integer) kinds.get(klass);
        if (cached != null) {
            return cached;
        }
        String canonicalName = klass.getCanonicalName();
        // Defaults to 1. Classes without a canonical name, such as anonymous or local classes,
        // stay at 1.
        int kind = 1;
        if (canonicalName != null) {
            List list = null;
            AccessibleObject constructor;
            try {
                Package pkg = klass.getPackage();
                String fullName = klass.getCanonicalName();
                String packageName;
                if (pkg != null) {
                    packageName = pkg.getName();
                } else {
                    packageName = "";
                }
                // The canonical name minus the package prefix and its dot is passed to cY2.w with
                // "." and "_", and "_LifecycleAdapter" is appended. E.g. package a.b with
                // canonical name a.b.Outer.Inner passes Outer.Inner.
                String adapterName = cY2.w(packageName.length() != 0 ? fullName.substring(packageName.length() + 1) : fullName, ".",
                        "_", false).concat("_LifecycleAdapter");
                // The adapter must declare a constructor that takes exactly the observer class. It
                // is made accessible so that non-public adapters still load.
                constructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName).getDeclaredConstructor(klass);
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                constructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            HashMap constructors = adapterConstructors;
            if (constructor != null) {
                constructors.put(klass, Collections.singletonList(constructor));
                kind = 2;
            } else if (!dC.c.b(klass)) {
                Class superclass = klass.getSuperclass();
                if (superclass != null && nR0.class.isAssignableFrom(superclass)) {
                    // If any nR0 supertype resolves to 1, this class is cached as 1 at once, and
                    // any constructors gathered so far are dropped.
                    if (resolveAdapterKind(superclass) == 1) {
                        kinds.put(klass, kind);
                        return kind;
                    }
                    // The superclass resolved to 2, and kind 2 is only ever recorded together with
                    // a constructor list, so this lookup finds one to copy.
                    list = new ArrayList<>((Collection) constructors.get(superclass));
                }
                Class[] interfaces = klass.getInterfaces();
                int length = interfaces.length;
                for (int i = 0; i < length; i++) {
                    Class anInterface = interfaces[i];
                    if (anInterface != null && nR0.class.isAssignableFrom(anInterface)) {
                        if (resolveAdapterKind(anInterface) == 1) {
                            kinds.put(klass, kind);
                            return kind;
                        }
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // Interface constructors are appended after the superclass's, in
                        // getInterfaces order.
                        list.addAll((Collection) constructors.get(anInterface));
                    }
                }
                // A class with no generated adapter and no nR0 supertypes leaves list null and
                // resolves to 1.
                if (list != null) {
                    constructors.put(klass, list);
                    kind = 2;
                }
            }
        }
        kinds.put(klass, kind);
        return kind;
    }

    /**
     * Every checked reflective failure, including an exception thrown inside the adapter's
     * constructor, is rethrown wrapped in RuntimeException.
     */
    public static Object invokeAdapterConstructor(Constructor constructor, nR0 observer) {
        try {
            return constructor.newInstance(observer);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
