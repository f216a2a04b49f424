/*
 * One VPN configuration: the selection screen lists these, VpnUi builds a row for each, and
 * VpnStore keeps the selected one. Everything that builds or reads one is native, so its callers
 * name no member of it.
 */
package com.velberia.vpn;

public class VpnConfig {
}
