/*
 * Turns strings into constants of one enum class: the constructor rejects non-enum classes,
 * getTypeName reports the class name, and fromString searches the constants for a match.
 */
package unnamed;

public final class EnumTypeAdapter extends TypeAdapterBase {

    public final Class enumClass;

    public EnumTypeAdapter(Class targetClass) {
        super(targetClass, 0);
        // A non-enum class fails with IllegalArgumentException after the superclass constructor
        // has already run.
        if (!targetClass.isEnum()) {
            String message = targetClass + " is not an Enum type.";
            throw new IllegalArgumentException(message.toString());
        }
        this.enumClass = targetClass;
    }

    @Override
    public final String getTypeName() {
        return this.enumClass.getName();
    }

    // Looks the constant up by name, ignoring case.
    @Override
    public final Enum fromString(String raw) {
        Class targetType = this.enumClass;
        Object constant = null;
        Object[] enumConstants = targetType.getEnumConstants();
        int length = enumConstants.length;
        int i = 0;
        // Stops at the first match in declaration order, so of two names differing only by case
        // the earlier one wins; no match falls through to the exception below, whose message
        // carries raw and the type name.
        while (true) {
            if (i >= length) {
                break;
            }
            Object e = enumConstants[i];
            if (StringUtils2.equalsIgnoreCase(((Enum) e).name(), raw, true)) {
                constant = e;
                break;
            }
            i++;
        }
        Enum constant2 = (Enum) constant;
        if (constant2 != null) {
            return constant2;
        }
        throw new IllegalArgumentException(CompatUtils.concatThree("Enum value ", raw, " not found for type ").append(targetType.getName()).append('.').toString());
    }
}
