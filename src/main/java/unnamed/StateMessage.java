/*
 * Defines a protobuf-lite style message whose single default instance is created and registered
 * with Iz3 when the class loads; h returns values chosen by an int code.
 */
package unnamed;

public final class StateMessage extends Iz3 {
    private static final StateMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoMessageData header;
    private long durationMillis;
    private int count;
    private Mz3 items;
    private Mz3 extras;
    private Mz3 tags;
    private String name;

    static {
        StateMessage stateMessage = new StateMessage();
        DEFAULT_INSTANCE = stateMessage;
        Iz3.e(StateMessage.class, stateMessage);
    }

    public StateMessage() {
        // All three list fields start as the same shared aA3.p object, and name starts as an empty
        // string.
        Mz3 protobufList = aA3.p;
        this.items = protobufList;
        this.extras = protobufList;
        this.tags = protobufList;
        this.name = "";
    }

    @Override
    public final Object h(int i, Iz3 protoMessageBase) {
        // Codes are shifted by one. Code 1 returns byte 1; 3 builds a bA3 from the default
        // instance and the listed message classes; 4 returns a new instance; 5 a
        // DefaultInstanceRef; 6 the default instance. Any other code, including 2, throws a
        // NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objArr = {"", "", "", "", StreamInfoMessage.class, "", ExtendedProtoMessage.class, "", "", "", ObjectLock.lockField};
                StateMessage stateMessage = DEFAULT_INSTANCE;
                return new bA3(stateMessage, "", objArr);
            }
            case 3:
                return new StateMessage();
            case 4:
                return new DefaultInstanceRef(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
