/*
 * Each call to a() runs VpnButton.launch and then returns jk3.a.
 */
package com.velberia;

import kotlin.jvm.functions.Function0;
import unnamed.jk3;

/** Opens the VPN manager screen when invoked. */
public class VpnLaunch implements Function0 {
    @Override public final Object invoke() {
        VpnButton.launch();
        return jk3.a;
    }
}
