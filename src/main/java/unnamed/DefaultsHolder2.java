/*
 * Exposes the AutofillFields singleton as a constant shared by every implementing type.
 */
package unnamed;

public interface DefaultsHolder2 {
    public static final AutofillFields DEFAULTS = AutofillFields.INSTANCE;
}
