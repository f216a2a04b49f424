/*
 * Each call to a() runs VpnButton.launch and then returns Unit.INSTANCE.
 */
package com.velberia;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Opens the VPN manager screen when invoked. */
public class VpnLaunch implements Function0 {
    @Override public final Object invoke() {
        VpnButton.launch();
        return Unit.INSTANCE;
    }
}
