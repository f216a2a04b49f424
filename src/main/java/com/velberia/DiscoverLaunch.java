/*
 * A Kotlin no-argument callback that opens the discover screen and returns Unit.
 */
package com.velberia;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public class DiscoverLaunch implements Function0 {

    @Override
    public final Object invoke() {
        DiscoverActivity.open();
        return Unit.INSTANCE;
    }
}
