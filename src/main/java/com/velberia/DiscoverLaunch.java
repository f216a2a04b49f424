package com.velberia;

import unnamed.Pl0;
import unnamed.jk3;

public class DiscoverLaunch implements Pl0 {

    @Override
    public final Object a() {
        DiscoverActivity.open();
        return jk3.a;
    }
}
