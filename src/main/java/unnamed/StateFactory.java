/*
 * Singleton ViewModel factory that turns the requested KClass into its Java class and lets
 * ClockSeeder.create build the instance. It also offers a static mutable-state helper.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class StateFactory implements ViewModelProvider.Factory {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public final <T extends ViewModel> T create(KClass<T> primaryKey, CreationExtras creationExtras) {
        // creationExtras is not used.
        return ClockSeeder.create(JvmClassMappingKt.getJavaClass(primaryKey));
    }

    /** Compose's mutableStateOf (structural equality). */
    public static MutableState mutableOf(Object value) {
        return oF2.l(value);
    }
}
