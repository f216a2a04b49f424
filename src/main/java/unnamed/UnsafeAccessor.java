/*
 * Privileged action that locates the Unsafe singleton by scanning Unsafe's own declared fields. It
 * makes each field accessible and returns the first static value that is an Unsafe instance, or
 * null when none is.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {
    public static Unsafe getUnsafe() throws IllegalAccessException {
        Field[] declaredFields = Unsafe.class.getDeclaredFields();
        int count = declaredFields.length;
        for (int i = 0; i != count; ++i) {
            Field f = declaredFields[i];
            f.setAccessible(true);
            // The null receiver reads the field as a static field.
            Object value = f.get(null);
            if (Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }
        }
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        // run simply forwards to getUnsafe, so its IllegalAccessException becomes the action's
        // checked exception.
        return UnsafeAccessor.getUnsafe();
    }
}
