package com.velberia;

/** Compatibility hooks. */
public class Compat {
    /** Holds a no-op hook method. */
    public static class Bootstrap {
        public static void classes23Init0(int classes23Init0) {
            // Intentionally empty.
        }
    }
    public static class _3 extends Bootstrap { }

}
