package com.velberia;

import kotlin.jvm.functions.Function0;
import unnamed.jk3;

public class DiscoverLaunch implements Function0 {

    @Override
    public final Object invoke() {
        DiscoverActivity.open();
        return jk3.a;
    }
}
