package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-lite's GeneratedMessageLite for the generated messages. Their dynamicMethod
 * takes the MethodToInvoke ordinal + 1 and has no second argument; it goes under several
 * names (dynamicMethod, dispatch, dispatchMethod, newMessageInfo, dispatchRequest). Each name
 * below passes on to the next, so the runtime reaches whichever one a message overrides.
 */
public abstract class ProtoMessageBase extends GeneratedMessageLite<ProtoMessageBase, AbstractMessageBuilder> {

    protected static <T extends ProtoMessageBase> void registerDefault(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    protected static <T extends ProtoMessageBase> void e(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** createBuilder under its short name. */
    public final AbstractMessageBuilder j() {
        return createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1, arg0 instanceof ProtoMessageBase ? (ProtoMessageBase) arg0 : null);
        if (result instanceof ProtoRawInfo) {
            ProtoRawInfo info = (ProtoRawInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    public Object dynamicMethod(int method, ProtoMessageBase arg) {
        return dispatch(method, arg);
    }

    public Object dispatch(int method, ProtoMessageBase arg) {
        return dispatchMethod(method, arg);
    }

    public Object dispatchMethod(int method, ProtoMessageBase arg) {
        return newMessageInfo(method, arg);
    }

    public Object newMessageInfo(int method, ProtoMessageBase arg) {
        return dispatchRequest(method, arg);
    }

    public Object dispatchRequest(int method, ProtoMessageBase arg) {
        throw new UnsupportedOperationException(getClass().getName() + " has no dynamic method");
    }
}
