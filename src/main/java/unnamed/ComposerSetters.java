package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The update block of a layout node (Compose's Updater; TaskUtils holds the same members under short names,
 * next to snapshot and Tasks code, and extends this class for these names) under the descriptive names some
 * files give its members: the setters with the
 * setter before the value set it when inserting or when the value changed, the ones with the value first
 * set the key hash when inserting, and the ones with a callback run it on the node.
 */
public class ComposerSetters {

    public static void updateIfChanged(jK composer, Object setter, Object value) {
        updateIfChanged(composer, (Function2) setter, value);
    }

    public static void set(jK composer, Object setter, Object value) {
        updateIfChanged(composer, (Function2) setter, value);
    }

    public static void update(jK composer, Object setter, Object value) {
        updateIfChanged(composer, (Function2) setter, value);
    }

    public static void m(jK composer, Object setter, Object value) {
        updateIfChanged(composer, (Function2) setter, value);
    }

    public static void setKeyed(jK composer, Object setter, Object value) {
        updateIfChanged(composer, (Function2) setter, value);
    }

    public static void recordIfChanged(jK composer, Integer value, Object setter) {
        recordIfChanged(composer, value, (Function2) setter);
    }

    public static void updateNode(jK composer, Object setter, Object value) {
        updateIfChanged(composer, (Function2) setter, value);
    }

    public static void updateKey(jK composer, Integer value, Object setter) {
        recordIfChanged(composer, value, (Function2) setter);
    }

    public static void updateHashIfChanged(jK composer, Integer value, Object setter) {
        recordIfChanged(composer, value, (Function2) setter);
    }

    public static void setKey(jK composer, Integer value, Object setter) {
        recordIfChanged(composer, value, (Function2) setter);
    }

    public static void setKeyHash(jK composer, Integer value, Object setter) {
        recordIfChanged(composer, value, (Function2) setter);
    }

    public static void setCompositeKeyHash(jK composer, Integer value, Object setter) {
        recordIfChanged(composer, value, (Function2) setter);
    }

    public static void setHash(jK composer, Integer value, Object setter) {
        recordIfChanged(composer, value, (Function2) setter);
    }

    public static void setCompositeKey(jK composer, Integer value, Object setter) {
        recordIfChanged(composer, value, (Function2) setter);
    }

    public static void updateHash(jK composer, Integer value, Object setter) {
        recordIfChanged(composer, value, (Function2) setter);
    }

    public static void updateKeyHash(jK composer, Integer value, Object setter) {
        recordIfChanged(composer, value, (Function2) setter);
    }

    public static void updateInt(jK composer, Integer value, Object setter) {
        recordIfChanged(composer, value, (Function2) setter);
    }

    public static void setInt(jK composer, Integer value, Object setter) {
        recordIfChanged(composer, value, (Function2) setter);
    }

    public static void h(jK composer, Integer value, Object setter) {
        recordIfChanged(composer, value, (Function2) setter);
    }

    public static void scheduleUpdate(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void update(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void apply(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void applyAction(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void attach(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void applyPending(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void applyTag(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void runCallback(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void run(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void setBlock(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void applyKeyHash(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void applyCallback(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void tag(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void runUpdate(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void init(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void initialize(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void reuse(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void reconcile(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void applyTo(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void applyDeactivation(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void applyUpdate(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void applyHash(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void applyDeferred(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void runCheck(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    public static void k(jK composer, Object callback) {
        scheduleUpdate(composer, (Function1) callback);
    }

    private static void updateIfChanged(jK composer, Function2 setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    private static void recordIfChanged(jK composer, Integer value, Function2 setter) {
        if (composer.inserting) {
            composer.apply(setter, value);
        }
    }

    private static void scheduleUpdate(jK composer, Function1 callback) {
        composer.apply((Function2) (node, unit) -> {
            callback.invoke(node);
            return Unit.INSTANCE;
        }, Unit.INSTANCE);
    }

    ComposerSetters() {
    }
}
