/*
 * Fills int tables that give a switch its case number for each slot index, one table for each of
 * four enum-like types, numbering cases from 1. Only intEnumSwitchMap and $SwitchMap$unnamed$jw1
 * receive a table. Each store sits in its own try block that catches NoSuchFieldError.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] intEnumSwitchMap;
    public static final int[] $SwitchMap$unnamed$jw1;

    static {
        // Each table's length comes from the count of values, and the stores below index up to
        // slot 3 (slot 5 for Xh). Fewer values would throw ArrayIndexOutOfBoundsException, which
        // the catch blocks do not handle.
        int[] intEnumOrder = new int[Outlines.enumValues(4).length];
        try {
            // Slot 0 maps to case 1, slot 2 to 2, slot 1 to 3 and slot 3 to 4. A slot left at 0
            // matches no case.
            intEnumOrder[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            intEnumOrder[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            intEnumOrder[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            intEnumOrder[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        intEnumSwitchMap = intEnumOrder;
        int[] jw1Order = new int[jw1.values().length];
        try {
            jw1Order[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            jw1Order[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            jw1Order[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] xhOrder = new int[Xh.values().length];
        try {
            xhOrder[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            xhOrder[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            xhOrder[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            xhOrder[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            xhOrder[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            xhOrder[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        int[] dw0Order = new int[dW0.values().length];
        try {
            dw0Order[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            dw0Order[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            dw0Order[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            dw0Order[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // This field receives the dW0 table, which maps slots 0 to 3 to cases 1 to 4 in order.
        $SwitchMap$unnamed$jw1 = dw0Order;
    }
}
