/*
 * Three constraint values: unmetered network, idle device and charging device.
 */
package unnamed;

public enum ChargingConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
