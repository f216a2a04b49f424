package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Updater (the update block of a layout node) as R8 left it, setter before value. */
public final class UE2 {

    /** Applies the setter to the node when inserting or when the value changed since last time. */
    public static void m(jK composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The key hash: same as {@link #m} with the value first. */
    public static void h(jK composer, Object keyHash, Function2 setter) {
        m(composer, setter, keyHash);
    }

    /** Runs the callback on the node at every composition. */
    public static void k(jK composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }
}
