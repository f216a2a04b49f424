/*
 * Message class with five int fields and a presence bitmask. Each static setter stores a field and
 * sets its bit. h answers numbered requests from Iz3 with the default instance, a new instance, a
 * Bx3 builder or a bA3 object.
 */
package unnamed;

public final class StreamConfig extends Iz3 {
    private static final StreamConfig DEFAULT_INSTANCE;
  /**
   * Presence bits: mode 1, width 2, height 4, bitrate 8, fps 0x10.
   */
  private int presenceBits;
  private int mode;
  private int width;
  private int height;
  private int bitrate;
  private int fps;

  static {
    StreamConfig config = new StreamConfig();
    DEFAULT_INSTANCE = config;
    Iz3.e(StreamConfig.class, config);
  }

    public static Bx3 newBuilder() {
    return (Bx3) DEFAULT_INSTANCE.j();
  }

    public static void setFps(StreamConfig config, int value) {
    config.presenceBits |= 0x10;
    config.fps = value;
  }

    public static void setWidth(StreamConfig config, int value) {
    config.presenceBits |= 2;
    config.width = value;
  }

    public static void setBitrate(StreamConfig config, int value) {
    config.presenceBits |= 8;
    config.bitrate = value;
  }

    public static void setHeight(StreamConfig config, int value) {
    config.presenceBits |= 4;
    config.height = value;
  }

    public static void setMode(StreamConfig config, int value) {
    // Stores value minus 1, so passing 1 stores 0.
    config.mode = value - 1;
    config.presenceBits |= 1;
  }

  /**
   * methodToInvoke is reduced by one first. Then 1 gives byte 1, 3 a bA3 over the default
   * instance, 4 a new StreamConfig, 5 a new Bx3 and 6 the default instance. 2, or any other value,
   * reaches throw null, which throws NullPointerException.
   */
  @Override
  public final Object h(int methodToInvoke, Iz3 unused) {
        int index = methodToInvoke - 1;
    switch (index) {
      case 0:
        return (byte) 1;
      case 2:
                String str = "";
                return new bA3(DEFAULT_INSTANCE, str, new Object[] { str, str, Ow3.B, str, str, str, str});
      case 3:
        return new StreamConfig();
      case 4:
        return new Bx3(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
                throw null;
    }
  }
}
