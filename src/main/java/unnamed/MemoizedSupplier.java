/*
 * Each path reads the volatile instance field without locking, then checks again under a
 * per-object lock. This means the delegate call or Logger lookup runs once even when threads race,
 * and later reads take no lock. getLogger suits kind 1: it locks the private Object in value and
 * names the logger from the class name in key. getLoggerSafe suits kind 2: it locks key and names
 * the logger from the class name held in value.
 */
package unnamed;

import java.io.Serializable;
import java.util.logging.Logger;

// kind 0 memoizes a supplier; kinds 1 and 2 lazily create a logger
public final class MemoizedSupplier implements ValueProvider {
    /**
     * Sentinel that get puts in instance once the delegate has run. It is compared by reference.
     */
    public static final B73 UNSET = new B73(8);
    public final int kind;
    public final Serializable key;
    /**
     * In kind 0, value holds the cached result and instance holds the delegate until it becomes
     * UNSET. In kinds 1 and 2, they hold the lock or logger name and the built Logger.
     */
    public Object value;
    public volatile Object instance;

    public MemoizedSupplier() {
        this.kind = 2;
        this.key = new fw3();
        this.value = DeferredTask3.class.getName();
    }

    public MemoizedSupplier(B73 b73) {
        this.kind = 0;
        this.key = new fw3();
        this.instance = b73;
    }

    public MemoizedSupplier(Class cls) {
        this.kind = 1;
        this.value = new Object();
        this.key = cls.getName();
    }

    @Override
    public Object get() {
        if (this.instance != UNSET) {
            synchronized (this.key) {
                // Second check under the lock. Example: two threads enter together, and one runs
                // the delegate and sets UNSET. The other then fails this check and returns the
                // stored value.
                if (this.instance != UNSET) {
                    Object obj = ((ValueProvider) this.instance).get();
                    this.value = obj;
                    // value is written before the volatile write of UNSET, so a thread that sees
                    // UNSET without locking also sees the result.
                    this.instance = UNSET;
                    return obj;
                }
            }
        }
        return this.value;
    }

    public Logger getLogger() {
        Logger logger = (Logger) this.instance;
        if (logger != null) {
            return logger;
        }
        synchronized (this.value) {
            logger = (Logger) this.instance;
            if (logger == null) {
                logger = Logger.getLogger((String) this.key);
                this.instance = logger;
            }
        }
        return logger;
    }

    public Logger getLoggerSafe() {
        Logger logger = (Logger) this.instance;
        if (logger != null) {
            return logger;
        }
        synchronized (this.key) {
            logger = (Logger) this.instance;
            if (logger == null) {
                logger = Logger.getLogger((String) this.value);
                this.instance = logger;
            }
        }
        return logger;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                Object obj = this.instance;
                if (obj == UNSET) {
                    // Once the delegate is spent, the cached result is shown in its place.
                    obj = CollectionUtils2.concatThreeStrings("<supplier that returned ", String.valueOf(this.value), ">");
                }
                return CollectionUtils2.concatThreeStrings("Suppliers.memoize(", String.valueOf(obj), ")");
            default:
                return super.toString();
        }
    }
}
