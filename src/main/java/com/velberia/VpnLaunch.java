/*
 * Each call to a() runs VpnButton.launch and then returns jk3.a.
 */
package com.velberia;

import unnamed.Pl0;
import unnamed.jk3;

/** Opens the VPN manager screen when invoked. */
public class VpnLaunch implements Pl0 {
    @Override public final Object a() {
        VpnButton.launch();
        return jk3.a;
    }
}
