package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Resolves libcore's Memory class when this class is initialized
        Class<Memory> memoryClass = Memory.class;
    }
}
