package unnamed;

import android.util.SparseArray;

/**
 * Network connection types.
 */
public enum NetworkType {

    /** Device's mobile data interface. */
    MOBILE(0),
    /** Device's WiFi interface. */
    WIFI(1),
    /** MMS-specific mobile data interface. */
    MOBILE_MMS(2),
    /** Device's SUPL-specific mobile data interface. */
    MOBILE_SUPL(3),
    /** Device's DUN-specific mobile data interface. */
    MOBILE_DUN(4),
    /** Device's high-priority mobile data interface. */
    MOBILE_HIPRI(5),
    /** Device's WiMAX interface. */
    WIMAX(6),
    /** Device's Bluetooth interface. */
    BLUETOOTH(7),
    /** Dummy network interface. */
    DUMMY(8),
    /** Device's Ethernet interface. */
    ETHERNET(9),
    /** Device's FOTA-specific mobile data interface. */
    MOBILE_FOTA(10),
    /** IMS-specific mobile data interface. */
    MOBILE_IMS(11),
    /** CBS-specific mobile data interface. */
    MOBILE_CBS(12),
    /** Device's WiFi P2P interface. */
    WIFI_P2P(13),
    /** IA-specific mobile data interface. */
    MOBILE_IA(14),
    /** Emergency PDN connection for emergency calls. */
    MOBILE_EMERGENCY(15),
    /** The network to use for proxying web requests. */
    PROXY(16),
    /** A virtual network using one or more native bearers. */
    VPN(17),

    /** Device has no network connectivity. */
    NONE(-1);

    /**
     * Maps each integer value to its constant. It is filled once by the static block after all
     * constants exist.
     */
    public static final SparseArray<NetworkType> typesByValue = new SparseArray<>();

    static {
        // Every value is distinct, so no entry overwrites another. NONE is stored under -1.
        for (NetworkType type : NetworkType.values()) {
            typesByValue.put(type.getValue(), type);
        }
    }

    public final int value;

    NetworkType(int value) {
        this.value = value;
    }

    /**
     * Returns null for a value with no constant, e.g. 18.
     */
    public static NetworkType fromValue(int value) { return typesByValue.get(value); }

    public final int getValue() { return value; }

}
